/*
 * A registration form fragment that binds its fields in onCreateView and hands clicks and focus
 * changes to listener objects built with this fragment and an integer. An address picked from a
 * list comes back through onItemClick, which fills and locks the street, house number, extension,
 * city and postcode fields and stores the address in AddressStore. A country comes back through
 * onActivityResult. The date of birth lives in companion-object fields shared with the nested
 * DatePickerFragment, which writes them in onDateSet and reads them back to reopen the picker on
 * the last chosen date.
 */
package app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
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
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import address.AddressStore
import spacing.DividerDecoration
import dialogs.SelectionDialog
import dialogs.DialogUtils

import java.util.Arrays
import java.util.Calendar
import java.util.regex.Pattern

class SwedenRegistrationFragment : BaseFragment(), DialogUtils.DialogResultListener, ItemClickCallback {

    /**
     * These views are lateinit and bound in onCreateView, so touching any of them before the view
     * is created throws UninitializedPropertyAccessException.
     */
    private lateinit var msisdnLabel: LycaTextView
    lateinit var pukCodeField: LycaEditText
    lateinit var secretQuesField: LycaEditText
    lateinit var secretAnswerField: LycaEditText
    lateinit var firstNameField: LycaEditText
    lateinit var lastNameField: LycaEditText
    lateinit var alternateNoField: LycaEditText
    lateinit var countryField: LycaEditText
    lateinit var postcodeField: LycaEditText
    lateinit var cityField: LycaEditText
    lateinit var streetField: LycaEditText
    lateinit var postcodeSearchButton: LycaButton
    lateinit var excludeYesButton: RadioButton
    lateinit var emailField: LycaEditText
    lateinit var houseNoField: LycaEditText
    lateinit var houseExtnField: LycaEditText
    lateinit var hearAboutUsField: LycaEditText
    lateinit var apartmentNoField: LycaEditText
    lateinit var callMostCountryField: LycaEditText
    lateinit var termsCheckBox: CheckBox
    lateinit var promotionsCheckBox: CheckBox

    /**
     * onItemClick matches the address, secret question and hear-about-us codes, while
     * onActivityResult matches the country list and finish codes.
     */
    val REQUEST_ADDRESS = 301
    @JvmField val REQUEST_SECRET_QUESTION = 302
    @JvmField val REQUEST_HEAR_ABOUT_US = 303
    @JvmField val REQUEST_COUNTRY_LIST = 304
    val REQUEST_FINISH = 100
    /**
     * onItemClick dismisses these dialogs, so each must be assigned before a result with its
     * request code arrives, or the lateinit access throws.
     */
    lateinit var secretQuesDialog: SelectionDialog
    lateinit var selectAddressDialog: SelectionDialog
    @JvmField var hearAboutUsDialog: SelectionDialog? = null
    lateinit var titleAdapter : TitleAdapter
    /**
     * Read from the "MSISDN" argument in onCreateView.
     */
    var msisdn:String? = null
    /** The postcode last searched for (ActionClickListener). */
    @JvmField var postalcode: String? = null
    var selectedTitle: String? = null

    override fun onDialogResult(item: String) {
        TODO("not implemented")
    }


    /**
     * Dispatches on requestCode and casts data to the type expected for it: Address for
     * REQUEST_ADDRESS, String for the other two. For REQUEST_ADDRESS with null data, the form
     * stays unchanged and only the dialog is dismissed.
     */
    override fun onItemClick(requestCode: Int, data: Any?) {
        if (requestCode == REQUEST_ADDRESS) {
            if (data != null) {
                val mSelectedAddress = data as Address
                // The address is kept in AddressStore, and the lines below read it back from there
                // with safe calls.
                AddressStore.selectedAddress = mSelectedAddress

                streetField.setText(AddressStore.selectedAddress?.organization.orEmpty() + " " + AddressStore.selectedAddress?.thoroughfare)
                streetField.setEditable(false)
                // With a null or empty organization the line starts with a space, which the
                // trimming loop below removes.
                val addressLine = AddressStore.selectedAddress?.organization.orEmpty() + " " +
                        AddressStore.selectedAddress?.premise

                // Strip leading and trailing whitespace and control characters
                var firstIndex = 0
                // Trace for " 12B ": firstIndex moves from 0 to 1, then lastIndex moves from 4 to
                // 3, giving "12B". In an all-blank line firstIndex passes lastIndex, and the
                // substring is empty.
                var lastIndex = addressLine.length - 1
                var firstIndexFound = false
                while (firstIndex <= lastIndex) {
                    // Until the first non-blank character is found the loop reads from the front,
                    // and after that from the back.
                    val currentChar = if (firstIndexFound) addressLine[lastIndex] else addressLine[firstIndex]
                    val isBlank = currentChar <= ' '

                    if (!firstIndexFound) {
                        if (isBlank)
                            firstIndex++
                        else
                            firstIndexFound = true
                    } else {
                        if (isBlank)
                            lastIndex--
                        else
                            break
                    }
                }
                val houseNo = addressLine.substring(firstIndex, lastIndex + 1)
                val address = mSelectedAddress
                val cityName = address.getAdministrativeArea()

                // Matched against one-character strings, so matches() is true only for a single
                // digit.
                val pattern = Pattern.compile("[0-9]")
                // Split the house number from its non-numeric extension
                var houseExtn: String? = null
                var finalHouseName = houseNo
                // The first non-digit character cuts the number at its position: "12B" gives
                // house number "12" and extension "B". With only digits, houseExtn stays null.
                for (c in houseNo.toCharArray()) {
                    val value = pattern.matcher(c.toString())
                    if (!value.matches()) {
                        // indexOf(c) finds the current position, because every earlier character
                        // is a digit and c is not.
                        houseExtn = finalHouseName.substring(finalHouseName.indexOf(c))
                        finalHouseName = finalHouseName.substring(0, finalHouseName.indexOf(c))
                        break
                    }
                }

                // After a selection the search button is relabelled with the reset string, and the
                // filled fields are made non-editable so their values come from the chosen
                // address.
                postcodeSearchButton.text = resources.getString(R.string.reset)
                houseNoField.setText(finalHouseName)
                houseExtnField.setText(houseExtn)
                cityField.setText(cityName)
                cityField.setEditable(false)
                postcodeField.setText(AddressStore.selectedAddress?.postalCode)
                postcodeField.setEditable(false)
            }
            // Runs whether or not an address was delivered.
            selectAddressDialog.dismiss()
        } else if (requestCode == REQUEST_SECRET_QUESTION) {
            secretQuesField.setText(data as String)
            secretQuesDialog.dismiss()
        } else if (requestCode == REQUEST_HEAR_ABOUT_US) {
            hearAboutUsField.setText(data as String)
            hearAboutUsDialog?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_COUNTRY_LIST) {

            if (resultCode == Activity.RESULT_OK) {
                // The chosen country comes back in the "Country_List" extra, and the field is only
                // overwritten when that string is non-empty.
                val callCountry = data?.getStringExtra("Country_List")
                if (callCountry?.length!! > 0) {
                    callMostCountryField.setText(callCountry)
                }
            }
        } else if (requestCode == REQUEST_FINISH) {

            // The result code is compared with the literal 100, and on a match the host activity
            // is closed.
            if (resultCode == 100) {
                activity!!.finish()
            }
        }
    }
    /**
     * The same listener class is reused with a different integer: SecretQuestionClickListener gets
     * 0 for the secret question field and 1 for the call-most-country field, and
     * ActionClickListener gets 0 for the postcode button and 1 for the terms text.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_sweden_registration, container, false)
        msisdnLabel = v.findViewById(R.id.tvMobileNo)
        pukCodeField = v.findViewById(R.id.et_pukcode)
        secretQuesField = v.findViewById(R.id.et_secret_ques)
        secretQuesField.setOnClickListener(SecretQuestionClickListener(this, 0))
        secretAnswerField = v.findViewById(R.id.et_secret_answer)
        val mTitle = v.findViewById<RecyclerView>(R.id.rv_title_selector)
        // Add a divider between each items
        mTitle.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mTitle.addItemDecoration(DividerDecoration(requireActivity()))


        // Titles come from the titles_list1 string array and are shown in a horizontal list
        // through TitleAdapter.
        val title = Arrays.asList(*resources.getStringArray(R.array.titles_list1))
        titleAdapter = TitleAdapter(title)
        mTitle.adapter = titleAdapter

        firstNameField = v.findViewById(R.id.et_firstname)
        lastNameField = v.findViewById(R.id.et_lastname)
        // dateOfBirthField lives in the companion object, so DatePickerFragment writes into the
        // field of the fragment that assigned it most recently.
        dateOfBirthField = v.findViewById(R.id.et_dob)
        emailField = v.findViewById(R.id.et_emailid)
        emailField.onFocusChangeListener = EmailFocusListener2(this, 1)
        alternateNoField = v.findViewById(R.id.et_alternateno)
        dateOfBirthField = v.findViewById(R.id.et_dob)
        countryField = v.findViewById(R.id.et_country)
        postcodeField = v.findViewById(R.id.et_postcode)
        cityField = v.findViewById(R.id.et_city)
        streetField = v.findViewById(R.id.et_street)
        postcodeSearchButton = v.findViewById(R.id.btnPostCodeSearch)
        postcodeSearchButton.setOnClickListener(ActionClickListener(this, 0))
        val excludeFromDirectory = v.findViewById<LycaTextView>(R.id.tv_exclude_directory)
        val radioGroup = v.findViewById<RadioGroup>(R.id.exclude_radio_group)
        excludeYesButton = v.findViewById(R.id.btnexclude_yes)
        val excludeNoButton: RadioButton = v.findViewById(R.id.btnexclude_no)
        houseNoField = v.findViewById(R.id.et_house_no)
        houseExtnField = v.findViewById(R.id.et_house_extn)
        apartmentNoField = v.findViewById(R.id.et_apartment_no)
        val registrationButton: LycaButton = v.findViewById(R.id.btn_proceed)
        registrationButton.setOnClickListener(SwedenRegistrationListener(this, 0))
        // arguments!! throws if the fragment was created without arguments.
        msisdn = arguments!!.getString("MSISDN")
        if(msisdn!=null && msisdn!!.isNotEmpty()){
            // Drops the first two characters and adds a leading "0", so "12345678" is shown as
            // "0345678".
            msisdnLabel.text = "0" + msisdn?.substring(2, msisdn?.length!!)
        }
        val helpPuk = v.findViewById<ImageButton>(R.id.btnPUKhelp)
        helpPuk.setOnClickListener(HelpClickListener(this, 0))
        dateOfBirthField.setOnClickListener(DateOfBirthClickListener(this, 0))

        hearAboutUsField = v.findViewById(R.id.et_hear_abt_us)
        hearAboutUsField.setOnClickListener(ViewClickHandler(this, 1));


        callMostCountryField =  v.findViewById(R.id.et_call_most_country)
        callMostCountryField.setOnClickListener(SecretQuestionClickListener(this, 1))
        termsCheckBox =  v.findViewById(R.id.cb_accept_terms_and_conditions)
        promotionsCheckBox =  v.findViewById(R.id.cb_user_promotions)
        val termTextView: LycaTextView = v.findViewById(R.id.tv_termsandconditions)
        termTextView.setOnClickListener(ActionClickListener(this, 1))
        return v
    }

    /**
     * Shows messageId in a dialog with an OK button through DialogHelper.
     */
    fun showMessage(messageId: Int, titleId: Int) {
        DialogHelper.showDialog(activity, messageId, R.string.txt_ok)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Companion state is static: one copy is shared by every instance of this fragment and by
     * DatePickerFragment, and it outlives the view it points to.
     */
    companion object {
        lateinit var dateOfBirthField: LycaEditText
        lateinit var selectedDay: String
        lateinit var selectedMonth: String
        lateinit var selectedYear: String

        /**
         * True only once onDateSet has assigned all three strings, so the lateinit reads in
         * onCreateDialog cannot throw.
         */
        private fun isDateSelected() =
            this::selectedDay.isInitialized && this::selectedMonth.isInitialized && this::selectedYear.isInitialized
    }

    /**
     * Opens a date picker on the previously chosen date, or on today if none was chosen, and caps
     * the latest selectable date at today minus the country's age limit.
     */
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
        internal var datePickerDialog: DatePickerDialog? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // A non-empty field is only read back once onDateSet has filled selectedDay,
            // selectedMonth and selectedYear.
            if (dateOfBirthField.text.toString().isNotEmpty() && isDateSelected()) {
                // The stored month is 1-based, the picker expects 0-based
                datePickerDialog =
                    DatePickerDialog(activity, this, selectedYear.toInt(), (selectedMonth.toInt() - 1), selectedDay.toInt())
            } else {
                datePickerDialog = DatePickerDialog(activity, this, year, month, day)
            }
            // DatePickerDialog is itself a DialogInterface.OnClickListener, so passing it keeps
            // its own handling (the positive button reports the date to onDateSet) and only
            // changes the button labels to app strings.
            datePickerDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok), datePickerDialog)
            datePickerDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel), datePickerDialog)
            // A null age_limit counts as "0", and a value that fails to parse leaves maxCount at
            // 0. In either case the latest selectable date is today.
            var maxCount = 0
            try {
                maxCount = (if (UserSession.getInstance().getCountryDetails(activity).age_limit != null)
                    UserSession.getInstance().getCountryDetails(activity).age_limit else "0").toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // c still holds the current time from getInstance. With age_limit "18", maxDate
            // becomes the same day and time 18 years earlier.
            c.add(Calendar.YEAR, -maxCount)
            datePickerDialog?.datePicker?.maxDate = c.time.time
            // Both branches above assign datePickerDialog, so it is non-null here.
            return datePickerDialog!!
        }

        /**
         * The picker gives a 0-based month, so one is added and day and month are padded to two
         * digits: year 1990, month 2, day 5 gives "05-03-1990". The parts are stored in the
         * companion object so that onCreateDialog can reopen on this date.
         */
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {

            selectedDay = (if (day > 9) day else "0$day").toString()
            selectedMonth = (if (month + 1 > 9) month + 1 else "0" + (month + 1)).toString()
            selectedYear = year.toString()

            val selectedDate = "$selectedDay-$selectedMonth-$selectedYear"

            dateOfBirthField.setText(selectedDate)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
}
