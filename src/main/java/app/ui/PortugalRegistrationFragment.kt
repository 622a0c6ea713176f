/*
 * Runs a registration form that collects the user's SIM, identity, contact and address details.
 * onCreateView binds every field and attaches click listeners that open selection dialogs, a
 * country picker, an address search and a date picker. Choices come back through onItemClick,
 * keyed by request code, or through onActivityResult for the country list and the finish signal. A
 * picked address fills and locks the street, house number, city and postcode fields. The date of
 * birth is shared through companion fields with the nested DatePickerFragment, so that dialog
 * works only after onCreateView has bound dateOfBirthEdit.
 */
package app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemClickCallback
import app.adapters.TitleAdapter
import app.clicklistener.DialogHelper
import dialogs.DialogUtils
import dialogs.SelectionDialog
import address.AddressStore
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import spacing.DividerDecoration
import java.util.Calendar
import java.util.regex.Pattern

class PortugalRegistrationFragment : ProgressFragment(), DialogUtils.DialogResultListener, ItemClickCallback {

    /**
     * Emptied in onDestroyView so that views from a destroyed hierarchy are not kept past the
     * fragment's view lifetime.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    lateinit var msisdnText: LycaTextView
    lateinit var pukCodeEdit: LycaEditText
    lateinit var secretQuestionEdit: LycaEditText
    lateinit var languageEdit: LycaEditText
    lateinit var secretAnswerEdit: LycaEditText
    lateinit var firstNameEdit: LycaEditText
    lateinit var lastNameEdit: LycaEditText
    lateinit var emailEdit: LycaEditText
    lateinit var alternateNumberEdit: LycaEditText
    lateinit var countryEdit: LycaEditText
    lateinit var postcodeEdit: LycaEditText
    lateinit var cityEdit: LycaEditText
    lateinit var streetEdit: LycaEditText
    lateinit var streetSearchButton: LycaButton
    lateinit var excludeYesButton: RadioButton
    lateinit var houseNoEdit: LycaEditText
    lateinit var houseNoExtnEdit: LycaEditText
    lateinit var hearAboutUsEdit: LycaEditText
    lateinit var apartmentNoEdit: LycaEditText
    lateinit var callMostCountryEdit: LycaEditText
    lateinit var termsCheckBox: CheckBox
    lateinit var promotionsCheckBox: CheckBox
    lateinit var secretQuestionDialog: SelectionDialog
    /**
     * Unlike secretQuestionDialog, these two may be null, so onItemClick dismisses them with safe
     * calls.
     */
    @JvmField var hearAboutUsDialog: SelectionDialog? = null
    @JvmField var languageDialog: SelectionDialog? = null
    @JvmField var country: String? = null
    @JvmField var postalcode: String? = null
    @JvmField var street: String? = null
    @JvmField var city: String? = null

    lateinit var titleAdapter: TitleAdapter
    /**
     * Each request code must stay distinct, because onItemClick and onActivityResult choose their
     * branch by matching the code alone.
     */
    @JvmField val secretQuestionRequestCode = 302
    @JvmField val countryRequestCode = 304
    @JvmField val hearAboutUsRequestCode = 303
    @JvmField val languageRequestCode = 306
    val addressRequestCode = 301
    val finishRequestCode = 100
    var msisdn: String? = null
    lateinit var selectAddressDialog: SelectionDialog


    /**
     * Static so the nested DatePickerFragment, which has no reference to this fragment, can read
     * and write the date field; the selected parts are only set in onDateSet, and reading them
     * earlier throws.
     */
    companion object {
        lateinit var dateOfBirthEdit: LycaEditText
        lateinit var selectedDay: String
        lateinit var selectedMonth: String
        lateinit var selectedYear: String
    }

    /**
     * Branches on the request code to fill the matching field from the chosen item and then close
     * the dialog that produced it. Every branch except the address branch casts data to String.
     */
    override fun onItemClick(requestCode: Int, data: Any?) {
        when (requestCode) {
            addressRequestCode -> {
                data?.let {
                    // Stored in the shared AddressStore, so later reads see the same address
                    // object this branch displays.
                    val address = data as Address
                    AddressStore.selectedAddress = data
                    // Trimming drops the stray space when one part is empty; for example, an empty
                    // organization and thoroughfare "Main" give "Main".
                    streetEdit.setText("${AddressStore.selectedAddress?.organization.orEmpty()} ${AddressStore.selectedAddress?.thoroughfare.orEmpty()}".trim())
                    streetEdit.setEditable(false)
                    var strText = AddressStore.selectedAddress?.premise.orEmpty().trim()
                    val adminArea = address.administrativeArea
                    val firstIndex = Pattern.compile("[0-9]")
                    var houseNoExtn:String? = null
                    // Split the text at the first non-digit into house number and extension
                    for (c in strText.toCharArray()) {
                        val matcher = firstIndex.matcher(c.toString())
                        if (!matcher.matches()) {
                            // The digits before this character are the house number and the rest
                            // is the extension, so "12A" gives "12" and "A". An all-digit premise
                            // leaves houseNoExtn null, and an empty premise gives an empty number.
                            houseNoExtn = strText.substring(strText.indexOf(c))
                            strText = strText.substring(0, strText.indexOf(c))
                            break
                        }
                    }
                    // The search button is relabelled to reset once an address is locked in, and
                    // the filled fields are made read-only.
                    streetSearchButton.text = this.resources.getString(R.string.reset)
                    houseNoEdit.setText(strText)
                    houseNoExtnEdit.setText(houseNoExtn)
                    houseNoEdit.setEditable(false)
                    cityEdit.setText(adminArea)
                    cityEdit.setEditable(false)
                    postcodeEdit.setText(AddressStore.selectedAddress?.postalCode)
                    postcodeEdit.setEditable(false)
                }
                // Runs even when data is null, so the address dialog always closes.
                selectAddressDialog.dismiss()
            }
            secretQuestionRequestCode -> {
                secretQuestionEdit.setText(data as String)
                // secretQuestionDialog is lateinit, so this branch needs it to have been assigned
                // before any item with this code is clicked.
                secretQuestionDialog.dismiss()
            }
            hearAboutUsRequestCode -> {
                hearAboutUsEdit.setText(data as String)
                hearAboutUsDialog?.dismiss()
            }
            languageRequestCode -> {
                languageEdit.setText(data as String)

                languageDialog?.dismiss()
            }
        }
    }



    /**
     * The country picker returns its choice in the "Country_List" extra, which replaces the field
     * only when it is non-empty. Under the finish code, a result code of 100 closes the host
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == countryRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val countries = data?.getStringExtra("Country_List")
                if (countries?.length!! > 0) {
                    callMostCountryEdit.setText(countries)
                }
            }
        }else if (requestCode == finishRequestCode) {
            if (resultCode == 100) {
                activity!!.finish()
            }
        }
    }


    /**
     * Inflates the form, binds each field and wires its listener. The same listener class is bound
     * with different second arguments (0 and 1) to tell two fields apart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_portugal__registration_, container, false)
        msisdnText = view.findViewById(R.id.tvMobileNo)
        pukCodeEdit = view.findViewById(R.id.et_pukcode)
        secretQuestionEdit = view.findViewById(R.id.et_secret_ques)
        secretQuestionEdit.setOnClickListener(DialogOptionClickListener(this, 0))
        languageEdit = view.findViewById(R.id.et_select_language)
        languageEdit.setOnClickListener(LanguageOrCountryClickListener(this, 0))
        secretAnswerEdit = view.findViewById(R.id.et_secret_answer)
        val titleRecyclerView = view.findViewById<RecyclerView>(R.id.rv_title_selector)
        // Titles from the string array are shown as a horizontal, divided list.
        titleRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        titleRecyclerView.addItemDecoration(DividerDecoration(requireActivity()))
        val titlesList = resources.getStringArray(R.array.titles_list1).toList()
        titleAdapter = TitleAdapter(titlesList)
        titleRecyclerView.adapter = titleAdapter
        firstNameEdit = view.findViewById(R.id.et_firstname)
        lastNameEdit = view.findViewById(R.id.et_lastname)
        // This assignment is what DatePickerFragment later reads through the companion object.
        dateOfBirthEdit = view.findViewById(R.id.et_dob)
        emailEdit = view.findViewById(R.id.et_emailid)
        emailEdit.onFocusChangeListener = EmailFocusListener3(this, 1)
        alternateNumberEdit = view.findViewById(R.id.et_alternateno)
        dateOfBirthEdit = view.findViewById(R.id.et_dob)
        countryEdit = view.findViewById(R.id.et_country)
        postcodeEdit = view.findViewById(R.id.et_postcode)
        cityEdit = view.findViewById(R.id.et_city)
        streetEdit = view.findViewById(R.id.et_street)
        streetSearchButton = view.findViewById(R.id.btnStreetSearch)
        streetSearchButton.setOnClickListener(AddressSearchClickListener(this, 0))
        val excludeFromDirectory = view.findViewById<LycaTextView>(R.id.tv_exclude_directory)
        val radioGroup = view.findViewById<RadioGroup>(R.id.exclude_radio_group)
        excludeYesButton = view.findViewById<RadioButton>(R.id.btnexclude_yes)
        val excludeNoButton = view.findViewById<RadioButton>(R.id.btnexclude_no)
        houseNoEdit = view.findViewById(R.id.et_house_no)
        houseNoExtnEdit = view.findViewById(R.id.et_house_extn)
        apartmentNoEdit = view.findViewById(R.id.et_apartment_no)

        view.findViewById<LycaButton>(R.id.btn_proceed).setOnClickListener(SwedenRegistrationClickListener(this, 0))
        // The fragment must be created with a "MSISDN" argument bundle.
        msisdn = arguments!!.getString("MSISDN")
        // Drops the first two characters and prefixes "0"; for example, "44123" is displayed as
        // "0123".
        if(!msisdn.isNullOrEmpty()) msisdnText.text = "0${msisdn?.substring(2,msisdn?.length ?: 0)}"
        val pukHelperbutton = view.findViewById<ImageButton>(R.id.btnPUKhelp)
        pukHelperbutton.setOnClickListener(ClickDispatcher2(this, 0))
        dateOfBirthEdit.setOnClickListener(FragmentClickListener(this, 0))
        hearAboutUsEdit = view.findViewById(R.id.et_hear_abt_us)
        hearAboutUsEdit.setOnClickListener(DialogOptionClickListener(this, 1))
        callMostCountryEdit = view.findViewById(R.id.et_call_most_country)
        callMostCountryEdit.setOnClickListener(LanguageOrCountryClickListener(this, 1))
        termsCheckBox = view.findViewById(R.id.cb_accept_terms_and_conditions)
        promotionsCheckBox = view.findViewById(R.id.cb_user_promotions)
        val termsText = view.findViewById<LycaTextView>(R.id.tv_termsandconditions)
        termsText.setOnClickListener(AddressSearchClickListener(this, 1))
        return view
    }

    override fun onDialogResult(message: String) {
        TODO("not implemented")
    }

    /**
     * Date-of-birth picker that opens at the date already in the field, or today, and caps the
     * latest selectable date by the country's age limit.
     */
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
        val viewCache: MutableMap<Int, View> = mutableMapOf()
        var datePickerDialog: DatePickerDialog? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current date as the default date that appears in the picker
            val c = Calendar.getInstance()
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            // A filled field holds the date as day-month-year, so the picker reopens at that
            // date. The shown month is 1-based, hence the minus one.
            val parts = dateOfBirthEdit.text.toString().split("-")
            // For example, "05-03-1990" opens the picker at 5 March 1990, with month index 2.
            if (parts.size == 3) {
                datePickerDialog = DatePickerDialog(
                    activity,
                    this,
                    parts[2].toInt(),
                    parts[1].toInt() - 1,
                    parts[0].toInt()
                )

            } else {
                datePickerDialog = DatePickerDialog(activity, this, year, month, day)
            }
            // The dialog itself is passed as the click listener, so OK and Cancel keep
            // DatePickerDialog's own handling, with OK delivering the date to onDateSet.
            datePickerDialog?.setButton(
                DatePickerDialog.BUTTON_POSITIVE,
                getString(R.string.txt_ok),
                datePickerDialog
            )
            datePickerDialog?.setButton(
                DatePickerDialog.BUTTON_NEGATIVE,
                getString(R.string.txt_cancel),
                datePickerDialog
            )
            // The age limit defaults to 0 when the country detail is null or not a number, and
            // that default leaves today as the latest date.
            var count = 0
            try {
                count =
                    Integer.parseInt(if (UserSession.getInstance().getCountryDetails(activity).age_limit != null) UserSession.getInstance()
                        .getCountryDetails(activity).age_limit else "0")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // c still holds today because the defaults above were read before this shift. With an
            // age limit of "18", the latest selectable birth date is exactly 18 years before
            // today.
            c.add(Calendar.YEAR, -count)
            datePickerDialog?.datePicker?.maxDate = c.time.time

            return datePickerDialog!!
        }

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
            // Pads day and month to two digits and converts the 0-based month, so day 5 and month
            // index 2 of 1990 become "05-03-1990", the format onCreateDialog parses back.
            selectedDay = if (day > 9) day.toString() else "0" + day
            selectedMonth = if (month + 1 > 9) (month + 1).toString() else "0" + (month + 1)
            selectedYear = year.toString()
            val date = selectedDay +"-" +selectedMonth + "-" + selectedYear
            PortugalRegistrationFragment.dateOfBirthEdit.setText(date)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            viewCache.clear()
        }

    }

    fun showOkDialog(message: Int, code: Int) {
        DialogHelper.showMessageDialog(activity, message, R.string.txt_ok)
    }

    /**
     * Clears the cache along with the view so that no view reference outlives the view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
