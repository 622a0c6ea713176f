/*
 * Collects a buyer's name, email, postcode and street address, then hands the chosen city and
 * street back through the activity intent. onAttach stores the context and the host's
 * ProgressListener, onViewCreated binds the views and wires the buttons, and onResume refills the
 * form from an address object in the intent and reads the user's country code. The search button
 * either starts a lookup in searchAddress or resets the form through the isAddressSearched
 * delegate, which locks or unlocks fields. City and street come from showSelectionDialog, and the
 * picked value returns through onItemClick, matched by request code.
 */
package payment

import dialogs.SelectionDialog
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.adapters.ItemClickCallback
import app.adapters.StringListAdapter2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.FieldValidator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.ApiResponseHandler
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger
import q9.ApiClientFactory
import spacing.ListDividerDecoration
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BuySimAddressFragment : Fragment(), ItemClickCallback {

    // Request codes passed to the list adapter to tell city and street selections apart
    private val cityRequestCode = 306
    private val streetRequestCode = 307
    /**
     * Entries are removed in onDestroyView, so nothing here outlives the fragment's view.
     */
    val cache: MutableMap<Any, Any> = LinkedHashMap()
    /**
     * Holds the most recent dialog built by showSelectionDialog, so that onItemClick and the
     * dialog's cancel button can dismiss it.
     */
    @JvmField var addressDialog: SelectionDialog? = null
    /**
     * Set in onAttach and read by every later callback; touching it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    lateinit var progressListener: ProgressListener
    /**
     * Stays empty if reading the session in onResume throws, and is sent as-is in the lookup
     * request.
     */
    var countryCode = ""
    @JvmField val cityList = arrayListOf<String>()
    @JvmField val streetList = arrayListOf<String>()
    lateinit var cityView: LycaTextView
    lateinit var streetView: LycaTextView
    lateinit var houseNoEdit: LycaEditText
    lateinit var firstNameEdit: LycaEditText
    lateinit var lastNameEdit: LycaEditText
    lateinit var emailEdit: LycaEditText
    lateinit var postCodeEdit: LycaEditText
    lateinit var searchButton: LycaButton
    lateinit var countryEdit: LycaEditText
    lateinit var continueButton: LycaButton
    /**
     * Copied from the house number field on each search click, just before validation, and sent as
     * a lookup parameter.
     */
    var houseNo = ""

    /**
     * Any click first dismisses the dialog; an unknown request code does nothing more. The item
     * must be a String or the cast throws ClassCastException.
     */
    override fun onItemClick(requestCode: Int, itemList: Any?) {
        addressDialog?.dismiss()
        if (requestCode == cityRequestCode) {
            cityView.text = itemList as String
        } else if (requestCode == streetRequestCode) {
            streetView.text = itemList as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_nl_mellisa_buy_sim_address, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The host activity must implement ProgressListener; otherwise this cast throws and the
        // fragment cannot attach.
        progressListener = activity as ProgressListener
        // AutofillManager only exists from API 26 (O), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = this.context.getSystemService(AutofillManager::class.java)
            manager.disableAutofillServices()
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing extra, or one of a different type, gives null through the safe cast, and the
        // form keeps its current values.
        val dataAddress = activity?.intent?.getSerializableExtra("BUNDLES_ADDRESS_OBJECT") as? PaymentAddressObject
        dataAddress?.let {
            firstNameEdit.setText(it.firstName)

            lastNameEdit.setText(it.lastName)

            emailEdit.setText(it.email)

            postCodeEdit.setText(it.postcode)

            houseNoEdit.setText(it.houseNo)

            cityView.text = it.city
            streetView.text = it.street
            countryEdit.setText(it.country)

            // An address that already has a city or street counts as searched: the button shows
            // the reset label and every field is locked. A later click then takes the reset
            // branch, because the label no longer matches the search string.
            if (cityView.text.toString().isNotEmpty()
                || streetView.text.isNotEmpty()) {

                searchButton.text = context.resources.getString(R.string.reset)

                firstNameEdit.isEditable = false
                lastNameEdit.isEditable = false
                emailEdit.isEditable = false
                postCodeEdit.isEditable = false
                houseNoEdit.isEditable = false
                cityView.isEnabled = false
                streetView.isEnabled = false
                houseNoEdit.isEditable = false
            }
        }
        // Runs on every resume, so the country code follows the session even after the user
        // returns to the screen.
        try {
            val session = UserSession.instance()
            countryCode = session.getLoggedInUserCountryCode(context)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstNameEdit = view.findViewById(R.id.et_payadd_firstname)
        lastNameEdit = view.findViewById(R.id.et_payadd_lastname)
        emailEdit = view.findViewById(R.id.et_payadd_email)
        postCodeEdit = view.findViewById(R.id.et_payadd_postcode)
        searchButton = view.findViewById(R.id.btnSearch)
        cityView = view.findViewById(R.id.et_payadd_city)
        streetView = view.findViewById(R.id.et_payadd_street)
        houseNoEdit = view.findViewById(R.id.et_payadd_houseno)
        countryEdit = view.findViewById(R.id.et_payadd_country)
        continueButton = view.findViewById(R.id.btnContinue)

        // This default is set once per view; onResume replaces it when the intent carries an
        // address object.
        countryEdit.setText(context.resources.getString(R.string.netherlands))
        cityView.setOnClickListener {
            showSelectionDialog(cityList, true)
        }

        streetView.setOnClickListener {
            showSelectionDialog(streetList, false)
        }

        continueButton.setOnClickListener {
            // The full check adds city, street and house number to the contact fields.
            val validate = validateForm(true)
            if (validate) {
                val intent = activity?.intent
                val city = cityView.text.toString()
                val street = streetView.text.toString()
                // The house number is put in front of the city, so house number "12" and city
                // "Delft" give "12, Delft".
                intent?.putExtra("ADD_CITY",houseNoEdit.text.toString() + ", " + city)
                intent?.putExtra("ADD_STREET", street)
                activity?.finish()
            }
        }

        // The button's label decides its action. Only the search string sends a lookup; any other
        // label, such as reset, sets isAddressSearched to false and unlocks the contact fields.
        searchButton.setOnClickListener {
            houseNo = houseNoEdit.text.toString()
            // Only the contact fields and postcode are checked here, so a search can start while
            // city and street are still empty.
            val validate = validateForm(false)
            if (validate) {
                if (searchButton.text.toString() == context.resources.getString(R.string.search)) {
                   searchAddress()
                } else {
                    isAddressSearched = false
                }
            }
        }
    }

    fun searchAddress() {
        progressListener.showProgress()
        CommonRest.getInstance()
        val service = ApiClientFactory.getApiService()

        val apiResponseHandler = ApiResponseHandler(this, 3)
        val callback = AccountResponseCallback(apiResponseHandler, 4)
        val routerCallback = ServiceResponseRouter(apiResponseHandler, 7)
        // The request runs on the RxJava IO scheduler and its results arrive on the Android main
        // thread. callback takes the success value and routerCallback takes the error.
        service.lookupPostalCodeAddress("<MELISSA_CUSTOMER_ID>", countryCode, houseNo, "3000").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            callback, routerCallback)
    }

    /**
     * A new dialog is built on each call and replaces addressDialog. The request code given to the
     * adapter tells onItemClick which view to fill.
     */
    fun showSelectionDialog(items: List<String>, isCity: Boolean) {
        val builder = SelectionDialog.CustomDialogBuilder(context)
        builder.setLayout(R.layout.dialog_address_list)
        builder.cancelable = true
        builder.canceledOnTouchOutside = true
        val build = builder.build()

        addressDialog = build
        // The non-null assertion relies on setLayout having given the builder a custom view.
        val content = build.builder.customView!!
        val title = content.findViewById<LycaTextView>(R.id.dialog_title)
        if (isCity) {
            title.setText(R.string.txt_select_city)
        } else {
            title.setText(R.string.txt_select_street)
        }
        val docRecycler = content.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
        // activity!! throws if the fragment is detached when the dialog is built.
        docRecycler.addItemDecoration(ListDividerDecoration(activity!!))
        docRecycler.layoutManager = LinearLayoutManager(activity)
        if (isCity) {
            docRecycler.adapter =
                StringListAdapter2(activity, this, items, cityRequestCode)

        } else {
            docRecycler.adapter =
                StringListAdapter2(activity, this, items, streetRequestCode)
        }
        val cancelSelectDialog = content.findViewById<LycaButton>(R.id.btnCancel)
        cancelSelectDialog.setOnClickListener {
            addressDialog?.dismiss()
        }
    }

    /**
     * Each check runs on its own instead of stopping at the first failure, so every FieldValidator
     * call is made. The result is true only if all of them pass.
     */
    fun validateForm(allValidations: Boolean): Boolean {
        var formValidity = true
        if (!FieldValidator.isFilled(firstNameEdit)) {
            formValidity = false
        }
        if (!FieldValidator.isFilled(lastNameEdit)) {
            formValidity = false
        }
        if (!FieldValidator.isFilled(emailEdit)) {
            formValidity = false
        }
        if (!FieldValidator.isFilled(postCodeEdit)) {
            formValidity = false
        }
        // The email must be non-empty and also pass the format check.
        if (!FieldValidator.isValidEmail(emailEdit)) {
            formValidity = false
        }
        if (allValidations) {
            if (!FieldValidator.isFilled(cityView)) {
                formValidity = false
            }
            if (!FieldValidator.isFilled(streetView)) {
                formValidity = false
            }
            if (!FieldValidator.isFilled(houseNoEdit)) {
                formValidity = false
            }
        }
        return formValidity
    }

    interface ProgressListener {
        fun hideProgress()
        fun showProgress()
    }

    // Switches the form between entering contact details and picking city/street
    var isAddressSearched: Boolean by SearchStateObserver()

    /**
     * The lateinit view fields still point at the old views until onViewCreated runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    /**
     * Kotlin's ObservableProperty calls afterChange on every assignment, even when the value does
     * not change. Setting false when it is already false therefore still applies the unlocked
     * layout. The setter uses the lateinit views, so it is only safe after onViewCreated, and the
     * search click is the only place that sets it.
     */
    inner class SearchStateObserver :
        ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            val itemId = newValue
            // When true, the contact fields lock and house number, city and street open. When
            // false, the reverse applies and the button shows the search label again.
            if (itemId) {
                searchButton.text = context.resources.getString(R.string.reset)
                firstNameEdit.isEditable = false
                lastNameEdit.isEditable = false
                emailEdit.isEditable = false
                postCodeEdit.isEditable = false
                houseNoEdit.isEditable = true
                cityView.isEnabled = true
                streetView.isEnabled = true
            } else {
                searchButton.text = context.resources.getString(R.string.search)
                firstNameEdit.isEditable = true
                lastNameEdit.isEditable = true
                emailEdit.isEditable = true
                postCodeEdit.isEditable = true
                houseNoEdit.isEditable = false
                cityView.isEnabled = false
                streetView.isEnabled = false
            }
        }
    }
}
