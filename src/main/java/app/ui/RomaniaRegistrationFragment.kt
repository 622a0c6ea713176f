/*
 * Builds the Romanian identity-details screen of the registration flow: it inflates the form,
 * wires its fields to click dispatchers, turns part of the terms label into a link, and takes
 * results back from dialogs and the camera. Choices from the selection dialogs arrive through
 * onItemClick, keyed by request codes held in fields, and fill the document-type or language
 * field. A finished capture arrives in onActivityResult, which reads the file in imageFile, shows
 * a preview and stores the image as a Base64 attachment on registrationRequest. Both result paths
 * need the dialogs, views and request to be set up first.
 */
package app.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.ImageView
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.ATTACHMENT
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.RomaniaRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.ImageNameGenerator
import com.lansalia.lycamobile.utils.ImageUtils
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import com.lansalia.lycamobile.view.TermsAndConditionsActivity
import app.adapters.ItemClickCallback
import app.adapters2.ViewClickDispatcher2
import app.clicklistener.AddressSelectionListener
import app.clicklistener.ClickDispatcher
import app.clicklistener.DialogHelper
import dialogs.SelectionDialog
import dialogs.DialogUtils
import java.io.File
import java.util.Locale

class RomaniaRegistrationFragment : ProgressFragment(),
        DialogUtils.DialogResultListener,
        DialogUtils.DialogActionListener,
        ItemClickCallback, AddressSelectionListener {

    companion object {
        const val NO_RESULT = 0
    }

    private var activity: RomaniaRegistrationActivity? = null
    @JvmField var languageDialog: SelectionDialog? = null
    @JvmField var documentTypeDialog: SelectionDialog? = null
    var documentTypeField: LycaEditText? = null
    var languageField: LycaEditText? = null
    var idNumberField: LycaEditText? = null
    private var frontScanLabel: LycaTextView? = null
    /**
     * The file a camera capture is written to; onActivityResult reads from its path and does
     * nothing while it is null.
     */
    @JvmField var imageFile: File? = null
    var frontScanImage: ImageView? = null
    var deleteIcon: ImageView? = null
    /**
     * Must be set before a capture result arrives, because onActivityResult dereferences it with
     * !!.
     */
    var registrationRequest: RomaniaRequest? = null
    @JvmField var imageNameGenerator: ImageNameGenerator? = null
    /** The last camera capture's URI; cleared before each new capture. */
    @JvmField var capturedImageUri: android.net.Uri? = null
    @JvmField var expiredField: LycaEditText? = null
    var numberField: LycaEditText? = null
    var authorityField: LycaEditText? = null
    @JvmField var issuedField: LycaEditText? = null
    private var termsLabel: LycaTextView? = null
    @JvmField var cachedText1: String? = null
    @JvmField var cachedText2: String? = null
    @JvmField var cachedText3: String? = null
    /**
     * Holds the encoded image for the request; it starts empty in onCreateView and is replaced
     * after each successful capture.
     */
    var attachment: ATTACHMENT? = null
    var termsCheckBox: CheckBox? = null
    var promotionsCheckBox: CheckBox? = null
    private val pendingFields = mutableMapOf<Any, Any?>()

    /**
     * These request codes are matched in onItemClick (302, 303) and onActivityResult (105), so a
     * dialog or camera launch must pass the same value for its result to be handled.
     */
    @JvmField val documentTypeRequestCode = 302
    val languageRequestCode = 303
    @JvmField val imageRequestCode = 105

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_romania_id_details, container, false)
        // The host must be a RomaniaRegistrationActivity or absent, because any other activity
        // type makes this cast throw.
        activity = this.getActivity() as RomaniaRegistrationActivity?
        activity?.setNextButtonText(getString(R.string.bt_proceed))
        imageNameGenerator = ImageNameGenerator.getInstance()
        termsCheckBox = view.findViewById(R.id.france_cb_accept_terms_and_conditions)
        promotionsCheckBox = view.findViewById(R.id.france_cb_user_promotions)
        documentTypeField = view.findViewById(R.id.france_et_selectId)
        attachment = ATTACHMENT()
        deleteIcon = view.findViewById(R.id.delete_icon)
        documentTypeField?.setOnClickListener(app.ui.ClickDispatcher(this, 0))
        numberField = view.findViewById(R.id.romania_Number)
        authorityField = view.findViewById(R.id.romania_et_authority)
        issuedField = view.findViewById(R.id.romania_et_issued)
        expiredField = view.findViewById(R.id.romania_et_expired)
        issuedField?.setOnClickListener(ClickDispatcher(this, 29))
        expiredField?.setOnClickListener(DatePickerClickListener2(this, 0))
        languageField = view.findViewById(R.id.france_et_selectlanguage)
        languageField?.setOnClickListener(ScreenClickListener(this,2))
        frontScanLabel = view.findViewById(R.id.france_tv_label_front_scan)
        termsLabel = view.findViewById(R.id.france_tv_termsandconditions)
        val spannableString = SpannableString(resources.getString(R.string.termstxt))
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                startActivity(Intent(getActivity(), TermsAndConditionsActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the default link styling from super, then recolours the link text.
                ds.color = resources.getColor(R.color.lyca_blue)
            }
        }
        // The link covers the text from the terms phrase to the end of the label
        spannableString.setSpan(clickableSpan1,getString(R.string.termstxt).lowercase(Locale.getDefault()).indexOf(getString(R.string.termsNcond).lowercase(Locale.getDefault())),getString(R.string.termstxt).length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsLabel?.text = spannableString
        termsLabel?.isClickable = true
        termsLabel?.movementMethod = LinkMovementMethod.getInstance()
        idNumberField = view.findViewById(R.id.france_et_idNumber)
        frontScanImage = view.findViewById(R.id.france_btnScanFront)
        frontScanImage?.setOnClickListener(ClickDispatcher2(this, 3))
        deleteIcon?.setOnClickListener(ViewClickDispatcher2(this, 27))

        return view
    }

    override fun onItemClick(requestType: Int, result: Any?) {
        if (requestType == documentTypeRequestCode) {
            // A null pick or the placeholder "Document Type" leaves the field unchanged and the
            // dialog open.
            if (result != null && result != "Document Type") {
                documentTypeField!!.setText(result as String)
                documentTypeDialog!!.dismiss()
            }
        } else if (requestType == languageRequestCode) {
            // The language choice is taken as it is, even when null, and the dialog is always
            // dismissed; both dialogs must exist when their code arrives.
            languageField!!.setText(result as String?)
            languageDialog!!.dismiss()
        }
    }

    override fun onDialogResult(message: String?) {
        TODO("not implemented")
    }

    /**
     * Shows the string resource as a message with a single OK button.
     */
    fun showMessageDialog(message: Int, messageType: Int) {
        DialogHelper.showMessage(getActivity(), message, R.string.txt_ok)
    }

    override fun onItemSelected(requestCode: Int, message: String?) {
        TODO("not implemented")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for the capture request code with a non-null imageFile is
        // processed, and every other result is ignored.
        if (requestCode == imageRequestCode) {
            if (resultCode == RESULT_OK) {
                frontScanLabel!!.setTextColor(resources.getColor(R.color.lyca_blue))
                imageFile?.run {
                    // Thread has no getAbsolutePath, so the call resolves to the File receiver of
                    // the enclosing run block and yields the capture's absolute path.
                    val imageFilePath: String = Thread.currentThread().run {
                        return@run getAbsolutePath()
                    }
                    val bitmap = BitmapFactory.decodeFile(imageFilePath)
                    // The decoded bitmap is written back as JPEG over the same path before it is
                    // encoded, so the attachment carries the re-saved file.
                    ImageUtils.saveBitmapAsJpeg(bitmap, imageFilePath)
                    val base64ScannedImage = ImageUtils.encodeFileToBase64(imageFilePath)
                    deleteIcon!!.setVisibility(View.VISIBLE)
                    frontScanImage!!.setImageBitmap(bitmap)
                    // Removes the media-store entry that has the latest image id from the gallery.
                    val id = ImageUtils.getLastImageId(getActivity())
                    ImageUtils.deleteMediaStoreImage(getActivity(), id)
                    val attachmentSub = ATTACHMENT()
                    // The extension is taken from the path's last dot, so "/files/ID_1.jpg" gives
                    // "jpg"; a null Base64 result becomes an empty value.
                    attachmentSub.extension = MimeTypeMap.getFileExtensionFromUrl(imageFilePath)
                    attachmentSub.value = base64ScannedImage ?: ""
                    registrationRequest!!.imagePath = imageFilePath
                    attachment = attachmentSub
                    Thread.currentThread().run {
                        return@run attachmentSub.extension }
                    Thread.currentThread().run {
                        return@run attachmentSub.value }
                    return
                }
            }
        }
    }


    override fun onAction(message: String?) {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the pending-field map when the view is torn down.
        pendingFields.clear()
    }

}
