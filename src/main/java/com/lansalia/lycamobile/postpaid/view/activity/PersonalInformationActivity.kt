/*
 * Shows a postpaid subscriber's personal details (name, email and postal address) in editable
 * fields, with a profile picture area. onCreate binds each required view by hand, sets up the
 * toolbar and then calls init. init fills the fields from locally stored profile data. If the
 * stored data has no response, init creates the view model and calls fetchPersonalInformation. A
 * successful reply that has an email is saved and init runs again to fill the fields. Camera
 * permission results, a choice dialog and two result launchers serve the profile image area.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import binding.PersonalInformationBinding
import app.binding.PostpaidToolbarBinding
import transport.DispatchingCallback
import app.clicklistener.ButtonClickListener
import app.clicklistener.ClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.request.MvneGetPersonalInformationRequest
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.CircleImageView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import dialogs.ImageOptionListener
import handlers.CardSelectionHandler
import logging.ErrorLogger
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import q9.ApiClient
import tasks.BackgroundRefreshTask as ActionRunner
import app.payment.GetPersonalInfoViewModel
import androidx.viewbinding.ViewBindings

class PersonalInformationActivity : BaseDialogActivity() {
    var imageFile: File? = null
    /**
     * Assigned in onCreate only after every view lookup succeeds. init reads it, so init must not
     * run before that point.
     */
    lateinit var dataBinding: PersonalInformationBinding
    /**
     * Filled by init from stored profile data. A null response here is what triggers a network
     * fetch.
     */
    lateinit var personalInfo : MvneGetPersonalInformationResponse
    /**
     * Set only on init's fetch path and handed to the view model together with the request.
     */
    lateinit var weakRef : WeakReference<BaseDialogActivity>
    /**
     * Maps view id to view, so getOrPut calls findViewById only the first time an id is asked for.
     */
    val viewCache = mutableMapOf<Int, View>()


    companion object {
        // Index into grantResults in onRequestPermissionsResult.
        const val DEFAULT_INDEX = 0
    }

    val profileTitle = "Profile"
    val imageFileName = "PostPaidProfileImage.jpg"
    /**
     * Initialised only in init's fetch branch. fetchPersonalInformation reads it, so calling that
     * method before that branch has run throws UninitializedPropertyAccessException.
     */
    lateinit var personalInfoViewModel: GetPersonalInfoViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent, so it is not attached until setContentView below.
        val rootView = layoutInflater.inflate(R.layout.activity_personal_information, null, false)
        // Views are bound one by one so that a missing view reports its resource name
        var missingId = R.id.et_city_name
        run binding@{
            // The nullable cast sends only a missing view to the throw. A view of another type
            // fails the cast with ClassCastException instead.
            val etCityName = ViewBindings.findChildViewById(rootView, R.id.et_city_name) as EditText? ?: return@binding
            missingId = R.id.et_email_id
            val etEmailId = ViewBindings.findChildViewById(rootView, R.id.et_email_id) as EditText? ?: return@binding
            missingId = R.id.et_first_name
            val etFirstName = ViewBindings.findChildViewById(rootView, R.id.et_first_name) as EditText? ?: return@binding
            missingId = R.id.et_house_no
            val etHouseNo = ViewBindings.findChildViewById(rootView, R.id.et_house_no) as EditText? ?: return@binding
            missingId = R.id.et_last_name
            val etLastName = ViewBindings.findChildViewById(rootView, R.id.et_last_name) as EditText? ?: return@binding
            missingId = R.id.et_post_code
            val etPostCode = ViewBindings.findChildViewById(rootView, R.id.et_post_code) as EditText? ?: return@binding
            missingId = R.id.et_street_name
            val etStreetName = ViewBindings.findChildViewById(rootView, R.id.et_street_name) as EditText? ?: return@binding
            missingId = R.id.iv_edit_profile_picture
            val ivEditProfilePicture = ViewBindings.findChildViewById(rootView, R.id.iv_edit_profile_picture) as AppCompatImageView? ?: return@binding
            missingId = R.id.iv_profile_image
            val ivProfileImage = ViewBindings.findChildViewById(rootView, R.id.iv_profile_image) as CircleImageView? ?: return@binding
            missingId = R.id.profileEdit
            val profileEdit = ViewBindings.findChildViewById(rootView, R.id.profileEdit) as TextView? ?: return@binding
            missingId = R.id.profileProgressBar
            val profileProgressBar = ViewBindings.findChildViewById(rootView, R.id.profileProgressBar) as MaterialProgressBar? ?: return@binding
            missingId = R.id.toolbar
            // The toolbar is found as a plain View and bound with PostpaidToolbarBinding, and the
            // binding result is not kept.
            val toolbarView = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) ?: return@binding
            PostpaidToolbarBinding.bind(toolbarView)
            // Assumes the layout's root element is a ConstraintLayout, otherwise the cast throws.
            val layout = rootView as ConstraintLayout
            dataBinding = PersonalInformationBinding(layout, etCityName, etEmailId, etFirstName, etHouseNo, etLastName,
                etPostCode, etStreetName, ivEditProfilePicture, ivProfileImage, profileEdit, profileProgressBar)
            // Must come before the findViewById calls below, which search the activity's content
            // view.
            setContentView(layout)
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setHomeButtonEnabled(true)
            viewCache.getOrPut(R.id.toolbar_title) {
                findViewById(R.id.toolbar_title)
            }.let {
                val toolbarTitle: TextView = it as TextView
                toolbarTitle.text = getString(R.string.personal_info)
            }
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
            toolbar.setNavigationOnClickListener(ButtonClickListener(this, 9))

            // Runs only after dataBinding has been assigned above.
            init()
            // The single-thread executor runs one ActionRunner task off the main thread. shutdown
            // lets that queued task finish while refusing new ones.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(ActionRunner(this, 3))
            executor.shutdown()
            // Skips the throw below, which is reached only when a lookup returned null.
            return
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Only request code 100 is handled. For each CAMERA entry, the grant result checked is always
     * the first one, at DEFAULT_INDEX.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 100) {
            for (permission in permissions) {
                if (Manifest.permission.CAMERA == permission) {
                    if (grantResults.isNotEmpty() && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                        showImageSourceDialog()
                    } else {
                        Toast.makeText(applicationContext, "Permission Denied! Please enable camera permission in system settings ...", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Both launchers are registered during construction, before the activity is created, as the
     * Activity Result API requires.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(this, 5) as ActivityResultCallback<ActivityResult>)
    val takePictureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(this, 4) as ActivityResultCallback<ActivityResult>)
    /**
     * Builds a dialog with a custom title layout and the items from R.array.imgOption, and
     * ImageOptionListener receives the selection. Any exception is passed to ErrorLogger and not
     * rethrown.
     */
    fun showImageSourceDialog() {
        try {
            val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)

            val titleLayout = layoutInflater.inflate(R.layout.title_layout, null)

            builder.setCustomTitle(titleLayout)
            builder.setItems(R.array.imgOption, ImageOptionListener(this, 1))
            builder.setTitle(R.string.select)
            builder.create()
            builder.show()

        } catch (ex: Exception) {
            ErrorLogger.report(ex)
            Thread.currentThread()
            ex.toString()
        }
    }

    /**
     * The request carries the logged-in MSISDN from UserSession, while the API service is built
     * with HelpersPostpaid.selectedMsisdn. The result is observed for this activity's lifecycle.
     */
    fun fetchPersonalInformation(){
        val mvneGetPersonalInformationRequest = MvneGetPersonalInformationRequest()
        mvneGetPersonalInformationRequest.MSISDN = UserSession.instance().getLoggedInMsisdn(this)
        personalInfoViewModel.getPersonalInfo(mvneGetPersonalInformationRequest, this, ApiClient
            .getJsonRXApiServicePostPaid(
                HelpersPostpaid.selectedMsisdn,
                this
            ), weakRef, progressDialog).observe(this, Observer {
            // A null reply or null respCode makes this comparison false and leads to the error
            // branch. In that case a null ERROR_DESC falls back to unable_fetch_this_moment.
            if(it?.respCode?.ERROR_CODE == "0"){
                // When the code is "0" but the email is null or empty, nothing is saved and init
                // is not called again, so the fields stay as they were.
                if (!it.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS.isNullOrEmpty()){
                    HelpersPostpaid.saveProfileData(this, it)
                    // init rereads the stored data. It fills the fields once that data holds a
                    // response, rather than fetching again.
                    init()
                }
            }else {
                hideProgressDialog()
                DialogUtils.makeText(
                    this,
                    "${
                        getString(R.string.profile_info)
                    } \n${
                    it?.respCode?.ERROR_DESC ?: getString(R.string.unable_fetch_this_moment)
                }"
                ).show()
            }
        })
    }
    /**
     * The click listener is set again on every call. If getProfileData returns null, the !!
     * throws, the catch below prints it, and the fields stay empty.
     */
    fun init(){
        try {
            dataBinding.ivEditProfilePicture.setOnClickListener(ClickDispatcher(this, 8))

            personalInfo = HelpersPostpaid.getProfileData(this)!!
            if (personalInfo.response == null){
                personalInfoViewModel = ViewModelProvider(this).get(GetPersonalInfoViewModel::class.java)
                weakRef = WeakReference(this)
                fetchPersonalInformation()
            }else{
                // Each value comes through a nullable chain, and a null value gives an empty
                // field, because TextView treats null text as empty.
                dataBinding.etFirstName.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.FIRST_NAME)
                dataBinding.etLastName.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.LAST_NAME)
                dataBinding.etEmailId.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS)
                dataBinding.etPostCode.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.POST_CODE)
                dataBinding.etStreetName.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.STREET)
                dataBinding.etHouseNo.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.HOUSE_NO)
                dataBinding.etCityName.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.CITY)
            }
        }catch (e:Exception){
            // Exceptions are only printed, so the screen stays open with whatever was set before
            // the failure.
            e.printStackTrace()
        }
    }

}
