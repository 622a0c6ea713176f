/*
 * Downloads the bill PDF for the period passed in the "DATE" intent extra, saves it under the
 * public Documents folder and shows its pages as zoomable images in a ViewPager. onCreate calls
 * fetchInvoice directly when the app has all-files access, or otherwise opens the system screen
 * for granting it. onResume fetches again while no PDF text has arrived, and skipNextResumeFetch
 * stops it from repeating the fetch onCreate has just made. fetchInvoice observes the view model's
 * response, decodes the base64 FILE field, writes it to disk, stores the file in filePath and
 * calls showPdf, which turns the file into bitmaps for PdfPagerAdapter.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.request.GetCustomerBillPdfRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.utils.pdf.TouchImageViewFling
import com.lansalia.lycamobile.postpaid.utils.pdf.ViewPagerForPhotoView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import databinding.ActivityPostPaidBillingHistoryInvoiceBinding
import dialogs.DialogUtils
import q9.ApiClient
import pdf.PdfBitmapLoader
import app.payment.GetCustomerBillPDFViewModel as GetCustomerBillPdfViewModel
import app.adapters2.ViewClickDispatcher2
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Locale
import kotlin.math.abs

class PostPaidBillingHistoryInvoiceActivity : BaseDialogActivity() {
    /**
     * Passed with the progress dialog to the view model's fetch call; a weak reference does not
     * keep the activity alive after it is destroyed.
     */
    private var activityRef: WeakReference<BaseDialogActivity?> = WeakReference(this)
    /**
     * Taken from the "DATE" extra in onCreate and used in the request, the toolbar title and the
     * saved file name.
     */
    private var billPeriod: String = ""
    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 200
    /**
     * Set only when onCreate fetched directly, so that the onResume which always follows onCreate
     * does not fetch a second time; that resume clears it.
     */
    private var skipNextResumeFetch = false
    private lateinit var dataBinding: ActivityPostPaidBillingHistoryInvoiceBinding
    private lateinit var getCustomerBillPDFViewModel: GetCustomerBillPdfViewModel

    /**
     * Holds the base64 text of the last successful response; onResume fetches again while this is
     * null or empty.
     */
    private var base64Pdf: String? = ""
    /**
     * Set only after the PDF has been written; showPdf reads it, so reading it earlier throws
     * because it is lateinit.
     */
    lateinit var filePath: File
    private var pdfFile: File? = null

    /**
     * Renders one page. The bitmap list comes through the constructor and the page index through
     * the "position" argument; when the list is null the image is null and the total shows 0.
     */
    class PdfPageFragment(private val bitmaps: LinkedList<Bitmap>? = null) : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val rootView = inflater.inflate(R.layout.item_pdf_viewer, container, false)
            // Position 2 in a 5-page list shows the third bitmap, and the label below reads "3 of
            // 5".
            val pageNumber = arguments?.getInt("position", 0) ?: 0
            val bitmap = bitmaps?.get(pageNumber)

            val imageView = rootView.findViewById<TouchImageViewFling>(R.id.imageViewItemPdfViewer)
            imageView.setImageBitmap(bitmap)

            val pageNumberTextView =
                rootView.findViewById<AppCompatTextView>(R.id.textViewPdfViewerPageNumber)
            pageNumberTextView.text =
                String.format(Locale.getDefault(), "%d of %d", pageNumber + 1, bitmaps?.size ?: 0)

            return rootView
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches RESUMED,
     * and the state adapter drops fragments for pages far from the current one.
     */
    class PdfPagerAdapter(
        fm: FragmentManager,
        private val pdfBitList: LinkedList<Bitmap>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Each call builds a new fragment, and all of them share the same bitmap list.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = PdfPageFragment(pdfBitList)
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

        override fun getCount(): Int {
            return pdfBitList.size
        }
    }

    /**
     * Moves only the page-number label and leaves the page itself to the pager's default movement.
     */
    class VerticalPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(pageIndicatorView: View, position: Float) {
            val pageIndicatorTextView =
                pageIndicatorView.findViewById<View>(R.id.textViewPdfViewerPageNumber)
            // Holds the page height, whatever the variable name says.
            val pageWidth: Int = pageIndicatorView.height
            if (position < -1) {
                pageIndicatorTextView.translationY = 0f
            } else if (position <= 1) {
                // Offset is height times the absolute position: with a height of 1000 and position
                // -0.5 the label moves down 500 px, and at position 0 it sits at 0.
                pageIndicatorTextView.translationY = abs(pageWidth * -position)
            } else {
                pageIndicatorTextView.translationY = 0f
            }
        }
    }

    private var pdfBitmaps: LinkedList<Bitmap> = LinkedList()

    /**
     * Shows progress, builds the request, starts the view model call and then registers an
     * observer that handles the response with the steps below.
     */
    fun fetchInvoice() {
        showDefaultProgress(false)
        val req = GetCustomerBillPdfRequest()
        req.API_VERSION = "api_v1"
        req.COUNTRY_REQ = "GBR"
        req.COUNTRY_CODE = "UK"
        req.LANG = "en"
        req.TRANSACTION_ID = ""
        req.ID = "123123"
        req.MSISDN = UserSession.instance()
            .getLoggedInMsisdn(this@PostPaidBillingHistoryInvoiceActivity).toLong()
        req.BILLPERIOD = billPeriod
        req.DESC = "test"
        val apiService =
            ApiClient.getJsonRXApiServicePostPaid(
                HelpersPostpaid.selectedMsisdn,
                this
            )
        getCustomerBillPDFViewModel.getCustomerBillPdf(
            req, this@PostPaidBillingHistoryInvoiceActivity, apiService, activityRef, progressDialog
        )

        // The progress dialog is hidden first, so it is closed on every outcome, error included.
        getCustomerBillPDFViewModel.resp.observe(this) { resp ->
            hideProgressDialog()
            // Only ERROR_CODE "0" counts as success. A null response, respCode or ERROR_CODE makes
            // the !! throw a NullPointerException.
            if (resp?.respCode?.ERROR_CODE?.equals("0")!!) {
                base64Pdf = resp!!.response?.GET_CUSTOMER_BILL_PDF_RESPONSE?.FILE
                if (!base64Pdf.isNullOrEmpty()) {
                    val pdfAsBytes = Base64.decode(base64Pdf, Base64.DEFAULT)

                    val read = ContextCompat.checkSelfPermission(
                        this@PostPaidBillingHistoryInvoiceActivity, READ_EXTERNAL_STORAGE)
                    val write = ContextCompat.checkSelfPermission(
                        this@PostPaidBillingHistoryInvoiceActivity, WRITE_EXTERNAL_STORAGE)

                    val isPermissionGranted = read == PackageManager.PERMISSION_GRANTED
                            && write == PackageManager.PERMISSION_GRANTED

                    // requestPermissions returns at once, so the file write below still runs in
                    // this pass, and the user's answer arrives later in
                    // onRequestPermissionsResult.
                    if (!isPermissionGranted) {
                        // The toast-and-finish branch is taken only when the rationale flag is
                        // true for both permissions.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this@PostPaidBillingHistoryInvoiceActivity, WRITE_EXTERNAL_STORAGE
                            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                                this@PostPaidBillingHistoryInvoiceActivity,
                                READ_EXTERNAL_STORAGE
                            )
                        ) {
                            // Permission was denied before
                            Toast.makeText(
                                this@PostPaidBillingHistoryInvoiceActivity,
                                "Permission to write/read to storage is denied.." +
                                        " Kindly change in system settings... ",
                                Toast.LENGTH_LONG
                            ).show()
                            finish()
                        } else {
                            ActivityCompat.requestPermissions(
                                this@PostPaidBillingHistoryInvoiceActivity,
                                arrayOf(
                                    WRITE_EXTERNAL_STORAGE,
                                    READ_EXTERNAL_STORAGE,
                                    MANAGE_EXTERNAL_STORAGE,
                                ),
                                permissionRequestCode
                            )
                        }
                    }

                    try {
                        // A period "X-Y" gives "invoiceX_Y.pdf".
                        val fileName =
                            "invoice${billPeriod.replace("-", "_")}.pdf"

                        val filePath =
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOCUMENTS
                            ).absolutePath

                        // Invoices are grouped in a folder named after the logged-in MSISDN inside
                        // Documents.
                        val file = File(filePath,
                            UserSession.instance().getLoggedInMsisdn(this))

                        // check whether the folder exists or not
                        if (!file.exists()) {
                            // mkdirs also creates any missing parent folders.
                            file.mkdirs()
                        }

                        val pdfFile = File(file, fileName)
                        // Passing append false truncates any existing file, so fetching the same
                        // period again overwrites it.
                        val os: OutputStream = FileOutputStream(
                            pdfFile, false
                        )
                        // use closes the stream even when write throws, and the catch below then
                        // finishes the activity.
                        os.use {
                            it.write(pdfAsBytes)
                            it.flush()
                        }

                        // The local val filePath shadows the property, so the property has to be
                        // assigned through this.
                        this.filePath = pdfFile

                        // The more button is shown only once a file exists, and its clicks go to
                        // ViewClickDispatcher2.
                        dataBinding.toolbar.moreButton.visibility = View.VISIBLE

                        showPdf()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        finish()
                    }
                } else {
                    // A success response with an empty FILE shows the empty-message view and does
                    // not finish.
                    dataBinding.llEmptyMsgView.visibility = View.VISIBLE
                }
            } else {
                // On a non-zero code, the server's ERROR_DESC is shown and the empty-message view
                // is revealed behind it.
                DialogUtils.showErrorDialog(
                    this@PostPaidBillingHistoryInvoiceActivity,
                    resp!!.respCode!!.ERROR_DESC
                ).show()

                dataBinding.llEmptyMsgView.visibility = View.VISIBLE
            }
        }
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, and the ViewModel must be created
        // before any fetch.
        dataBinding = ActivityPostPaidBillingHistoryInvoiceBinding.inflate(layoutInflater, null, false)
        setContentView(dataBinding.root)

        // The !! throws if the "DATE" extra is missing.
        billPeriod = intent.getStringExtra("DATE")!!
        getCustomerBillPDFViewModel = ViewModelProvider(this).get(GetCustomerBillPdfViewModel::class.java)


        setSupportActionBar(dataBinding.toolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.show()

        dataBinding.toolbar.titleView.text = "Invoice $billPeriod"
        dataBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        dataBinding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        dataBinding.toolbar.moreButton.setOnClickListener(ViewClickDispatcher2(this, 7))

        // In the else branch skipNextResumeFetch stays false, so the onResume that follows still
        // calls fetchInvoice while the settings screen is opening.
        if (Environment.isExternalStorageManager()) {
            fetchInvoice()
            skipNextResumeFetch = true
        } else {
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            // A "package:" URI points the settings screen at this app's own entry.
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        dataBinding.tvReturnBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Rebuilds the pager from the file in filePath; fetchInvoice calls it after each successful
     * write.
     */
    fun showPdf() {
        showDefaultProgress(false)
        try {
            pdfFile = File(this.filePath.path)

            // A missing file closes the activity and does not show the empty view.
            if (!pdfFile!!.exists()) {
                IllegalStateException("File Does Not Exist.").printStackTrace()
                finish()
            } else {
                // Loads every page into memory at once, and the adapter then indexes into this
                // list.
                pdfBitmaps = PdfBitmapLoader.load(this@PostPaidBillingHistoryInvoiceActivity, pdfFile!!)

                // Show PDF
                val pdfViewerPagerContainer: ViewPagerForPhotoView = findViewById(R.id.pdfViewer)
                hideProgressDialog()
                pdfViewerPagerContainer.adapter =
                    PdfPagerAdapter(supportFragmentManager, pdfBitmaps)
                // Passing true draws pages in reverse order, so the page being moved stays on top.
                pdfViewerPagerContainer.setPageTransformer(true, VerticalPageTransformer())
                // Passing false for autoRefresh means the indicator keeps the adapter it saw at
                // this moment.
                dataBinding.indicator.setupWithViewPager(pdfViewerPagerContainer, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            dataBinding.llEmptyMsgView.visibility = View.VISIBLE
        }
    }

    /**
     * Results follow the order of the request array: index 0 is write, index 1 is read, and the
     * third entry is not read. An empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            this.permissionRequestCode -> {
                if (grantResults.isNotEmpty()) {
                    val isPermissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                            (grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    if (isPermissionGranted) {
                        // Permission has been granted
                        Toast.makeText(
                            this@PostPaidBillingHistoryInvoiceActivity,
                            "Permission Granted..", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Permission has been denied
                        Toast.makeText(
                            this@PostPaidBillingHistoryInvoiceActivity,
                            "Permission Denied.", Toast.LENGTH_SHORT
                        ).show()

                        // Denial of either permission closes the activity.
                        this@PostPaidBillingHistoryInvoiceActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * Retries the fetch each time the activity returns, such as coming back from the settings
     * screen, until a PDF has arrived.
     */
    override fun onResume() {
        super.onResume()
        if (skipNextResumeFetch) {
            skipNextResumeFetch = false
        } else if (base64Pdf.isNullOrEmpty()) {
            fetchInvoice()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
