/*
 * Collects SIM details for Romanian registration. Each SIM is a RateItem row in SimCardAdapter,
 * identified by either an MSISDN or a PUK code depending on which radio button is checked. Adapter
 * callbacks record the last typed number and edited row. addMsisdnEntry and addPukEntry reject
 * duplicates against the list before sendRegistrationRequest posts a validation request through
 * CommonRest. submitSimDetails copies the first row into the shared RomaniaRequest, hands it to
 * the activity and moves to the requested step. onViewCreated must run first, since the other
 * methods dereference its views and list with !!.
 */
package app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import q9.ApiClient
import app.adapters.SimCardAdapter
import app.clicklistener.DialogHelper
import app.ui.models.RateItem
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.RomaniaRequest
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.SIMINFO
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

class RomaniaSimRegistrationFragment : ProgressFragment(), DialogUtils.DialogResultListener, SimCardAdapter.SimCardListener {

    companion object {
        const val NO_SELECTION = 0
    }

    /**
     * Cast from the hosting activity in onViewCreated; this fragment only works inside
     * RomaniaRegistrationActivity.
     */
    private var registrationActivity: RomaniaRegistrationActivity? = null
    @JvmField var pukMsisdnGroup: RadioGroup? = null
    private var pukCodeInput: LycaEditText? = null
    @JvmField var pukCodeRadio: RadioButton? = null
    var msisdnRadio: RadioButton? = null
    var simRecyclerView: RecyclerView? = null
    private var simCardInput: LycaEditText? = null
    var simAdapter: SimCardAdapter? = null
    var countryPrefix: String? = null
    /**
     * Backing list shared with simAdapter; every change here must be followed by the matching
     * notify call so the rows stay in sync.
     */
    @JvmField var simEntries: ArrayList<RateItem>? = null
    /**
     * Created once and kept across view recreation; submitSimDetails fills it and passes it to the
     * activity.
     */
    var romaniaRequest: RomaniaRequest? = null
    val minSimEntries = 1

    /**
     * onSimRemoved decrements this and re-adds a blank row only when it reaches exactly zero with
     * an empty list.
     */
    var pendingSubmits = 0
    var autoSubmit = false
    /**
     * Last phone number typed in the adapter, used to ask for confirmation before switching to PUK
     * mode.
     */
    var editedMsisdn: String? = null
    /**
     * Filled by onSimNumberChanged, and it triggers the confirmation before switching back to
     * MSISDN mode.
     */
    var editedPuk: String? = null
    /**
     * Row skipped by the duplicate checks; only onPhoneNumberChanged updates it.
     */
    private var editedIndex: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationActivity = activity as RomaniaRegistrationActivity?
        registrationActivity!!.setNextButtonText(getString(R.string.bt_proceed))
        // A fresh list on each view creation, so rows from an earlier view are dropped.
        simEntries = ArrayList()

        try {
            // The stored prefix includes "+", e.g. ISD code "12" gives "+12". If the lookup
            // throws, it stays null and the MSISDN check compares whole numbers.
            if (UserSession.getInstance().getIsdCode(activity) != null) {
                countryPrefix = "+" + UserSession.getInstance().getIsdCode(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (romaniaRequest == null) {
            romaniaRequest = RomaniaRequest()
        }

        // Puk Code Input
        pukCodeInput = view.findViewById(R.id.france_et_phone_pukcode)
        // msisdnRadio must be looked up before addBlankEntry runs, because that call reads its
        // checked state with !!.
        msisdnRadio = view.findViewById(R.id.france_btn_mobileno)
        pukCodeRadio = view.findViewById(R.id.france_btn_pukCode)

        // SIM list initialisation
        simAdapter = SimCardAdapter(requireActivity(), simEntries!!, this)
        simCardInput = view.findViewById(R.id.france_et_simCard)
        simRecyclerView = view.findViewById(R.id.addSim_rv)
        simRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
        }
        simRecyclerView?.let {
            it.adapter = simAdapter
        }
        // Starts the list with one empty row so the user always has a row to type into.
        addBlankEntry()

        pukMsisdnGroup = view.findViewById(R.id.france_radio_group_puk_msisdn)

        // Switching to PUK mode after a phone number was typed asks for confirmation; with nothing
        // typed the switch happens silently.
        pukCodeRadio?.setOnClickListener(View.OnClickListener {
            if(!isBlank(editedMsisdn)){
                showPukChangeDialog()
            }
        })

        msisdnRadio?.setOnClickListener(View.OnClickListener {
            if(!isBlank(editedPuk)){
                showMsisdnChangeDialog()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.romania_lycamobile_account, container, false)
    }

    override fun onResume() {
        super.onResume()
        (getActivity() as RomaniaRegistrationActivity?)!!.hideKeyboard()
    }

    fun addBlankEntry() {
        var item = RateItem()
        item.iccid = ""
        item.number = ""
        // The new row takes the current identifier mode from the MSISDN radio button.
        item.mobileSelected = msisdnRadio!!.isChecked
        // Appends at the end, so with two rows the new one lands at index 2 and the notify below
        // uses size - 1 = 2.
        simEntries!!.add(simEntries!!.size, item)
        if(simAdapter!=null) simAdapter!!.notifyItemInserted(simEntries!!.size - 1)
    }

    fun showPukChangeDialog() {
        val builder = AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle)
        // Not cancelable, so the user must pick a button and the radio state is always settled.
        builder.setCancelable(false)
        builder.setMessage(R.string.alert_msisdn_puk_change)
        builder.setTitle(R.string.app_name)
        builder.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, which ->

            pukCodeInput!!.text!!.clear()
            // OK carries the typed phone number over into the PUK field after clearing it.
            pukCodeInput!!.setText(editedMsisdn)
        })
        // Cancel re-checks the MSISDN radio, undoing the click on the PUK radio.
        builder.setNegativeButton(R.string.txt_cancel, DialogInterface.OnClickListener { dialog, which ->

            msisdnRadio!!.isChecked = true
        })
        builder.create().show()
    }

    fun showMsisdnChangeDialog() {
        val builder = AlertDialog.Builder(activity!!, R.style.AppCompatAlertDialogStyle)
        builder.setCancelable(false)
        builder.setMessage(R.string.alert_msisdn_puk_change)
        builder.setTitle(R.string.app_name)
        // OK writes the typed PUK into the first row's number and redraws only that row.
        builder.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, which ->
            if (simEntries!!.size > 0) {
                simEntries!!.get(0).number = (editedPuk)
                simAdapter!!.notifyItemChanged(0)
            }
        })
        // Cancel restores the PUK radio, undoing the switch.
        builder.setNegativeButton(R.string.txt_cancel, DialogInterface.OnClickListener { dialog, which -> pukCodeRadio!!.isChecked = true })
        builder.create().show()
    }

    fun submitSimDetails(position: Int) {
        // Only the first row is used below, so at least one row is needed.
        if (simEntries!!.size < 1) {
            showError(R.string.err_sim_details_not_filled, R.string.txt_ok)
            return
        }

        val info = SIMINFO()

        try {
            // This local copy has no "+", so ISD "12" and number "345" produce MSISDN "12345".
            var countryPrefix = ""
            if (UserSession.getInstance().getIsdCode(activity) != null) {
                countryPrefix = UserSession.getInstance().getIsdCode(activity)
            }

            if (romaniaRequest != null) {
                romaniaRequest!!.setICCID(simEntries!![0].iccid)
            }

            // Only one identifier is sent: MSISDN mode blanks the PUK, PUK mode blanks the MSISDN,
            // and the row's number field supplies whichever is active.
            if (msisdnRadio!!.isChecked) {

                if (romaniaRequest != null) {
                    romaniaRequest!!.setMSISDN(countryPrefix + simEntries!![0].number)
                }

                if (romaniaRequest != null) {
                    romaniaRequest!!.setmPUKCODE("")
                }

                info.setMSISDN(romaniaRequest?.getMSISDN())
            } else {
                if (romaniaRequest != null) {
                    romaniaRequest!!.setMSISDN("")
                }

                if (romaniaRequest != null) {
                    romaniaRequest!!.setmPUKCODE(simEntries!!.get(0).number)
                }

                info.setPukCode(romaniaRequest!!.getmPUKCODE())
            }

            info.setICCID(if (romaniaRequest != null) romaniaRequest!!.getICCID() else null)



            if (romaniaRequest != null) {
                romaniaRequest!!.setSIMINFO(ErrorLogger.wrap(info))
            }
        } catch (e: Exception) {
            // Errors while building the request are only printed, so the activity still receives
            // the request and moves on.
            e.printStackTrace()
        }

        if (registrationActivity != null) registrationActivity!!.setNextButtonText(getString(R.string.bt_proceed))
        // The activity holds the finished request for the following steps before
        // showStep(position) switches to them.
        if (registrationActivity != null) registrationActivity!!.romaniaRequest = romaniaRequest

        // Proceed to next fragment
        (activity as RomaniaRegistrationActivity).showStep(position)
    }

    fun addMsisdnEntry(msisdn: String?, pukCode: String?, iccid: String?, prefix: String, position: Int) {
        // If the MSISDN is too short, show error

        if (msisdn == null || msisdn.length <= prefix.length) {
            // The number must be longer than the prefix, so "+12" alone with prefix "+12" is
            // rejected.
            showError(R.string.err_null_msidn, R.string.txt_ok)
        } else {
            // Check for duplicate entries
            var duplicateCount = 0
            // counter mirrors the row index so the row being edited can be skipped.
            var counter = 0
            for (entry in simEntries!!) {
                // When countryPrefix is set, its "+" makes length - 1 the digit count, so "+12"
                // and "12345" compare entries against "345". Without it the whole MSISDN is used.
                if (entry.number.equals(msisdn.substring(countryPrefix?.let { it.length - 1 } ?: 0, msisdn.length), true)
                        && simEntries!!.size > 1 && counter != editedIndex)
                    // Matches count only when the list has more than one row, so a single row
                    // never counts as its own duplicate.
                    duplicateCount++
                counter++
            }
            // If no duplicate is found, validate the SIM
            if (duplicateCount == 0) {
               // Validation runs only when no other row has the same number.
               sendRegistrationRequest(msisdn, pukCode, iccid, position)
            } else {
                showError(R.string.sameMobNoAdded, R.string.txt_ok)
            }
        }
    }

    fun addPukEntry(msisdn: String?, pukCode: String?, iccid: String?, position: Int) {
        // If the PUK code is empty, show error
        if (pukCode!!.length > 0) {
            // Check for duplicate entries
            var duplicateCount = 0
            var counter = 0
            for (entry in simEntries!!) {
                // Whole PUK codes are compared case-insensitively; unlike the MSISDN check there
                // is no row-count condition, so only the editedIndex skip keeps a row from
                // matching itself.
                if (entry.number.equals(pukCode, true) && counter != editedIndex)
                    duplicateCount++
                counter++
            }
            // If no duplicate is found, validate the SIM
            if (duplicateCount == 0) {
                sendRegistrationRequest(msisdn, pukCode, iccid, position)
            } else {
                showError(R.string.sameMobNoAdded, R.string.txt_ok)
            }
        } else {
            // An empty PUK code is rejected before any duplicate check or request.
            showError(R.string.err_null_pukCode, R.string.txt_ok)
        }
    }

    /**
     * Whitespace-only text counts as not blank, e.g. " " returns false.
     */
    fun isBlank(text: String?): Boolean {
       return text == null || text.isEmpty()
    }

    /**
     * To show error using dialog.
     *
     * @param message refers to the error message resource.
     */
    fun showError(message: Int, btnText: Int) {
        DialogHelper.showMessage(activity, message, R.string.txt_ok)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns a one-element array, the form EditText.setFilters takes, capping length at 9 when
     * the flag is true and 8 otherwise.
     */
    fun createSimFilters(msisdnPukOff: Boolean): kotlin.Array<InputFilter?> {
        val simLengthFilter: InputFilter
        if(msisdnPukOff) {
             simLengthFilter =
                    InputFilter.LengthFilter(9)
        } else {
             simLengthFilter = InputFilter.LengthFilter(8)
        }
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = simLengthFilter

        return filters
    }

    /**
     * Same one-filter array as createSimFilters, with a cap of 4 when the flag is true and 19
     * otherwise.
     */
    fun createPukFilters(msisdnPukOff: Boolean): kotlin.Array<InputFilter?> {
        val simLengthFilter: InputFilter
        if(msisdnPukOff) {
            simLengthFilter =
                InputFilter.LengthFilter(4)
        } else {
            simLengthFilter = InputFilter.LengthFilter(19)
        }
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = simLengthFilter

        return filters
    }

    override fun onSimRemoved(position: Int) {
        simEntries!!.removeAt(position)
        if(simAdapter!=null) simAdapter!!.notifyItemRemoved(position)
        // Notifies the rows from the removed position onward so the adapter positions of the rows
        // that shifted up are refreshed.
        if(simAdapter!=null) simAdapter!!.notifyItemRangeChanged(position, simEntries!!.size)

        pendingSubmits = pendingSubmits - 1

        // Refills the list with a blank row so the screen never ends up with nothing to edit.
        if(pendingSubmits == 0 && simEntries!!.size == 0){
            addBlankEntry()
        }
    }

    /**
     * The index is ignored; only the text is kept, as the PUK for the switch confirmation.
     */
    override fun onSimNumberChanged(number: String, index: Int) {
        editedPuk = number
    }

    /**
     * Keeps both the text and the row, so duplicate checks can skip this row.
     */
    override fun onPhoneNumberChanged(number: String, index: Int) {
        editedMsisdn = number
        editedIndex = index
    }

    override fun onDialogResult(code: String?) {
    }

    private fun sendRegistrationRequest(msisdn: String?, pukCode: String?, iccid: String?, simPosition: Int) {
        // Progress is shown before the request is built; here it is dismissed only when sending
        // throws.
        showProgress(activity)
        var jsonObject: JSONObject? = null
        try {
            // Starts from the session's base request JSON and adds the three SIM fields to it.
            jsonObject = UserSession.getInstance().getRequestJsonObject(activity)
            // org.json removes a key when put gets null, so a missing MSISDN, PUK or ICCID is left
            // out of the body.
            jsonObject.put("MSISDN", msisdn)
            jsonObject.put("PUK_CODE", pukCode)
            jsonObject.put("ICCID", iccid)
        } catch (e: JSONException) {
            e.printStackTrace()
            ErrorLogger.logException(e)

        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

        try {
            // The activity is passed as a WeakReference, so this reference alone does not keep it
            // alive during the call, and SimValidationCallback receives the MSISDN and row
            // position to act on the result.
            CommonRest.getInstance().validateRegistration(jsonObject.toString(), ApiClient.getService(activity as RomaniaRegistrationActivity?), WeakReference( activity as RomaniaRegistrationActivity), SimValidationCallback(this@RomaniaSimRegistrationFragment, msisdn, simPosition))
        } catch (e: Exception) {
            // A send failure dismisses progress here, since no callback will run for it.
            dismissProgress()
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

    }
}
