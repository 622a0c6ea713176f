/*
 * Runs a four-page registration flow in a ViewPager whose tab views consume touches, so pages are
 * chosen from code. onCreate builds the layout and, where the platform needs it, asks at run time
 * for camera and storage permissions. It then sets up the toolbar and the next button and fills
 * the pager. One shared request object, romaniaRequest, carries the entered data; showStep selects
 * a page and copies that request's values into the matching fragment's fields and views. The
 * fragment fields are set in setUpViewPager, so showStep and goBack work only after onCreate has
 * finished.
 */
package com.lansalia.lycamobile.view

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.RomaniaRequest
import app.adapters2.ViewClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.ImageUtils

import app.adapters.SimDetails
import app.ui.RomaniaConfirmationFragment
import app.ui.RomaniaPersonalDetailsFragment
import app.ui.RomaniaRegistrationFragment
import app.ui.RomaniaSimRegistrationFragment

import java.io.File

/**
 * Keeps the step fragments, the pager and the request in public mutable fields, which code outside
 * this class can read and replace.
 */
class RomaniaRegistrationActivity : BaseActivity() {
    private var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    lateinit var regTabs: Array<String>
    @JvmField val storageRequestCode = 100
    /**
     * Passed with the runtime permission request in onCreate, so a result callback can match on
     * it.
     */
    val permissionRequestCode = 100

    /**
     * Set in setUpViewPager; showStep dereferences these with !!, so calling it earlier throws a
     * NullPointerException.
     */
    var phoneNumberFragment: RomaniaSimRegistrationFragment? = null
    var detailsFragment: RomaniaPersonalDetailsFragment? = null
    var documentFragment: RomaniaRegistrationFragment? = null
    private var summaryFragment: RomaniaConfirmationFragment? = null
    /**
     * Shared between steps: proceedToNextStep stores it and showStep reads it. While it is null,
     * showStep only selects the tab and leaves that page's views as they are.
     */
    var romaniaRequest: RomaniaRequest? = null

    var nextButton: LycaButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_romania_registration)

        // setupWithViewPager runs before the pager has an adapter; the TabLayout listens for
        // adapter changes by default and builds its tabs when setUpViewPager assigns one.
        viewPager = findViewById<ViewPager>(R.id.viewpager)
        tabLayout = findViewById<TabLayout>(R.id.tabanim_tabs)
        tabLayout?.setupWithViewPager(viewPager)

        // Below API 23 permissions are granted at install, so the folder is created straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            createAppDirectory()
        } else {
            val permission = androidx.core.content.ContextCompat.checkSelfPermission(this@RomaniaRegistrationActivity, android.Manifest.permission.CAMERA)
            val storagePermission = androidx.core.content.ContextCompat.checkSelfPermission(this@RomaniaRegistrationActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeStoragePermission = androidx.core.content.ContextCompat.checkSelfPermission(this@RomaniaRegistrationActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Collects only the permissions not yet granted. For example, with camera granted and
            // both storage permissions missing, the request asks for READ_EXTERNAL_STORAGE, then
            // WRITE_EXTERNAL_STORAGE.
            val checkListPermissions = java.util.ArrayList<String>()
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                checkListPermissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (permission != PackageManager.PERMISSION_GRANTED) {
                checkListPermissions.add(android.Manifest.permission.CAMERA)
            }
            if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                checkListPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            // When anything is requested, the folder is not created on this path; it is created
            // here only when all three permissions are already held.
            if (checkListPermissions.isNotEmpty()) {
                val arrAllPermissionDeined = checkListPermissions.toTypedArray()
                androidx.core.app.ActivityCompat.requestPermissions(this@RomaniaRegistrationActivity, arrAllPermissionDeined, permissionRequestCode)

            } else {
                createAppDirectory()
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(true)
            supportActionBar!!.setTitle(getString(R.string.new_user_reg))
        }
        // Navigation icon drawable resource
        toolbar!!.setNavigationIcon(R.drawable.back_button)
        // The toolbar's back arrow closes the activity outright, unlike the system back key, which
        // goBack routes to the previous page.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // init binds nextButton, which proceedToNextStep and setNextButtonText later dereference
        // with !!.
        init()
        setUpViewPager()
    }

    fun createAppDirectory() {
        // Builds a folder path with a fixed name under the external storage root. mkdirs also
        // creates missing parents, and its boolean result is ignored.
        val theTest = File(Environment.getExternalStorageDirectory().toString() + File.separator + "ExampleTelecom")
        if (!theTest.exists()) theTest.mkdirs()
    }

    fun init() {
        nextButton = findViewById<LycaButton>(R.id.france_idNextBtns)
        AppUtils.disableClicksTemporarily(nextButton)
        nextButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The keyboard is closed before the dispatcher handles the click. The dispatcher
                // gets this activity and the value 18, the same pair proceedToNextStep passes.
                hideKeyboard()
                ViewClickDispatcher(this@RomaniaRegistrationActivity, 18).onClick(v!!)
            }
        })
    }

    /** Run before the SIM step is checked: the keyboard is closed. */
    fun prepareNextStep() {
        hideKeyboard()
    }

    /** The confirmation step's submit: the confirmed request goes out as the next button sends it. */
    fun proceedToNextStep(request: RomaniaRequest?) {
        // The request is stored first, so it is already in romaniaRequest when the dispatched
        // click runs. nextButton!! throws if init has not run.
        romaniaRequest = request
        ViewClickDispatcher(this, 18).onClick(nextButton!!)
    }

    override fun onBackPressed() {
        // The back key steps back one page instead of leaving, except on the first page, where
        // goBack finishes the activity.
        goBack()
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a focused view there is no window token to pass, so nothing is hidden.
        // HIDE_NOT_ALWAYS leaves open a keyboard the user opened explicitly.
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun goBack() {
        // viewPager!! throws if onCreate has not bound the pager.
        val currentItem = viewPager!!.getCurrentItem()
        Thread.currentThread()
        // Page 0 closes the activity, and pages 1 and 2 show the page before. Any other index,
        // such as 3, matches no branch and nothing happens.
        when (currentItem) {
            INITIAL_INDEX -> {

                finish()

            }

            1 -> {

                // Going through showStep also refills the earlier page from romaniaRequest, not
                // just its tab.
                showStep(currentItem - 1)

            }

            2 -> {

                showStep(currentItem - 1)

            }
        }
    }

    /**
     * Serves fixed fragment instances paired with titles by index. getCount() counts fragments, so titles
     * needs at least as many entries as fragments, or getPageTitle() throws IndexOutOfBoundsException.
     */
    class TabPagerAdapter(
        fm: androidx.fragment.app.FragmentManager?,
        internal var fragments: List<Fragment>,
        internal var titles: List<String>
    ) : androidx.fragment.app.FragmentPagerAdapter(fm!!) {


        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        /**
         * Returns the same stored instance on each call; FragmentPagerAdapter calls getItem only
         * for a page whose fragment is not already in the fragment manager.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    private fun setUpViewPager() {

        val fragmentList = ArrayList<androidx.fragment.app.Fragment>()
        val fragmentTitleList = ArrayList<String>()

        // regTabs is lateinit and gets its value only here; reading it before setUpViewPager runs
        // throws UninitializedPropertyAccessException.
        regTabs = getResources().getStringArray(R.array.romania_reg_tabs)

        // The fragments are added in the order showStep's indexes expect: 0 SIM, 1 personal
        // details, 2 documents, 3 summary.
        phoneNumberFragment = RomaniaSimRegistrationFragment()
        detailsFragment = RomaniaPersonalDetailsFragment()
        documentFragment = RomaniaRegistrationFragment()
        summaryFragment = RomaniaConfirmationFragment()

        fragmentList.add(phoneNumberFragment!!)
        fragmentList.add(detailsFragment!!)
        fragmentList.add(documentFragment!!)
        fragmentList.add(summaryFragment!!)

        // Copies every entry of the resource array in order, so the title list has as many entries
        // as the array, whatever that count is.
        for ((fragmentNum, _) in regTabs.withIndex()) {

            fragmentTitleList.add(regTabs[fragmentNum])

        }

        // Assigning the adapter makes the TabLayout build one tab per page, so the strip below
        // already holds the tab views when the touch loop runs.
        viewPager!!.adapter = TabPagerAdapter(supportFragmentManager, fragmentList, fragmentTitleList)

        // Set separator between tabs
        val slidingTabStrip = tabLayout!!.getChildAt(0) as LinearLayout
        // The cast relies on the TabLayout's first child being the LinearLayout that holds the tab
        // views; a child of another type throws ClassCastException.
        slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val drawable = GradientDrawable()
        drawable.setColor(Color.WHITE)
        // The divider is 1 pixel wide and as tall as the strip measures at this moment. A
        // dividerPadding of 20 pixels trims it at both ends.
        drawable.setSize(1, slidingTabStrip.height)
        slidingTabStrip.dividerPadding = 20
        slidingTabStrip.dividerDrawable = drawable

        // Since we disable the tab from being clickable, we need to clear all touch events from the tabs for it affect the swiping of tabs.
        for (i in 0 until slidingTabStrip.childCount) {
            // Each listener returns true, which consumes every touch on that tab view, so taps
            // never select a tab; showStep's select() changes the tab from code instead.
            slidingTabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }

    }

    fun showStep(stepNumber: Int) {
        // getTabAt returns null for an index with no tab, and the !! turns that into a
        // NullPointerException. Selecting the tab also moves the pager, through
        // setupWithViewPager.
        val tabWidget = tabLayout!!.getTabAt(stepNumber)
        tabWidget!!.select()

        when (stepNumber) {
            INITIAL_INDEX -> {

                //1.1 Sim Registration Page
                romaniaRequest?.apply {

                    phoneNumberFragment!!.romaniaRequest = this

                    if (this.getMSISDN()?.isNotEmpty() == true) {
                        phoneNumberFragment!!.msisdnRadio!!.isChecked = true
                        phoneNumberFragment!!.simEntries!![0].mobileSelected = true
                        // substring drops countryPrefix.length - 1 leading characters. With a
                        // 3-character prefix and a stored "40712345678", the entry gets
                        // "712345678".
                        phoneNumberFragment!!.simEntries!![0].number = phoneNumberFragment!!.romaniaRequest?.getMSISDN()
                            ?.substring(phoneNumberFragment!!.countryPrefix!!.length - 1)
                    } else if (this.getmPUKCODE()?.isNotEmpty() == true) {
                        phoneNumberFragment!!.pukCodeRadio!!.isChecked = true
                        phoneNumberFragment!!.simEntries!![0].mobileSelected = false
                        phoneNumberFragment!!.simEntries!![0].number = phoneNumberFragment!!.romaniaRequest!!.getmPUKCODE()
                    }

                    // The ICCID is copied whichever of the two branches above ran, including
                    // neither.
                    if (this.getICCID()?.isNotEmpty() == true) {
                        phoneNumberFragment!!.simEntries!![0].iccid = phoneNumberFragment!!.romaniaRequest?.getICCID()
                    }

                    phoneNumberFragment!!.simAdapter?.notifyDataSetChanged()

                }

            }
            1 -> {

                romaniaRequest?.run {

                    // Page 1 only hands the request to the fragment; no view is set here.
                    detailsFragment!!.request = this

                }
            }
            2 -> {
                //3.1 Documents Page
                romaniaRequest?.run {

                    documentFragment!!.registrationRequest = this

                    // getIDPROOF takes the fragment's activity, which is null while the fragment
                    // is not attached. Its result is shown through toString.
                    if (this.getIDPROOF(documentFragment!!.activity) != null) {

                        documentFragment!!.documentTypeField!!.setText(this.getIDPROOF(documentFragment!!.activity).toString())

                    }

                    if (this.getIDNUMBER() != null) {

                        documentFragment!!.idNumberField!!.setText(this.getIDNUMBER().toString())

                    }

                    if (this.getPREFERREDLANGUAGE() != null) {

                        documentFragment!!.languageField!!.setText(this.getPREFERREDLANGUAGE().toString())

                    }

                    if (this.getSMSMARKETING() != null) {

                        // CompoundButton notifies listeners only when the state actually changes,
                        // so clearing first makes a true value always arrive as a change from
                        // false.
                        documentFragment!!.promotionsCheckBox!!.isChecked = false
                        // The match ignores case: "1" checks the marketing box here and "true" the
                        // terms box below. Any other text leaves the box clear.
                        documentFragment!!.promotionsCheckBox!!.isChecked = this.getSMSMARKETING().equals("1", true)

                    }

                    if (this.getCHKTERMS() != null) {

                        documentFragment!!.termsCheckBox!!.isChecked = false
                        documentFragment!!.termsCheckBox!!.isChecked = this.getCHKTERMS().equals("true", true)

                    }

                    if (this.getATTACHMENTS() != null) {

                        documentFragment!!.attachment = this.getATTACHMENTS()

                        // display image in viewer! //
                        val bmp = BitmapFactory.decodeFile(documentFragment!!.attachment!!.getImagePath())
                        documentFragment!!.frontScanImage!!.setImageBitmap(bmp)
                        documentFragment!!.deleteIcon!!.visibility = View.VISIBLE

                    }else {

                        // With no attachment only the delete icon is hidden; the image view keeps
                        // whatever bitmap it had before.
                        documentFragment!!.deleteIcon!!.visibility = View.GONE

                    }

                }

            }
            3 -> {
                //4.1 Summary Page
                romaniaRequest?.run {

                    summaryFragment!!.request = this

                    run siminfo@{
                        if (this.getSIMINFO() != null) {
                            // The list is cleared and rebuilt on every visit, so repeated visits
                            // don't duplicate entries. A null SIMINFO leaves the old items in
                            // place.
                            summaryFragment!!.items.clear()
                            for (pack in this@run.getSIMINFO()!!) {
                                // A SIM with a PUK code is listed with an empty MSISDN; otherwise
                                // it gets its MSISDN and an empty PUK. No entry carries both.
                                if (pack.getPukCode() != null) {
                                    summaryFragment!!.items.add(
                                        SimDetails(
                                            pack.getICCID(),
                                            "",
                                            pack.getPukCode()
                                        )
                                    )
                                } else {
                                    summaryFragment!!.items.add(
                                        SimDetails(
                                            pack.getICCID(),
                                            pack.getMSISDN(),
                                            ""
                                        )
                                    )
                                }
                            }

                            // The list is redrawn only when SIMINFO was present, since this call
                            // sits inside that branch.
                            summaryFragment!!.adapter!!.notifyDataSetChanged()
                        }
                    }

                    // summaryFragment.request was set to this same request just above, so this
                    // check passes. Each labeled run below scopes one field: its view shows the
                    // value when the value is non-null and non-empty, and is hidden otherwise.
                    if (summaryFragment!!.request != null) {

                        run firstname@{
                            // Null is checked first because string interpolation would turn null
                            // into the text "null", which is not empty.
                            if (summaryFragment!!.request?.getFIRSTNAME() != null && "${summaryFragment!!.request?.getFIRSTNAME()}".isNotEmpty()) {
                                summaryFragment!!.txt_reg_firstName!!.visibility = View.VISIBLE
                                summaryFragment!!.txt_reg_firstName?.let {
                                    summaryFragment!!.txt_reg_firstName?.text = summaryFragment!!.request?.getFIRSTNAME()
                                }
                            } else {
                                summaryFragment!!.txt_reg_firstName!!.visibility = View.GONE
                            }

                        }

                        run lastname@{
                            if (summaryFragment!!.request?.getLASTNAME() != null && "${summaryFragment!!.request?.getLASTNAME()}".isNotEmpty()) {
                                summaryFragment!!.txt_reg_lastName?.let {
                                    summaryFragment!!.txt_reg_lastName?.text = summaryFragment!!.request?.getLASTNAME()
                                }
                                summaryFragment!!.txt_reg_lastName!!.visibility = View.VISIBLE
                            } else {
                                summaryFragment!!.txt_reg_lastName!!.visibility = View.GONE
                            }

                        }

                        run dob@{
                            if (summaryFragment!!.request?.getDOB() != null && "${summaryFragment!!.request?.getDOB()}".isNotEmpty()) {
                                summaryFragment!!.txt_reg_dob!!.visibility = View.VISIBLE
                                summaryFragment!!.txt_reg_dob?.let {
                                    summaryFragment!!.txt_reg_dob?.text = summaryFragment!!.request?.getDOB()
                                }
                            } else {
                                summaryFragment!!.txt_reg_dob!!.visibility = View.GONE
                            }

                        }

                        run othercontact@{
                            if (summaryFragment!!.request?.getCONTACT() != null && "${summaryFragment!!.request?.getCONTACT()}".isNotEmpty()) {
                                summaryFragment!!.txt_reg_otherContactNo!!.visibility = View.VISIBLE
                                summaryFragment!!.txt_reg_otherContactNo?.let {
                                    summaryFragment!!.txt_reg_otherContactNo?.text = summaryFragment!!.request?.getCONTACT()
                                }
                            } else {
                                summaryFragment!!.txt_reg_otherContactNo!!.visibility = View.GONE
                            }

                        }

                        run emailcontact@{
                            if (summaryFragment!!.request?.getEMAIL() != null && "${summaryFragment!!.request?.getEMAIL()}".isNotEmpty()) {
                                summaryFragment!!.txt_reg_Emailid!!.visibility = View.VISIBLE
                                summaryFragment!!.txt_reg_Emailid?.let {
                                    summaryFragment!!.txt_reg_Emailid?.text = summaryFragment!!.request?.getEMAIL()
                                }
                            } else {
                                summaryFragment!!.txt_reg_Emailid!!.visibility = View.GONE
                            }

                        }

                    }

                    // The address fields follow the same rule: each view shows its value when it
                    // is non-null and non-empty, and is hidden otherwise.
                    run onethree@{
                        if (summaryFragment!!.request != null) {

                            run streetnumber@{
                                if (summaryFragment!!.request?.getHOUSENUMBER() != null && "${summaryFragment!!.request?.getHOUSENUMBER()}".isNotEmpty()) {
                                    summaryFragment!!.txt_reg_street_no!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_street_no?.let {
                                        summaryFragment!!.txt_reg_street_no?.text = summaryFragment!!.request?.getHOUSENUMBER()
                                    }
                                } else {
                                    summaryFragment!!.txt_reg_street_no!!.visibility = View.GONE
                                }

                            }

                            run postcode@{
                                if (summaryFragment!!.request?.getmPOSTCODE() != null && "${summaryFragment!!.request?.getmPOSTCODE()}".isNotEmpty()) {
                                    summaryFragment!!.txt_reg_postcode!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_postcode?.let {
                                        summaryFragment!!.txt_reg_postcode?.text = summaryFragment!!.request?.getmPOSTCODE()
                                    }
                                } else {
                                    summaryFragment!!.txt_reg_postcode!!.visibility = View.GONE
                                }

                            }

                            run street@{
                                if (summaryFragment!!.request?.getmSTREET() != null && "${summaryFragment!!.request?.getmSTREET()}".isNotEmpty()) {
                                    summaryFragment!!.txt_reg_street!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_street?.let {
                                        summaryFragment!!.txt_reg_street?.text = summaryFragment!!.request?.getmSTREET()
                                    }
                                } else {
                                    summaryFragment!!.txt_reg_street!!.visibility = View.GONE
                                }

                            }

                            run city@{
                                if (summaryFragment!!.request?.getmCITY() != null && "${summaryFragment!!.request?.getmCITY()}".isNotEmpty()) {
                                    summaryFragment!!.txt_reg_city!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_city?.let {
                                        summaryFragment!!.txt_reg_city?.text = summaryFragment!!.request?.getmCITY()
                                    }
                                } else {
                                    summaryFragment!!.txt_reg_city!!.visibility = View.GONE
                                }

                            }

                        }
                    }

                    run fourPart@{
                        if (summaryFragment!!.request != null) {

                            run imagepath@{
                                // The image shows only for a non-null, non-empty path and is
                                // loaded through ImageUtils; both other cases hide the view.
                                if (summaryFragment!!.request?.getImagePath() != null) {
                                    val imagePath = summaryFragment!!.request?.getImagePath()
                                    if (imagePath != null && imagePath.isNotEmpty()) {

                                        summaryFragment!!.idDetailsImage!!.visibility = View.VISIBLE
                                        ImageUtils.loadImageIntoView(summaryFragment!!.idDetailsImage, imagePath)

                                    } else {
                                        summaryFragment!!.idDetailsImage!!.visibility = View.GONE
                                    }
                                } else {
                                    summaryFragment!!.idDetailsImage!!.visibility = View.GONE
                                }

                            }

                            run idtype@{
                                // getIDPROOF is called up to three times with the fragment's
                                // activity, and the text shown is its string form.
                                if (summaryFragment!!.request?.getIDPROOF(summaryFragment!!.activity) != null && "${summaryFragment!!.request?.getIDPROOF(summaryFragment!!.activity)}".isNotEmpty()) {

                                    summaryFragment!!.txt_reg_SelectId!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_SelectId?.let {

                                        summaryFragment!!.txt_reg_SelectId?.text = "${summaryFragment!!.request?.getIDPROOF(summaryFragment!!.activity)}"

                                    }

                                } else {
                                    summaryFragment!!.txt_reg_SelectId!!.visibility = View.GONE
                                }

                            }

                            run id@{
                                if (summaryFragment!!.request?.getIDNUMBER() != null && "${summaryFragment!!.request?.getIDNUMBER()}".isNotEmpty()) {
                                    summaryFragment!!.txt_reg_idNumber!!.visibility = View.VISIBLE
                                    summaryFragment!!.txt_reg_idNumber?.let {
                                        summaryFragment!!.txt_reg_idNumber?.text = summaryFragment!!.request?.getIDNUMBER()
                                    }

                                } else {
                                    summaryFragment!!.txt_reg_idNumber!!.visibility = View.GONE
                                }

                            }

                        }

                    }
                }

            }
            else -> {

            }
        }

    }

    /**
     * nextButton!! throws if init has not run; the new text replaces whatever the layout set.
     */
    fun setNextButtonText(value: String) {
        nextButton!!.setText(value)

    }

    companion object {
        /**
         * Index of the first page: goBack leaves the activity from it, and showStep fills the SIM
         * page for it.
         */
        const val INITIAL_INDEX = 0
    }

}
