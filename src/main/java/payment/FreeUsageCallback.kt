/*
 * Applies one free-usage response to a plan on the home screen. It records the response in the
 * fragment's bundle list and builds an ordered map from display keys to usage values. It then
 * writes the voice, text and data values into the fragment's plan entry at index. The values come
 * from reflected display fields, sorted by their order fields, with a second pass over the plain
 * fields when fewer than three order fields exist. Each value is matched to a category by finding
 * a localized keyword in its display label. After writing, it stamps the entry and redraws it; on
 * failure it clears the tracker's last fetch time instead.
 */
package payment

import android.content.Context
import com.lansalia.lycamobile.API.GetBundleFreeUsage1.BUNDLEDISPLAYSTRING
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GetBundleFreeUsageInfoJsonResponse
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import logging.ErrorLogger
import org.json.JSONObject
import app.state.MiscUtils as UsageFetchTracker
import java.io.IOException
import java.lang.reflect.Field
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Pattern

/**
 * Handles the free-usage response for the subscribed plan at [index] and fills in its voice, text and data values.
 */
class FreeUsageCallback(val fragment: HomeFragment, val langCode: String, val index: Int, val sourceTag: String?) : CommonRest.ResultCallback<Any> {
    /**
     * Entry point called by the REST layer. Success needs both isSuccess and a non-null data, and
     * data must be a GetBundleFreeUsageInfoJsonResponse. Only when the response also carries a
     * free-usage info block are values written to fragment._dbBundles[index] and the plan view
     * refreshed. Otherwise the method just updates the bundle list and the selection. The
     * first-launch loader handling at the end runs on every path.
     */
    override fun onResult(isSuccess: Boolean, data: Any?) {
        if (isSuccess && data != null) {
            val responseBundle = data as GetBundleFreeUsageInfoJsonResponse
            // Becomes true when a stored response already has the same bundle service code as the
            // new one, so repeated callbacks for the same bundle do not grow the list.
            var bExists = false
            val freeusage: Response? = responseBundle.response
            for (bundleResponse in fragment.bundleResponses) {
                // Comparison happens only when both sides have a display string and a service
                // code. A new response without a service code never sets the flag, so it is always
                // added.
                if (bundleResponse.getBUNDLEDISPLAYSTRING() != null && bundleResponse.getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE() != null && freeusage != null && freeusage.getBUNDLEDISPLAYSTRING() != null && freeusage.getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE() != null) {
                    if (bundleResponse.getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE() == freeusage.getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE()) {
                        bExists = true
                    }
                }
            }
            if (!bExists) {
                fragment.bundleResponses.add(freeusage!!)
            }
            // The selection is cleared first so that, if no stored response has a service code,
            // both selections stay null after the loop.
            fragment.selectedResponse = null
            fragment.selectedBundleModel = null
            // Each response with a service code overwrites the selection. The result is the last
            // such response in list order, not the one just received. getBundleById(langCode)
            // returns the same lookup on every pass.
            for (modelBundle in fragment.bundleResponses) {
                if (modelBundle.getBUNDLEDISPLAYSTRING() != null && modelBundle.getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE() != null) {
                    fragment.selectedResponse = modelBundle
                    fragment.selectedBundleModel = fragment.getBundleById(langCode)
                }
            }
            if (responseBundle.response.getGETBUNDLEFREEUSAGEINFORESPONSE() != null) {
                val context: Context = fragment.requireActivity()
                val usageResponse: Response? = responseBundle.response
                // freeusageMap holds every non-empty display field by its reflected name. orderMap
                // holds order-field names keyed by their numeric order. bundleValues is the final
                // key-to-value map, and its insertion order decides which value each category
                // picks later.
                val freeusageMap = LinkedHashMap<String, String>()
                val orderMap = TreeMap<Int, String>()
                val bundleValues = LinkedHashMap<String, String>()
                if (usageResponse != null) {
                    // FREE_DATA is inserted before any display field, so it comes first when the
                    // labels are scanned. A value of "u", in any case, is replaced by the
                    // localized unlimited text.
                    if (usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE() != null && usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA() != null && usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA().length > 0) {
                        bundleValues.put("FREE_DATA", if (usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA().equals("u", ignoreCase = true)) context.getString(R.string.unlimited) else usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA())
                    }
                    if (usageResponse.getBUNDLEDISPLAYSTRING() != null) {
                        // Collect every non-empty display field; "order" fields also give the display order
                        val fields: Array<Field> = BUNDLEDISPLAYSTRING::class.java.declaredFields
                        for (field in fields) {
                            try {
                                field.setAccessible(true)
                                // Fields whose value is null or whose string form is empty are
                                // skipped, so they never reach either map.
                                if (field.get(usageResponse.getBUNDLEDISPLAYSTRING()) != null && field.get(usageResponse.getBUNDLEDISPLAYSTRING()).toString().length > 0) {
                                    freeusageMap.put(field.getName(), field.get(usageResponse.getBUNDLEDISPLAYSTRING()).toString())
                                    if (field.getName().lowercase(Locale.getDefault()).contains("order")) {
                                        // The TreeMap sorts by the parsed order number, so the
                                        // loop below visits fields in ascending display order. If
                                        // two order fields share a number, the one reached later
                                        // replaces the earlier name. A field value of "3" under
                                        // INT_SMS_ORDER, for example, puts 3 → "INT_SMS_ORDER".
                                        orderMap.put(Integer.parseInt(field.get(usageResponse.getBUNDLEDISPLAYSTRING()) as String), field.getName())
                                    }
                                }
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            }
                        }
                        // Each order-field name is turned into the key of the value field it
                        // orders. Every lowercase "m" is removed from the name before matching.
                        // Names not listed give -1 and are dropped.
                        for (entry in orderMap.entries) {
                            try {
                                val index1 =
                                    when (entry.value.replace("m", "")) {
                                        "INT_MIN_ORDER" ->
                                            1
                                        "INT_MIN1_ORDER" ->
                                            14
                                        "INT_MIN2_ORDER" ->
                                            2
                                        "MT_MIN_ORDER" ->
                                            3
                                        "LTOL_MT_MIN_ORDER" ->
                                            4
                                        "LTOL_MIN_ORDER" ->
                                            5
                                        "LOCAL_ORDER" ->
                                            0
                                        "ROAM_MIN_ORDER" ->
                                            6
                                        "LOCAL_SMS_ORDER" ->
                                            7
                                        "INT_SMS_ORDER" ->
                                            8
                                        "INT_SMS1_ORDER" ->
                                            9
                                        "INT_SMS2_ORDER" ->
                                            10
                                        "LTOL_SMS_ORDER" ->
                                            11
                                        "ROAM_SMS_ORDER" ->
                                            12
                                        "MT_SMS_ORDER" ->
                                            13
                                        "LTOL_MT_SMS_ORDER" ->
                                            15
                                        else ->
                                            -1
                                    }
                                // The index only selects a branch, and each branch pairs a field
                                // key with its value from AppUtils.getFreeUsageFieldValue. For
                                // example, "INT_MIN1_ORDER" gives 14, which gives
                                // "INT_MIN1_FIELD". Both vals are assigned in every branch, so the
                                // compiler accepts them as definitely set.
                                val fieldKey: String
                                var fieldValue: String
                                when (index1) {
                                    0 -> {
                                        fieldKey = "LOCAL_MINS_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LOCAL_MINS_FIELD", usageResponse, freeusageMap)
                                    }
                                    1 -> {
                                        fieldKey = "INT_MIN_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_MIN_FIELD", usageResponse, freeusageMap)
                                    }
                                    2 -> {
                                        fieldKey = "INT_MIN2_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_MIN2_FIELD", usageResponse, freeusageMap)
                                    }
                                    3 -> {
                                        fieldKey = "MT_MIN_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("MT_MIN_FIELD", usageResponse, freeusageMap)
                                    }
                                    4 -> {
                                        fieldKey = "LTOL_MT_MIN_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LTOL_MT_MIN_FIELD", usageResponse, freeusageMap)
                                    }
                                    5 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LTOL_MIN_FIELD_2", usageResponse, freeusageMap)
                                        fieldKey = "LTOL_MIN_FIELD_2"
                                    }
                                    6 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("ROAM_MIN_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "ROAM_MIN_FIELD"
                                    }
                                    7 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LOCAL_SMS_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "LOCAL_SMS_FIELD"
                                    }
                                    8 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_SMS_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "INT_SMS_FIELD"
                                    }
                                    9 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_SMS1_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "INT_SMS1_FIELD"
                                    }
                                    10 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_SMS2_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "INT_SMS2_FIELD"
                                    }
                                    11 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LTOL_SMS_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "LTOL_SMS_FIELD"
                                    }
                                    12 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("ROAM_SMS_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "ROAM_SMS_FIELD"
                                    }
                                    13 -> {
                                        fieldKey = "MT_SMS_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("MT_SMS_FIELD", usageResponse, freeusageMap)
                                    }
                                    14 -> {
                                        fieldValue = AppUtils.getFreeUsageFieldValue("INT_MIN1_FIELD", usageResponse, freeusageMap)
                                        fieldKey = "INT_MIN1_FIELD"
                                    }
                                    15 -> {
                                        fieldKey = "LTOL_MT_SMS_FIELD"
                                        fieldValue = AppUtils.getFreeUsageFieldValue("LTOL_MT_SMS_FIELD", usageResponse, freeusageMap)
                                    }
                                    else -> {
                                        fieldValue = ""
                                        fieldKey = ""
                                    }
                                }
                                // Only non-empty values are stored, and "u" or "unlimited" in any
                                // case becomes the localized unlimited text. A put on a key
                                // already present replaces its value but keeps its original
                                // position in the LinkedHashMap.
                                if (!fieldValue.isEmpty()) {
                                    if (fieldValue.equals("u", ignoreCase = true) || fieldValue.equals("unlimited", ignoreCase = true)) {
                                        fieldValue = context.getString(R.string.unlimited)
                                    }
                                    bundleValues.put(fieldKey, fieldValue)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ErrorLogger.logException(e)
                            }
                        }
                        // Too few ordered fields: fall back to the plain display fields
                        if (orderMap.size < 3) {
                            for (entry in freeusageMap.entries) {
                                try {
                                    var usageValue: String = AppUtils.getFreeUsageValue(entry, usageResponse) ?: ""
                                    if (usageValue.isEmpty()) {
                                        continue
                                    }
                                    // Only these twelve field names are recognised here. As above,
                                    // every lowercase "m" is removed before matching, and the
                                    // number only links the name to the key chosen below.
                                    val index2 =
                                        when (entry.key.replace("m", "")) {
                                            "INT_MIN1_FIELD" -> 1
                                            "INT_MIN2_FIELD" -> 3
                                            "LOCAL_MINS_FIELD" -> 0
                                            "ROAM_MIN_FIELD" -> 5
                                            "LOCAL_SMS_FIELD" -> 6
                                            "INT_SMS_FIELD" -> 7
                                            "INT_SMS1_FIELD" -> 8
                                            "INT_SMS2_FIELD" -> 9
                                            "LTOL_SMS_FIELD" -> 10
                                            "ROAM_SMS_FIELD" -> 11
                                            "LTOL_MIN_FIELD_2" -> 4
                                            "INT_MIN_FIELD" -> 2
                                            else -> -1
                                        }
                                    val fieldKey =
                                        when (index2) {
                                            0 -> "LOCAL_MINS_FIELD"
                                            1 -> "INT_MIN1_FIELD"
                                            2 -> "INT_MIN_FIELD"
                                            3 -> "INT_MIN2_FIELD"
                                            4 -> "LTOL_MIN_FIELD_2"
                                            5 -> "ROAM_MIN_FIELD"
                                            6 -> "LOCAL_SMS_FIELD"
                                            7 -> "INT_SMS_FIELD"
                                            8 -> "INT_SMS1_FIELD"
                                            9 -> "INT_SMS2_FIELD"
                                            10 -> "LTOL_SMS_FIELD"
                                            11 -> "ROAM_SMS_FIELD"
                                            else -> ""
                                        }
                                    if (fieldKey.isEmpty()) {
                                        continue
                                    }
                                    // Both spellings of unlimited are replaced with the localized
                                    // text. A key that the ordered pass already stored is
                                    // overwritten in place.
                                    if (usageValue.lowercase(Locale.getDefault()) == "u") {
                                        usageValue = context.getString(R.string.unlimited)
                                    } else if (usageValue.lowercase(Locale.ROOT) == "unlimited") {
                                        usageValue = context.getString(R.string.unlimited)
                                    }
                                    bundleValues.put(fieldKey, usageValue)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ErrorLogger.logException(e)
                                }
                            }
                        }
                    }
                }
                // The category keywords come from string resources first. The JSON asset is
                // consulted only when at least one of the three is null or empty, and in that case
                // all three are replaced.
                val persistedLanguage = LocaleHelper.getPersistedLanguage(fragment.activity)
                var minKeyword: String? = fragment.activity?.resources?.getString(R.string.voiceConst)
                var textKeyword: String? = fragment.activity?.resources?.getString(R.string.textConst)
                var dataKeyword: String? = fragment.activity?.resources?.getString(R.string.dataConst)
                if (minKeyword.isNullOrEmpty() || textKeyword.isNullOrEmpty() || dataKeyword.isNullOrEmpty()) {
                    // Keywords per country and language come from the bundled pattern file
                    var jSONObject: JSONObject? = null
                    try {
                        val activity = fragment.activity
                        var patternJson: String?
                        try {
                            // The whole asset is read into a buffer sized by available(). A read
                            // failure leaves patternJson null, and the outer catch then leaves
                            // jSONObject null.
                            val open = activity!!.assets.open("ExpectedPattern.json")
                            val bArr = ByteArray(open.available())
                            open.read(bArr)
                            open.close()
                            patternJson = String(bArr)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ErrorLogger.logException(e)
                            patternJson = null
                        }
                        // The lookup key joins the lowercased country code and persisted language
                        // with a hyphen, so country "GB" and language "EN" give "gb-en". A missing
                        // entry makes the cast fail, and the catch below leaves jSONObject null.
                        jSONObject = JSONObject(patternJson).optJSONObject(fragment.countryCode?.lowercase(Locale.getDefault()) + '-' + persistedLanguage.lowercase(Locale.getDefault())) as JSONObject
                        persistedLanguage.equals("en", ignoreCase = true)
                        jSONObject.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.logException(e)
                    }
                    // Keywords come from the asset entry when one was found. Otherwise they come
                    // from the minDen, textDen and datasDen resources, lowercased with the default
                    // locale.
                    minKeyword = if (jSONObject != null) {
                        jSONObject.optString("minDen")
                    } else {
                        fragment.activity?.resources?.getString(R.string.minDen)?.lowercase(Locale.getDefault())
                    }
                    textKeyword = if (jSONObject != null) {
                        jSONObject.optString("textDen")
                    } else {
                        fragment.activity?.resources?.getString(R.string.textDen)?.lowercase(Locale.getDefault())
                    }
                    dataKeyword = if (jSONObject != null) {
                        jSONObject.optString("datasDen")
                    } else {
                        fragment.activity?.resources?.getString(R.string.datasDen)?.lowercase(Locale.getDefault())
                    }
                }
                // Each category is filled at most once, by the first key in bundleValues order
                // whose display label contains that category's keyword.
                var usageValue = ""
                var voiceApplied = false
                var textApplied = false
                var dataApplied = false
                var position = 0
                for (entry in bundleValues.entries) {
                    // position counts the iterations, so elementAt(position) is the key of the
                    // current entry. The label is the display text produced for that key with the
                    // final flag set to true.
                    val label: String = AppUtils.getBundleDisplayValue(fragment.activity, bundleValues.keys.elementAt(position), fragment.getBundleById(langCode), true)
                    // Voice is tested before text and data, so a label that contains several
                    // keywords is counted as voice.
                    if (fragment.containsKeyword(label.lowercase(Locale.getDefault()), minKeyword!!.lowercase(Locale.getDefault())) && !voiceApplied) {
                        val selected = fragment.selectedResponse
                        if (selected != null && selected.getGETBUNDLEFREEUSAGEINFORESPONSE() != null) {
                            usageValue = bundleValues[bundleValues.keys.elementAt(position)] as String
                            val conversionUnit = fragment.selectedResponse?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getCONVERSIONUNIT()
                            if (conversionUnit != null) {
                                // With conversion unit "1", a value made only of digits and not
                                // containing the voice keyword is treated as seconds and
                                // integer-divided by 60. For example, "125" is shown as "2". Any
                                // other value is stored unchanged.
                                if (fragment.selectedResponse?.getGETBUNDLEFREEUSAGEINFORESPONSE()?.getCONVERSIONUNIT().equals("1", ignoreCase = true)) {
                                    if (!usageValue.lowercase(Locale.getDefault()).contains(minKeyword, false)) {
                                        if (Pattern.compile("[0-9]+").matcher(usageValue).matches()) {
                                            fragment._dbBundles[index].usedVoiceText =
                                            (usageValue.toInt() / 60).toString()
                                        } else {
                                            fragment._dbBundles[index].usedVoiceText = usageValue
                                        }
                                    } else {
                                        fragment._dbBundles[index].usedVoiceText = usageValue
                                    }
                                } else {
                                    fragment._dbBundles[index].usedVoiceText = usageValue
                                }
                            } else {
                                fragment._dbBundles[index].usedVoiceText = usageValue
                            }
                        } else {
                            usageValue = bundleValues[bundleValues.keys.elementAt(position)] as String
                            fragment._dbBundles[index].usedVoiceText = usageValue
                        }
                        // splitUsageValue gets the unconverted value, with 0 as its type argument
                        // for voice.
                        fragment.splitUsageValue(index, usageValue, 0)
                        voiceApplied = true
                    } else if (fragment.containsKeyword(label.lowercase(Locale.getDefault()), textKeyword!!.lowercase(Locale.getDefault())) && !textApplied) {
                        val textValue = bundleValues[bundleValues.keys.elementAt(position)] as String
                        fragment._dbBundles[index].usedSmsText = textValue
                        // The detail text is the display value with the flag false, or the
                        // localized unlimited text when that value is "U" in any case.
                        fragment._dbBundles[index].usedSmsDetail =
                        if (AppUtils.getBundleDisplayValue(fragment.activity, bundleValues.keys.elementAt(position), fragment.getBundleById(langCode), false).equals("U", ignoreCase = true)) {
                            fragment.getString(R.string.unlimited)
                        } else {
                            AppUtils.getBundleDisplayValue(fragment.activity, bundleValues.keys.elementAt(position), fragment.getBundleById(langCode), false)
                        }
                        // Text passes fragment.typeMinutesId as its type argument, and data below
                        // passes fragment.typeDataId.
                        fragment.splitUsageValue(index, textValue, fragment.typeMinutesId)
                        textApplied = true
                    } else if (fragment.containsKeyword(label.lowercase(Locale.getDefault()), dataKeyword!!.lowercase(Locale.getDefault())) && !dataApplied) {
                        val dataValue = bundleValues[bundleValues.keys.elementAt(position)] as String
                        fragment._dbBundles[index].usedDataText = dataValue
                        fragment._dbBundles[index].usedDataDetail =
                        if (AppUtils.getBundleDisplayValue(fragment.activity, bundleValues.keys.elementAt(position), fragment.getBundleById(langCode), false).equals("U", ignoreCase = true)) {
                            fragment.getString(R.string.unlimited)
                        } else {
                            AppUtils.getBundleDisplayValue(fragment.activity, bundleValues.keys.elementAt(position), fragment.getBundleById(langCode), false)
                        }
                        fragment.splitUsageValue(index, dataValue, fragment.typeDataId)
                        dataApplied = true
                    }
                    position++
                }
                // The source tag and current time are written only after all values are applied.
                // Then the fragment redraws the plan at this index.
                fragment._dbBundles[index].lastFetchLabel = sourceTag
                fragment._dbBundles[index].lastFetchTimestamp = System.currentTimeMillis()
                fragment.refreshPlanView(index)
            }
        } else {
            // On failure or null data, the shared tracker instance is created on first use, and
            // its stored last fetch time for the activity is cleared.
            if (UsageFetchTracker.legacyInstance == null) {
                UsageFetchTracker.legacyInstance = UsageFetchTracker()
            }
            UsageFetchTracker.legacyInstance.clearLastFetchTime(fragment.activity)
        }
        // The loader is hidden only once per launch: the flag is cleared here after the first
        // callback, whether it succeeded or failed.
        if (AppSettings.isFirstLaunch) {
            fragment.homeActivityBridge.hideLoader()
            AppSettings.isFirstLaunch = false
        }
    }

}
