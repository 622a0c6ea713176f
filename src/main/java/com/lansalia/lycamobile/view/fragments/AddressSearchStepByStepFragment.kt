/*
 * Drives a step-by-step address lookup in which the user searches, then picks a street, a postcode
 * and a house number, each on a picker screen whose choice comes back through onActivityResult. A
 * street or postcode choice fills its field and starts a network lookup for the next step, with
 * the callback receiving this fragment. Click listeners and callbacks reach the fields through
 * this fragment, and countryCode, set once the view is created, goes with every lookup.
 */
package com.lansalia.lycamobile.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import c4.CrashReporter
import j9.FragmentAddressSearchStepByStepBinding
import java.util.regex.Matcher
import java.util.regex.Pattern
import m9.AddressServiceFactory
import q9.CountryManager
import s9.PostcodeClickListener
import s9.SearchClickListener
import s9.StreetClickListener
import l8.HouseNumberClickListener
import t9.AddressCallback
import app.ui.BaseFragment
import t9.StreetCallback
import x9.AddressPostCodeViewModel

class AddressSearchStepByStepFragment: BaseFragment() {

    private val viewModel: AddressPostCodeViewModel by activityViewModels()

    //UI related Variables
    private var binding: FragmentAddressSearchStepByStepBinding? = null

    private var initialized: Boolean = true
    /**
     * Sent as the country with both lookups; onViewCreated changes it to "GB" when the current
     * country reports "UK".
     */
    var countryCode = "DE"

    var streetList: List<String>? = null
    var houseNumberList: List<String>? = null
    var postcodeList : List<String>? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static so outside listeners and callbacks can reveal the street field; when no binding
         * exists the safe calls make it a no-op.
         */
        @JvmStatic
        fun showStreetField(fragment: AddressSearchStepByStepFragment) {
            fragment.binding?.streetField?.visibility = View.VISIBLE
        }
    }

    /**
     * Request code 100 is a street pick, 101 a postcode pick and 102 a house-number pick; each
     * branch runs only on RESULT_OK with a non-null Intent, and all three read the same
     * "ADDRESS_DATA_RESULT" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val streetResult = data.getStringExtra("ADDRESS_DATA_RESULT")
            binding?.streetField?.setText(streetResult)
            // The street lookup uses the search box text as its query, not the street just chosen.
            val query = binding?.searchInput?.text.toString()
            showProgressDialog(activity)
            val addressService = AddressServiceFactory.get()
            try {
                val call = addressService.findStreets(
                    "YOUR_ADDRESS_API_KEY",
                    countryCode,
                    query,
                    "3000"
                )
                call.enqueue(StreetCallback(this, requireActivity()))
            } catch (e: Exception) {
                // The progress dialog is hidden here only when building or enqueuing the call
                // throws.
                hideProgressDialog()
                CrashReporter.log(e)
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val postCodeResult = data.getStringExtra("ADDRESS_DATA_RESULT")
            binding?.postcodeField?.setText(postCodeResult)
            // The search box text goes out as the postal code, beside the chosen street and the
            // picked postcode.
            val postalCode = binding?.searchInput?.text.toString()
            val street = binding?.streetField?.text.toString().trim()

            // Hyphens in the picked postcode become spaces, so "AB1-2CD" is sent as "AB1 2CD"
            // after trimming leading and trailing characters at or below a space.
            val pattern: Pattern = Pattern.compile("-")
            val matcher: Matcher = pattern.matcher(postCodeResult!!)
            val postCode = matcher.replaceAll(" ")
            showProgressDialog(activity)
            val addressService = AddressServiceFactory.get()
            try {
                val call = addressService.findHouseNumbers(
                    "YOUR_ADDRESS_API_KEY",
                    countryCode,
                    postalCode,
                    street,
                    postCode.trim { it <= ' ' },
                    "3000"
                )
                // Unlike the street branch, the house-number lookup's response goes to
                // AddressCallback.
                call.enqueue(AddressCallback(this, requireActivity()))
            } catch (e: Exception) {
                hideProgressDialog()
                CrashReporter.log(e)
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val houseNumberResult = data.getStringExtra("ADDRESS_DATA_RESULT")
            binding?.houseNumberField?.setText(houseNumberResult)
        }
    }

    /**
     * The binding is kept in a field so the listeners, callbacks and onActivityResult can reach
     * the views later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAddressSearchStepByStepBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.state = viewModel.appState
        // Each listener gets this fragment so it can call back into it, for example to show the
        // next field.
        binding?.searchButton?.setOnClickListener(SearchClickListener(this, 4))
        binding?.streetField?.setOnClickListener(StreetClickListener(this, 7))
        binding?.postcodeField?.setOnClickListener(PostcodeClickListener(this, 9))
        binding?.houseNumberField?.setOnClickListener(HouseNumberClickListener(this, 10))
        
        if(CountryManager.getInstance().getCountryFor(requireActivity()).countryCode  ==  "UK") {
            countryCode = "GB"
        }
    }

    fun showPostcodeField(flag: Boolean) {
        binding?.postcodeField?.visibility = View.VISIBLE
    }

    fun showHouseField(flag: Boolean) {
        binding?.houseNumberField?.visibility = View.VISIBLE
    }
}
