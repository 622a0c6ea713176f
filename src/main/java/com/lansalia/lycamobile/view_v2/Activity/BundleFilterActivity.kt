/*
 * Lets the user narrow a bundle list by destination country, a data range in GB, a price range
 * and, for one market only, a Lyca-to-Lyca minutes option. It then hands the choice back to the
 * calling screen. onCreate sets up the toolbar and then calls init, which reads the incoming
 * BundlesFilterParameters, wires the views and copies the incoming values into the selected*
 * fields. The range listeners, the country picker result and Reset all write to those same fields,
 * and Apply reads them to build the result. Back discards every edit and returns the original
 * object.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.API.getallcountriesList.Country
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.rangeseekbar.SimpleRangeView
import com.lansalia.lycamobile.model.BundlesFilterParameters
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.CountryListActivity as CountryActivity

class BundleFilterActivity : BaseDialogActivity() {

    /**
     * Working copy of the filter. Only Apply reads these fields, and init overwrites the defaults
     * here with the incoming parameters. The country fields stay null until a country is picked,
     * and Reset sets them to empty strings.
     */
    @JvmField var selectedCountryName: String? = null
    @JvmField var selectedCountryId: String? = null
    @JvmField var selectedDataMin: Int = 0
    @JvmField var dataMaxSelected = 20
    @JvmField var selectedPriceMin = 0
    @JvmField var selectedPriceMax = 100
    @JvmField var filterParameters: BundlesFilterParameters? = null

    @JvmField var countryInput: EditText? = null
    /**
     * Request code for the country picker, and onActivityResult matches on it. Any other request
     * code is ignored there.
     */
    @JvmField val countryRequestCode = 100
    @JvmField val maxPriceLimit = 10000

    @JvmField var dataRangeView: SimpleRangeView? = null
    @JvmField var priceRangeView: SimpleRangeView? = null

    @JvmField var dataMinText: TextView? = null
    @JvmField var dataMaxText: TextView? = null

    @JvmField var priceMinText: LycaTextView? = null
    @JvmField var priceMaxText: LycaTextView? = null
    private var lycaToLycaLabel: TextView? = null
    @JvmField var lycaToLycaCheckBox: CheckBox? = null

    companion object {
        /**
         * Has the same value as Activity.RESULT_CANCELED, so a caller that checks for RESULT_OK
         * treats back navigation as no change.
         */
        const val NO_RESULT_CODE = 0
    }

    private fun init() {
        intent = getIntent()
        // Reset, Apply and the range-view setup all dereference this with !!, so the launching
        // intent is expected to carry a BundlesFilterParameters under this key.
        filterParameters = intent.getSerializableExtra("BUNDLE_FILTER_OBJECT") as? BundlesFilterParameters
        lycaToLycaLabel = findViewById(R.id.labelLycaToLycaMins)
        lycaToLycaCheckBox = findViewById(R.id.cbLycaToLycaMins)


        countryInput = findViewById<EditText>(R.id.tvCountry)?.apply {
            setOnClickListener {
                startActivityForResult(
                    Intent(this@BundleFilterActivity, CountryActivity::class.java),
                    countryRequestCode
                )
            }
        }

        dataMinText = findViewById(R.id.tvDataRangeMinVal)

        dataMaxText = findViewById(R.id.tvDataRangeMaxVal)

        priceMinText = findViewById(R.id.tvPriceRangeMinVal)

        priceMaxText = findViewById(R.id.tvPriceRangeMaxVal)

        // Any failure while reading the currency symbol or decimal separator is swallowed, and the
        // price labels then show bare numbers.
        try {
            priceMinText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this@BundleFilterActivity))
            priceMinText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(this@BundleFilterActivity).getDecimal_separator())
            priceMaxText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this@BundleFilterActivity))
            priceMaxText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(this@BundleFilterActivity).getDecimal_separator())
        }catch (ex: Exception){

        }
        // Reset puts both sliders back to their full span, 0..MAXDATA and 0..MAXPRICE, taken from
        // the incoming parameters. It also clears the country and unticks the checkbox, but it
        // does not close the screen.
        findViewById<Button>(R.id.btnReset)?.setOnClickListener {
            selectedCountryName = ""
            selectedCountryId = ""
            countryInput?.setText("")
            countryInput?.hint = "Select the country you want to call"

            dataRangeView?.start = 0
            dataRangeView?.end = filterParameters!!.MAXDATA
            dataMinText?.text = "0GB"
            dataMaxText?.text = filterParameters!!.MAXDATA.toString() + "GB"
            selectedDataMin = 0
            dataMaxSelected = filterParameters!!.MAXDATA

            priceRangeView?.start = 0
            priceRangeView?.end = filterParameters!!.MAXPRICE
            priceMinText?.setPrePostfixText("0")
            priceMaxText?.setPrePostfixText(filterParameters!!.MAXPRICE.toString())
            selectedPriceMin = 0
            selectedPriceMax = filterParameters!!.MAXPRICE

            lycaToLycaCheckBox?.isChecked = false
        }

        findViewById<Button>(R.id.btnApplyFilter)?.setOnClickListener {

            // isLycaToLycaMins is true only when the checkbox exists, is visible and is ticked.
            // For non-MK users it is therefore always false, even if the incoming value was true.
            // MAXDATA and MAXPRICE are passed through unchanged so the next opening gets the same
            // bounds.
            var data =  BundlesFilterParameters(selectedCountryId = selectedCountryId, selectedCountryName = selectedCountryName, dataMinValue = selectedDataMin, dataMaxValue = dataMaxSelected, priceMinValue = selectedPriceMin, priceMaxValue = selectedPriceMax, isLycaToLycaMins = lycaToLycaCheckBox?.let { it.visibility == View.VISIBLE && it.isChecked }?:false, MAXDATA = filterParameters!!.MAXDATA, MAXPRICE = filterParameters!!.MAXPRICE)
            val returnIntent = Intent().apply {
                putExtra("BUNDLE_FILTER_OBJECT", data)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        dataRangeView = findViewById<SimpleRangeView>(R.id.seekBarDataRange)?.apply {
            start = filterParameters!!.dataMinValue
            end = filterParameters!!.dataMaxValue
            // count is one more than MAXDATA, which matches a 0..MAXDATA span counted inclusively.
            // For example, MAXDATA 20 gives 21 values.
            count = filterParameters!!.MAXDATA + 1
            setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
                // The end thumb drives the max label and dataMaxSelected. onStartChanged below does
                // the same for the min.
                override fun onEndChanged(rangeView: SimpleRangeView, value: Int) {
                    dataMaxText?.text = value.toString() + "GB"
                    dataMaxSelected = value
                }

                override fun onStartChanged(rangeView: SimpleRangeView, value: Int) {
                    dataMinText?.text = value.toString() + "GB"
                    selectedDataMin = value

                }


            })
        }

        priceRangeView = findViewById<SimpleRangeView>(R.id.seekBarPriceRange)?.apply {
            start = filterParameters!!.priceMinValue
            end = filterParameters!!.priceMaxValue
            // Built the same way as the data slider. With MAXPRICE 100 the count is 101, and the
            // labels go through LycaTextView's prefix/postfix formatting instead of a "GB" suffix.
            count = filterParameters!!.MAXPRICE + 1
            setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
                override fun onEndChanged(rangeView: SimpleRangeView, value: Int) {
                    priceMaxText?.setPrePostfixText(value.toString())
                    selectedPriceMax = value
                }

                override fun onStartChanged(rangeView: SimpleRangeView, value: Int) {
                    priceMinText?.setPrePostfixText(value.toString())
                    selectedPriceMin = value
                }
            })
        }

        // The Lyca-to-Lyca minutes option is only shown for MK
        if(UserSession.getInstance().getCountryDetails(this).getCountryCode().equals("MK",true)){
            lycaToLycaLabel?.setVisibility(View.VISIBLE)
            lycaToLycaCheckBox?.setVisibility(View.VISIBLE)
        }else{
            lycaToLycaLabel?.setVisibility(View.GONE)
            lycaToLycaCheckBox?.setVisibility(View.GONE)
        }

        // Applies the incoming values after the sliders exist. The labels and selected* fields are
        // set directly here, so they match the thumbs without any listener event.
        filterParameters?.let {
            selectedCountryName = it.selectedCountryName
            selectedCountryId = it.selectedCountryId
            dataRangeView?.setStart(it.dataMinValue)
            dataRangeView?.setEnd(it.dataMaxValue)
            countryInput?.setHint(
                getString(R.string.txt_select_country_you_want_call))
            lycaToLycaCheckBox?.isChecked = it.isLycaToLycaMins
            priceRangeView?.setStart(it.priceMinValue)
            priceRangeView?.setEnd(it.priceMaxValue)


            dataMinText?.text = it.dataMinValue.toString() +"GB"
            dataMaxText?.text = it.dataMaxValue.toString() + "GB"
            priceMinText?.setPrePostfixText(it.priceMinValue.toString())
            priceMaxText?.setPrePostfixText(it.priceMaxValue.toString())

            selectedDataMin =it.dataMinValue
            dataMaxSelected = it.dataMaxValue
            selectedPriceMin = it.priceMinValue
            selectedPriceMax = it.priceMaxValue


            this@BundleFilterActivity.selectedCountryName = it.selectedCountryName
            this@BundleFilterActivity.selectedCountryId = it.selectedCountryId
            // An empty or null name leaves the field blank, so the hint set above shows instead.
            if(this@BundleFilterActivity.selectedCountryName != null && this@BundleFilterActivity.selectedCountryName?.isNotEmpty() == true){
                countryInput?.setText(this@BundleFilterActivity.selectedCountryName)
            }

            lycaToLycaCheckBox?.isChecked = it.isLycaToLycaMins


        }
    }

    /**
     * Only a successful pick from the country list changes state. The chosen name fills the input,
     * and the name and id are stored for Apply.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == countryRequestCode && resultCode == Activity.RESULT_OK) {
            val selectedCountry = data?.getSerializableExtra("Country_Obj") as Country
            countryInput?.setText(selectedCountry?.getCountryName())
            selectedCountryName = selectedCountry.getCountryName()
            selectedCountryId = selectedCountry.getCountryId()
        }
    }

    /**
     * Returns the original filterParameters, not the edited fields, so slider, country and
     * checkbox changes made on this screen are dropped.
     */
    override fun onBackPressed() {
        val returnIntent = Intent().apply {
            putExtra("BUNDLE_FILTER_OBJECT", filterParameters)
        }
        setResult(NO_RESULT_CODE, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundle_filter_v2)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        val lycaTextView = findViewById<View>(R.id.toolbar_title) as LycaTextView
        lycaTextView.setText(getString(R.string.txt_filters))
        toolbar.setNavigationIcon(R.drawable.vector_drawable_back_arrow)
        // The toolbar arrow goes through the same path as the system back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Must run after setContentView, since init looks up views in this layout.
        init()
    }
}
