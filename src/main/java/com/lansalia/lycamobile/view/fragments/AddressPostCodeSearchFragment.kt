/*
 * Looks up a typed postcode through a remote address service and fills the address inputs from the
 * answer. A search starts from the button or the Enter key and enqueues a call whose callback
 * holds this fragment as its AddressResultListener, so the answer comes back through
 * onAddressResult. That method fills each detail input, shows the detail fields and dismisses the
 * address dialog. The binding is created in onCreateView and must exist before onViewCreated wires
 * the listeners.
 */
package com.lansalia.lycamobile.view.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address
import com.lansalia.lycamobile.R
import databinding.FragmentAddressPostCodeSearchBinding
import dialogs.AddressListDialog
import listeners.AddressResultListener
import logging.ErrorLogger
import network.AddressServiceFactory
import ui.AddressLookupCallback
import app.ui.BaseFragment
import utils.AlertUtils
import viewmodels.AddressPostCodeViewModel

class AddressPostCodeSearchFragment : BaseFragment(), AddressResultListener {

    /**
     * activityViewModels scopes this to the host activity, so its state outlives this fragment's
     * view and is shared with the activity's other fragments.
     */
    private val viewModel: AddressPostCodeViewModel by activityViewModels()
    /**
     * Every access uses safe calls, so calls made before onCreateView sets this do nothing.
     */
    var binding: FragmentAddressPostCodeSearchBinding? = null
    /**
     * onAddressResult dismisses this with !!, so it must be assigned before a mode 301 result
     * arrives.
     */
    var dialog: AddressListDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressPostCodeSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments let the layout's binding expressions read the view model and its
        // results.
        binding?.viewModel = viewModel
        binding?.results = viewModel.results
        binding?.searchButton?.setOnClickListener {
            searchPostCode()
        }
        // Only an Enter key-down starts a search and consumes the event; other keys and actions
        // return false so the field still handles them.
        binding?.postCodeInput?.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                searchPostCode()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    fun searchPostCode() {
        val postCode = binding?.postCodeInput?.text.toString()
        // Whitespace-only input counts as non-empty and is sent; only an empty field shows the
        // alert.
        if (postCode.isNotEmpty()) {
            showProgress(activity)
            val service = AddressServiceFactory.create()
            val requestString = "YOUR_ACCOUNT_ID"
            try {
                val call = service.lookupByPostCode(
                    requestString,
                    "GB",
                    postCode,
                    "3000"
                )
                // The request runs asynchronously, and the callback receives this fragment to
                // report back through onAddressResult.
                call.enqueue(AddressLookupCallback(this, activity))
            } catch (e: Exception) {
                // If building or enqueuing the call throws, the input is re-enabled, the fields
                // are reset and hidden, the progress is removed and the error is logged.
                binding?.postCodeInput?.isEnabled = true
                clearFields()
                hideProgress()
                ErrorLogger.log(e)
            }
        } else {
            AlertUtils.showAlert(activity, R.string.alert_enter_valid_postcode)
        }
    }

    /**
     * Empties all six inputs but hides only the five detail fields, so the postcode input stays
     * visible.
     */
    fun clearFields() {
        binding?.postCodeInput?.setText("")
        binding?.premiseInput?.setText("")
        binding?.streetInput?.setText("")
        binding?.townInput?.setText("")
        binding?.countyInput?.setText("")
        binding?.countryInput?.setText("")
        setFieldsVisible(false)
    }

    fun setFieldsVisible(visible: Boolean) {
        // GONE, unlike INVISIBLE, also removes the hidden fields from the layout.
        var visibility = View.GONE
        if (visible) {
            visibility = View.VISIBLE
        }
        binding?.countryInput?.visibility = visibility
        binding?.countyInput?.visibility = visibility
        binding?.townInput?.visibility = visibility
        binding?.streetInput?.visibility = visibility
        binding?.premiseInput?.visibility = visibility
    }

    override fun onAddressResult(mode: Int, address: Any?) {
        // Only mode 301 is acted on; any other mode leaves the inputs and dialog untouched.
        if (mode == 301) {
            if (address != null) {
                // Any non-null value of another type throws ClassCastException here.
                val results = address as Address
                // Each field follows one rule: a null or empty value calls setValidation(true, …)
                // with no text, otherwise setValidation(false, value). For example, postalCode ""
                // gives (true, null).
                if (results.postalCode == null || results.postalCode!!.isEmpty()) {
                    binding?.postCodeInput?.setValidation(true, null)
                } else {
                    binding?.postCodeInput?.setValidation(false, results.postalCode)
                }
                if (results.countryName == null || results.countryName!!.isEmpty()) {
                    // Unlike the other fields, an empty country passes an empty string rather than
                    // null.
                    binding?.countryInput?.setValidation(true, "")
                } else {
                    binding?.countryInput?.setValidation(false, results.countryName)
                }
                if (results.administrativeArea == null || results.administrativeArea!!.isEmpty()) {
                    binding?.countyInput?.setValidation(true, null)
                } else {
                    binding?.countyInput?.setValidation(false, results.administrativeArea)
                }
                if (results.locality == null || results.locality!!.isEmpty()) {
                    binding?.townInput?.setValidation(true, null)
                } else {
                    binding?.townInput?.setValidation(false, results.locality)
                }
                if (results.thoroughfare == null || results.thoroughfare!!.isEmpty()) {
                    binding?.streetInput?.setValidation(true, null)
                } else {
                    binding?.streetInput?.setValidation(false, results.thoroughfare)
                }
                if (results.premise == null || results.premise!!.isEmpty()) {
                    binding?.premiseInput?.setValidation(true, null)
                } else {
                    binding?.premiseInput?.setValidation(false, results.premise)
                }
                if (binding?.lookupResults != null) {
                    binding?.lookupResults?.text = results.address
                }
                setFieldsVisible(true)
            }
            // Runs even when address is null, so every mode 301 result closes the dialog.
            dialog!!.dismiss()
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
