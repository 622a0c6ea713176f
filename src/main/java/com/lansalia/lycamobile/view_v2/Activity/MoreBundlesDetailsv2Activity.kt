/*
 * Shows a bundle's allowance breakdown as a list of rows, one per usage category, on a
 * dialog-style screen. onCreate reads a serialized Response from the intent, walks every declared
 * field of its display-string object by reflection, and passes each non-empty name and value pair
 * to createItem. createItem resolves the value against the free-usage object, turns "unlimited" or
 * "u" into the localized word, and labels the row by category. Rows sharing a category name are
 * merged, free data is added as a national row, and the RecyclerView adapter, handed bundleItems
 * in init, is then told to refresh. createItem reads and writes instance fields, so its output
 * depends on the order fields are visited.
 */
package com.lansalia.lycamobile.view_v2.Activity

import app.adapters.BundleDetailsAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetBundleFreeUsage1.BUNDLEDISPLAYSTRING
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GETBUNDLEFREEUSAGEINFORESPONSE
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.util.AbstractMap
import java.util.Locale
import app.ui.models.MoreBundleDetails

class MoreBundlesDetailsv2Activity : BaseDialogActivity() {

    /**
     * Rows shown by the list; init hands this list to the adapter, and onCreate fills it before
     * calling notifyDataSetChanged.
     */
    private val bundleItems: ArrayList<MoreBundleDetails> = ArrayList()
    /**
     * Set in onCreate from the "BUNDLE_BALANCE" extra; when it is null, createItem yields empty
     * values and onCreate builds no rows at all.
     */
    private var bundleBalanceDetails: Response? = null
    /**
     * Result of the lookup at the top of createItem, kept on the instance and overwritten on each
     * call.
     */
    private var currentValue = ""
    /**
     * Filled by the first LOCAL_MIN_DESC entry only; later entries reuse this first value for the
     * rest of the activity's life.
     */
    private var localMinDescription = ""
    /**
     * Filled by the first LOCAL_SMS_DESC entry only, like localMinDescription.
     */
    private var localSmsDescription = ""
    /**
     * Shared across createItem calls: the international and national description cases append to
     * it, so a row's description can carry text from earlier entries.
     */
    private val descriptionBuffer = StringBuilder()
    /**
     * Reset to "" at the start of each createItem call, then holds the raw reflected value or the
     * converted minute count.
     */
    private lateinit var fieldVal: Any

    /**
     * Builds one row from a display-string entry whose key is the field name and whose value is
     * that field's text. The value is treated as the name of a field on the free-usage object. If
     * that field exists, its content becomes currentValue; if it does not, the value itself is
     * used, so plain text passes through unchanged. The key then picks the category label and
     * which of voiceCall, text or description gets currentValue.
     */
    fun createItem(currentField: Map.Entry<String, String>): MoreBundleDetails {
        fieldVal = ""
        currentValue = try {
            // Throws NoSuchFieldException when the value names no field, which leads to the catch
            // below that returns the value itself.
            var field = GETBUNDLEFREEUSAGEINFORESPONSE::class.java.getDeclaredField(currentField.value)
            if (field != null && bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE() != null) {
                field?.setAccessible(true)  // required step to bypass encapsulation
                // Converts seconds to minutes only when the conversion unit is "1", compared
                // ignoring case, and the looked-up field name contains "min" in lowercase form.
                if (bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getCONVERSIONUNIT() != null &&
                    bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getCONVERSIONUNIT().equals(
                        "1",
                        true
                    ) && currentField.value.lowercase(Locale.getDefault())
                        .contains("min")
                ) {
                    fieldVal = field.get(bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()) ?: ""
                    try {
                        // Integer division by 60 drops the remainder: 600 gives 10 and 90 gives 1.
                        // Zero and negative numbers are left as they are.
                        if (fieldVal.toString().toInt() > 0) {
                            fieldVal = fieldVal.toString().toInt() / 60
                        }
                    } catch (e: NumberFormatException) {
                        // A value that is not an integer, such as "unlimited", leaves the toInt
                        // call here and is re-read unchanged.
                        fieldVal = field.get(bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()) ?: ""
                    }
                } else {
                    fieldVal = field.get(bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()) ?: ""
                }
                // Any non-null value becomes text through toString, so the division result 10
                // becomes "10"; a null field becomes "".
                fieldVal.toString()
            } else {
                ""
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            // With no matching field, the entry's own text stands as the value, which is how
            // description strings reach the description cases.
            currentField.value
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            currentField.value
        }
        val bundleDetailsItem = MoreBundleDetails()
        // Every lowercase "m" is removed from the key before matching, so a key written
        // "mINT_MIN_FIELD" matches "INT_MIN_FIELD"; the uppercase case names are unaffected. A key
        // matching no case leaves componentName as MoreBundleDetails sets it.
        when (currentField.key.toString().replace("m", "", false)) {
            "INT_MIN_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international)
                // Voice rows show the localized unlimited word when the value is "unlimited" or
                // "u" in any case; otherwise they show the value as given.
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_MIN1_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international1)
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_MIN2_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international2)
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_MIN_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international)
                // The row shows only this text, but the buffer also keeps it so the INT_SMS_DESC
                // row can show both descriptions.
                bundleDetailsItem.description = currentValue
                // International descriptions also go into the shared buffer.
                descriptionBuffer.append(currentValue)
            }

            "INT_MIN1_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international1)
                bundleDetailsItem.description = currentValue
            }

            "INT_MIN2_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international2)
                bundleDetailsItem.description = currentValue
            }

            "INT_SMS_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international)
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_SMS1_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international1)
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_SMS2_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international2)
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "INT_SMS_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international)
                // The buffer is not cleared here, so if INT_MIN_DESC was visited first its text
                // comes before this one.
                descriptionBuffer.append(currentValue)
                // The international row shows the minute and text descriptions together.
                bundleDetailsItem.description = descriptionBuffer.toString()
            }

            "INT_SMS1_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international1)
                bundleDetailsItem.description = currentValue
            }

            "INT_SMS2_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.international2)
                bundleDetailsItem.description = currentValue
            }

            "LOCAL_MINS_FIELD" -> {
                try {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    // National rows set localCallInSeconds to 0, which is the first key of the UK
                    // sort in onCreate.
                    bundleDetailsItem.localCallInSeconds = 0
                } catch (e: Exception) {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                }
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "LOCAL_MIN_DESC" -> {
                // Clearing here drops any international text already in the buffer, so the
                // national description starts fresh from this point.
                descriptionBuffer.clear()
                if (localMinDescription.isEmpty()) {
                    localMinDescription = currentValue
                }
                // The trailing space separates this text from a LOCAL_SMS_DESC description
                // appended later.
                descriptionBuffer.append(localMinDescription).append(" ")

                try {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                } catch (e: Exception) {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                }
                bundleDetailsItem.description = descriptionBuffer.toString()
            }

            "LOCAL_SMS_FIELD" -> {
                try {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                } catch (e: Exception) {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                }
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "LOCAL_SMS_DESC" -> {
                if (localSmsDescription.isEmpty()) {
                    localSmsDescription = currentValue
                }
                // Appends without clearing, so if LOCAL_MIN_DESC came earlier the row reads
                // "minutes text sms text " with both descriptions.
                descriptionBuffer.append(localSmsDescription).append(" ")
                try {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                } catch (e: Exception) {
                    bundleDetailsItem.componentName = resources.getString(R.string.national)
                    bundleDetailsItem.localCallInSeconds = 0
                }
                bundleDetailsItem.description = descriptionBuffer.toString()
            }

            "ROAM_MIN_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.roaming)
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "ROAM_SMS_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.roaming)
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "ROAM_MIN_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.roaming)
                bundleDetailsItem.description = currentValue
            }

            "ROAM_SMS_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.roaming)
                bundleDetailsItem.description = currentValue
            }

            "LTOL_MIN_FIELD_2" -> {
                // Lyca-to-Lyca voice uses the key ending in _2, matched after lowercase letters
                // are stripped.
                bundleDetailsItem.componentName = resources.getString(R.string.lyca_to_lyca)
                bundleDetailsItem.voiceCall =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "LTOL_SMS_FIELD" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.lyca_to_lyca)
                bundleDetailsItem.text =
                    if (currentValue.lowercase(Locale.ROOT).equals("unlimited") || currentValue.lowercase(
                            Locale.getDefault()
                        ).equals("u")
                    ) {
                        resources.getString(R.string.unlimited)
                    } else {
                        currentValue
                    }
            }

            "LTOL_MIN_DESC_2" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.lyca_to_lyca)
                bundleDetailsItem.description = currentValue
            }

            "LTOL_SMS_DESC" -> {
                bundleDetailsItem.componentName = resources.getString(R.string.lyca_to_lyca)
                bundleDetailsItem.description = currentValue
            }

            "Unlimited" -> bundleDetailsItem.componentName =
                resources.getString(R.string.roaming)
        }
        // The row is not yet in bundleItems; onCreate decides whether to add it or merge it into
        // an existing row.
        return bundleDetailsItem
    }

    /**
     * Must run after setContentView, since the view is looked up and cast to RecyclerView, and a
     * null lookup would make that cast throw.
     */
    fun init() {
        moreBundleDetailsList = findCachedViewById(R.id.moreDetailsListview) as RecyclerView
        moreBundleDetailsList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        moreBundlesAdapter = BundleDetailsAdapter(bundleItems)
        moreBundleDetailsList.adapter = moreBundlesAdapter

    }

    private lateinit var moreBundlesAdapter: BundleDetailsAdapter


    private lateinit var moreBundleDetailsList: RecyclerView

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Order matters: the layout is set, then the list is prepared, then the toolbar and extras are
     * read, and rows are built and sorted before the adapter refreshes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_detailsv2)
        init()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        (findCachedViewById(R.id.toolbar_title) as LycaTextView).setText(getString(R.string.bundleDetails))
        // The back arrow and the navigation click both run onBackPressed, which closes this
        // screen.
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_white))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The extra must have been written as a serializable Response; any other type makes this
        // cast throw.
        bundleBalanceDetails = if (intent.getSerializableExtra("BUNDLE_BALANCE") != null) {
            intent.getSerializableExtra("BUNDLE_BALANCE") as Response
        } else {
            null
        }
        if (intent.getSerializableExtra("BUNDLE_MODEL") != null) {
            intent.getSerializableExtra("BUNDLE_MODEL") as Bundles
        }
        if (bundleBalanceDetails?.getBUNDLEDISPLAYSTRING() != null) {
            // getDeclaredFields returns fields in no particular order. That order decides the
            // order items are built in and what descriptionBuffer holds when national descriptions
            // are built.
            // Each field name becomes the entry key, and its string value becomes the entry value.
            for (field in BUNDLEDISPLAYSTRING::class.java.declaredFields) {
                try {
                    field.isAccessible = true
                    // Fields whose value is null or whose text is empty are skipped and never
                    // reach createItem.
                    if (field[bundleBalanceDetails?.getBUNDLEDISPLAYSTRING()] != null && field[bundleBalanceDetails?.getBUNDLEDISPLAYSTRING()].toString().isNotEmpty()) {
                        val bundleDetailsItem =
                            createItem(
                                AbstractMap.SimpleEntry(
                                    field.name,
                                    field[bundleBalanceDetails?.getBUNDLEDISPLAYSTRING()].toString()
                                )
                            )
                        // Rows whose name is null or empty are dropped, so entries matching no
                        // case in createItem never show.
                        if (bundleDetailsItem.componentName != null && bundleDetailsItem.componentName!!.isNotEmpty()) {
                            // contains stays -1 when no row shares the new item's name, ignoring
                            // case. With rows [A, B, C] and a new B, position reaches 1 at B and
                            // contains becomes 1.
                            var contains = -1
                            var position = 0
                            // the position is not advanced past a matching item
                            for (existing in bundleItems) {
                                if (existing.componentName.equals(
                                        bundleDetailsItem.componentName,
                                        true
                                    )
                                ) {
                                    contains = position
                                    continue
                                }
                                position++
                            }
                            if (contains == -1) {
                                bundleItems.add(bundleDetailsItem)
                            } else {
                                // When the matching row already has voice, text and data all
                                // non-empty, the new item becomes a separate row with the same
                                // name.
                                if (!bundleItems[contains].voiceCall.isNullOrEmpty() && !bundleItems[contains].text.isNullOrEmpty() &&
                                    !bundleItems[contains].data.isNullOrEmpty()
                                ) {
                                    bundleItems.add(bundleDetailsItem)
                                } else {
                                    // Only fields that are empty strings get filled from the new
                                    // item. A null field stays null, and a non-empty one keeps its
                                    // value.
                                    if (bundleItems[contains].voiceCall != null && bundleItems[contains].voiceCall!!
                                            .isEmpty()
                                    ) {
                                        bundleItems[contains].voiceCall =
                                            bundleDetailsItem.voiceCall
                                    }
                                    if (bundleItems[contains].text != null && bundleItems[contains].text!!.isEmpty()) {
                                        bundleItems[contains].text = bundleDetailsItem.text
                                    }
                                    if (bundleItems[contains].data != null && bundleItems[contains].data!!.isEmpty()) {
                                        bundleItems[contains].data = bundleDetailsItem.data
                                    }
                                    // An empty description on the existing row takes the new
                                    // item's own description; a non-empty one is replaced only
                                    // when the new item has a description of its own.
                                    if (bundleItems[contains].description != null && bundleItems[contains].description!!.isEmpty()) {
                                        bundleItems[contains].description = bundleDetailsItem.description
                                    } else if (bundleItems[contains].description != null && bundleItems[contains].description!!.length > 0 && !bundleDetailsItem.description.isNullOrEmpty()) {
                                        bundleItems[contains].description = bundleDetailsItem.description
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
            // Free data is added after all display fields, so it is merged into a national row
            // created earlier when one exists.
            if (bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getFREEDATA() != null && bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getFREEDATA()!!.isNotEmpty()) {
                val item = MoreBundleDetails()
                try {
                    // The free-data row is named national, so it is matched against the national
                    // row built from LOCAL_* entries.
                    item.componentName = resources.getString(R.string.national)
                    item.localCallInSeconds = 0
                } catch (e: Exception) {
                    item.text = resources.getString(R.string.national)
                    item.localCallInSeconds = 0
                }
                // FREEDATA is compared with the localized unlimited text ignoring case. "u" in any
                // case always matches.
                item.data =
                    if (bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()!!
                            .getFREEDATA().lowercase(Locale.getDefault())
                            .equals(getString(R.string.unlimited), true) || bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()!!
                            .getFREEDATA().lowercase(Locale.getDefault()).equals("u")
                    ) {
                        getString(R.string.unlimited)
                    } else {
                        bundleBalanceDetails?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getFREEDATA()
                    }
                // Found the same way as the display-field merge: the name is compared ignoring
                // case, and position counts only rows that did not match.
                var index = -1
                var position = 0
                for (existing in bundleItems) {
                    if (existing.componentName.equals(
                            item.componentName,
                            true
                        )
                    ) {
                        index = position
                        continue
                    }
                    position++
                }
                if (index == -1) {
                    bundleItems.add(item)
                } else {
                    // A national row that already shows data gets a second national row; an
                    // empty-string data field is filled instead, and a null one is left untouched.
                    if (!bundleItems[index].data.isNullOrEmpty()) {
                        bundleItems.add(item)
                    } else if (bundleItems[index].data != null && bundleItems[index].data!!.isEmpty()) {
                        bundleItems[index].data = item.data
                    }
                }
            }
            // Sorting is only done for the UK country code; other countries keep rows in the order
            // they were built.
            if (UserSession.getInstance().getCountryCode2(this) == "UK") {
                // Rows are sorted by localCallInSeconds first and then by name; compareBy puts
                // null values before non-null ones, so national rows with 0 sit ahead of any row
                // with a larger value.
                bundleItems.sortWith(
                    compareBy<MoreBundleDetails>(
                        { it.localCallInSeconds },
                        { it.componentName }
                    )
                )
            }
            // Called once after every row is added, merged and sorted, so the list draws the final
            // state.
            moreBundlesAdapter.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so no selection is passed on to the base class; only this
        // id closes the screen.
        if (item.itemId == R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Maps view ids to the views found for them, so repeated lookups skip findViewById.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    fun findCachedViewById(id: Int): View? {
        // getOrPut calls findViewById again whenever the stored value is null, so a failed lookup
        // is retried rather than cached.
        return viewCache.getOrPut(id) { findViewById(id) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu resource so its items appear in the toolbar; returning true makes the
        // menu show.
        menuInflater.inflate(R.menu.menu_more_details, menu)
        return true
    }
}
