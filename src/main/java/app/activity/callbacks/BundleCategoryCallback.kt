/*
 * Turns the country list returned by a CommonRest call into the international allowance rows shown
 * on BundleDetailsActivityV2. onResult first indexes each Country by countryId. It then reads the
 * activity's bundle to build up to ten InternationalCategoryObject rows in a fixed sequence:
 * categories A to D with an OR separator between neighbouring categories, then the lycaToLyca mins
 * row, roaming, and the combined mins row from KotlinHelpers. Each allowance row gets a value and
 * denomination, a parsed display order, a type tag and a PlanCountry list resolved through the id
 * map. The finished list is handed to an InternationalCategoryAdapter on the activity's
 * RecyclerView, or the section is hidden when no row was built.
 */
package app.activity.callbacks

import android.view.View
import com.lansalia.lycamobile.model.PlanCountry
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.InternationalCategoryAdapter
import com.lansalia.lycamobile.API.getallcountriesList.Country
import com.lansalia.lycamobile.model.InternationalCategoryObject
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2

/**
 * Keeps the activity it fills. onResult reads activity.bundle and writes the activity's
 * intlCategoryView and intlCategoryMinsList. The callback is typed on Any because the result
 * object is cast inside onResult.
 */
class BundleCategoryCallback(val activity: BundleDetailsActivityV2) :
        CommonRest.ResultCallback<Any> {
    /**
     * Does nothing when the call fails or returns null, so the section keeps whatever visibility
     * it already had. On success the object is treated as a list of Country, which is indexed here
     * and then used to resolve every country id the bundle lists.
     */
    override fun onResult(isSuccess: Boolean, `object`: Any?) {
        if (isSuccess && `object` != null) {
            // Maps countryId to Country so that each bundle id list can be resolved by lookup.
            // When two countries share an id, the one later in the result replaces the earlier
            // one.
            val countryMap = HashMap<String, Country>()

            val countryList = `object` as? ArrayList<*>
            // Each element is cast to Country and its countryId becomes the map key; the loop
            // expects the result to be an ArrayList whose items are all Country objects.
            val iterator = countryList!!.iterator()
            while (iterator.hasNext()) {
                val country = iterator.next() as Country
                val id = country.countryId
                countryMap[id] = country
            }

            // Stays null until the first row is built. Each allowance section below creates the
            // list on demand, while OR separators only append to a list that already exists, so a
            // separator can never be the first row.
            var internationalCategoryObjectList: ArrayList<InternationalCategoryObject>? = null
            // bundle is read from the activity when the result arrives, not when the callback is
            // constructed.
            val bundle = activity.bundle
            var value: String?
            ////International Category A  allowance START////
            val internationalCategoryAMin = bundle.internationalCategoryAMin
            val internationalCategoryAMinDenomination = bundle.internationalCategoryAMinDenomination
            val internationalCategoryACalls = bundle.internationalCategoryACalls
            val internationalCategoryACallsDenomination = bundle.internationalCategoryACallsDenomination
            var internationalAllowanceObj: InternationalCategoryObject? = null
            // Minutes take priority over calls. A row is built from the min value when both it and
            // its denomination are non-blank; otherwise from the calls pair when both of those are
            // non-blank; otherwise no category A row exists. Categories B, C, D and roaming use
            // the same rule.
            internationalAllowanceObj = if (internationalCategoryAMin != null && !internationalCategoryAMin.isBlank() &&
                    internationalCategoryAMinDenomination != null && !internationalCategoryAMinDenomination.isBlank()) {
                // Only category A has this special-min override. For example, a min of "100" with
                // a special min of "150" shows "150", while a special min of "100" or an empty one
                // shows "100".
                val internationalCategorySpecialMin = bundle.internationalCategoryASpecialMin
                InternationalCategoryObject().apply {
                    //Use the special min when present and different from the normal min, else the normal min
                    allowanceValue = if (internationalCategorySpecialMin != null &&
                            internationalCategorySpecialMin.isNotEmpty() &&
                            internationalCategoryAMin != internationalCategorySpecialMin)
                        internationalCategorySpecialMin else internationalCategoryAMin
                    allowanceDenomination = internationalCategoryAMinDenomination
                }
            } else if (internationalCategoryACalls != null && !internationalCategoryACalls.isBlank() &&
                    internationalCategoryACallsDenomination != null && !internationalCategoryACallsDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryACalls
                    allowanceDenomination = internationalCategoryACallsDenomination
                }
            } else {
                null
            }
            // The display order comes from the min order field when it is non-blank, else from the
            // calls order field. This choice does not follow which pair filled the allowance, so a
            // row built from calls can still take the min order. The text "3" gives order 3, and
            // text that fails toInt, such as "1a", gives 100. When both fields are blank, order is
            // not assigned here.
            if (internationalAllowanceObj != null) {
                value = bundle.international_category_a_min_order
                if (value != null && !value.isBlank()) {
                    var order = 100
                    // toInt throws NumberFormatException on non-numeric or out-of-range text; the
                    // empty catch leaves the fallback of 100 in place.
                    try {
                        order = value.toInt()
                    } catch (e: Exception) {
                    }
                    internationalAllowanceObj.order = order
                } else {
                    value = bundle.international_category_a_calls_order
                    if (value != null && !value.isBlank()) {
                        var order = 100
                        try {
                            order = value.toInt()
                        } catch (e: Exception) {
                        }

                        internationalAllowanceObj.order = order
                    }
                }
                // The categoryType string marks which kind of row this is. The values set in this
                // method are INT_CAT_A, INT_CAT_B, INT_CAT_C, INT_CAT_D, INT_CAT_OR,
                // LYCA_TO_LYCA_MINS and ROAMING_MINS.
                internationalAllowanceObj.categoryType = "INT_CAT_A"
                // Countries are gathered from three id lists in fixed order (general, landline,
                // mobile), and each is tagged with its PlanCountry type. A country listed in two
                // of these lists therefore yields two rows with different types.
                val internationalCategoryObjectCountryList = ArrayList<PlanCountry>()

                if (bundle.getmInternationalMinsCategoryACountries() != null && bundle.getmInternationalMinsCategoryACountries().isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.getmInternationalMinsCategoryACountries()) {
                        // Ids that are missing from the map are skipped silently. For ids "a" and
                        // "b" where only "a" came back from the country call, one PlanCountry is
                        // added.
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS))
                        }
                    }
                    internationalCategoryObjectCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryACountriesLandline != null &&
                        bundle.internationalMinsCategoryACountriesLandline.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryACountriesLandline) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_LANDLINE))
                        }
                    }
                    internationalCategoryObjectCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryACountriesMobile != null &&
                        bundle.internationalMinsCategoryACountriesMobile.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryACountriesMobile) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                        }
                    }
                    internationalCategoryObjectCountryList.addAll(rowCountryList)
                }
                // An empty list is still assigned when no id resolves, or when all three id lists
                // are null or empty.
                internationalAllowanceObj.countryList = internationalCategoryObjectCountryList
            }
            // Category A is the first possible row, so the list is created here without a null
            // check.
            if (internationalAllowanceObj != null) {
                internationalCategoryObjectList = ArrayList()
                internationalCategoryObjectList.add(internationalAllowanceObj)
            }
            ////International Category A  allowance END////

            ////International Category Or START////
            var categoryOrShowFlag: String? = null
            // categoryOrObj is reassigned for each of the three separators. A separator carries
            // only a type and a relational title, with no allowance, order or countries.
            var categoryOrObj: InternationalCategoryObject
            var category = bundle.relationalLogicRow0InternationalCountryCat1

            // The first separator is built only when relational row 0 names category A as its
            // first entry and category B as its second, compared ignoring case, and the first
            // relational logic text is non-blank. That text becomes the separator's title.
            if (category != null && !category.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat2 != null &&
                    !bundle.relationalLogicRow0InternationalCountryCat2.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat1.equals("International Category A", true) &&
                    bundle.relationalLogicRow0InternationalCountryCat2.equals("International Category B", true)) {
                categoryOrShowFlag = bundle.relationalLogicRow0RelationalLogicList1
            }
            if (categoryOrShowFlag != null && !categoryOrShowFlag.isBlank()) {
                categoryOrObj = InternationalCategoryObject()
                categoryOrObj.categoryType = "INT_CAT_OR"
                categoryOrObj.relationalTitle = categoryOrShowFlag
                // Appended only if a row already exists. When category A was not built, the list
                // is still null at this point and the separator is dropped.
                if (internationalCategoryObjectList != null)
                    internationalCategoryObjectList.add(categoryOrObj)
            }
            ////International Category Or END////

            ////International Category B  allowance START////
            val internationalCategoryBMin = bundle.internationalCategoryBMin
            val internationalCategoryBMinDenomination = bundle.internationalCategoryBMinDenomination
            val internationalCategoryBCalls = bundle.internationalCategoryBCalls
            val internationalCategoryBCallsDenomination = bundle.internationalCategoryBCallsDenomination
            var categoryBAllowanceObj: InternationalCategoryObject? = null
            // Category B follows the same min-then-calls rule as A, but has no special-min
            // override.
            categoryBAllowanceObj = if (internationalCategoryBMin != null && !internationalCategoryBMin.isBlank() &&
                    internationalCategoryBMinDenomination != null && !internationalCategoryBMinDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryBMin
                    allowanceDenomination = internationalCategoryBMinDenomination
                }
            } else if (internationalCategoryBCalls != null && !internationalCategoryBCalls.isBlank() &&
                    internationalCategoryBCallsDenomination != null && !internationalCategoryBCallsDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryBCalls
                    allowanceDenomination = internationalCategoryBCallsDenomination
                }
            } else {
                null
            }
            // Same order resolution as category A: the min order first, then the calls order, with
            // 100 when the chosen text does not parse.
            if (categoryBAllowanceObj != null) {
                value = bundle.international_category_b_min_order
                if (value != null && !value.isBlank()) {
                    var order = 100
                    try {
                        order = value.toInt()
                    } catch (e: Exception) {
                    }
                    categoryBAllowanceObj.order = order
                } else {
                    value = bundle.international_category_b_calls_order
                    if (value != null && !value.isBlank()) {
                        var order = 100
                        try {
                            order = value.toInt()
                        } catch (e: Exception) {
                        }
                        categoryBAllowanceObj.order = order
                    }
                }
                categoryBAllowanceObj.categoryType = "INT_CAT_B"
                val objCountryList = ArrayList<PlanCountry>()
                // Country rows for B use the same three-list scheme as A, tagged TYPE_INT_MINS,
                // TYPE_INT_MINS_LANDLINE and TYPE_INT_MINS_MOBILE in that order, with unknown ids
                // skipped.
                if (bundle.getmInternationalMinsCategoryBCountries() != null && bundle.getmInternationalMinsCategoryBCountries().isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.getmInternationalMinsCategoryBCountries()) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryBCountriesLandline != null && bundle.internationalMinsCategoryBCountriesLandline.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryBCountriesLandline) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_LANDLINE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryBCountriesMobile != null && bundle.internationalMinsCategoryBCountriesMobile.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryBCountriesMobile) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                categoryBAllowanceObj.countryList = objCountryList
            }
            // From here on, any section may be the first to produce a row, so each one creates the
            // list if needed before appending.
            if (categoryBAllowanceObj != null) {
                if (internationalCategoryObjectList == null) {
                    internationalCategoryObjectList = ArrayList()
                }
                internationalCategoryObjectList.add(categoryBAllowanceObj)
            }
            ////International Category B  allowance END////

            ////International Category Or START////
            category = bundle.relationalLogicRow0InternationalCountryCat2
            categoryOrShowFlag = null

            if (category != null && !category.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat3 != null &&
                    !bundle.relationalLogicRow0InternationalCountryCat3.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat2.equals("International Category B", true) &&
                    bundle.relationalLogicRow0InternationalCountryCat3.equals("International Category C", true)) {
                categoryOrShowFlag = bundle.relationalLogicRow0RelationalLogicList2
            }
            if (categoryOrShowFlag != null && !categoryOrShowFlag.isBlank()) {
                categoryOrObj = InternationalCategoryObject()
                categoryOrObj.categoryType = "INT_CAT_OR"
                categoryOrObj.relationalTitle = categoryOrShowFlag
                // This separator needs an earlier row (A, the first separator or B); without one
                // the list is still null and the separator is dropped.
                if (internationalCategoryObjectList != null)
                    internationalCategoryObjectList.add(categoryOrObj)
            }
            ////International Category Or END////

            ////International Category C allowance START////
            val internationalCategoryCMin = bundle.internationalCategoryCMin
            val internationalCategoryCMinDenomination = bundle.internationalCategoryCMinDenomination
            val internationalCategoryCCalls = bundle.internationalCategoryCCalls
            val internationalCategoryCCallsDenomination = bundle.internationalCategoryCCallsDenomination
            var categoryCAllowanceObj: InternationalCategoryObject? = null

            // Category C uses the same min-then-calls choice; the min pair wins whenever both of
            // its parts are non-blank.
            categoryCAllowanceObj = if (internationalCategoryCMin != null && !internationalCategoryCMin.isBlank() &&
                    internationalCategoryCMinDenomination != null && !internationalCategoryCMinDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryCMin
                    allowanceDenomination = internationalCategoryCMinDenomination
                }
            } else if (internationalCategoryCCalls != null && !internationalCategoryCCalls.isBlank() &&
                    internationalCategoryCCallsDenomination != null && !internationalCategoryCCallsDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryCCalls
                    allowanceDenomination = internationalCategoryCCallsDenomination
                }
            } else {
                null
            }

            // Order for C comes from its min order field, else its calls order field; unparsable
            // text gives 100, and blank fields leave order unassigned.
            if (categoryCAllowanceObj != null) {
                value = bundle.international_category_c_min_order
                if (value != null && !value.isBlank()) {
                    var order = 100
                    try {
                        order = value.toInt()
                    } catch (e: Exception) {
                    }

                    categoryCAllowanceObj.order = order
                } else {
                    value = bundle.international_category_c_calls_order
                    if (value != null && !value.isBlank()) {
                        var order = 100
                        try {
                            order = value.toInt()
                        } catch (e: Exception) {
                        }
                        categoryCAllowanceObj.order = order
                    }
                }

                // C's countries are resolved from its general, landline and mobile id lists in
                // that order; an id absent from countryMap adds nothing.
                categoryCAllowanceObj.categoryType = "INT_CAT_C"
                val objCountryList = ArrayList<PlanCountry>()
                if (bundle.getmInternationalMinsCategoryCCountries() != null &&
                        bundle.getmInternationalMinsCategoryCCountries().isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.getmInternationalMinsCategoryCCountries()) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryCCountriesLandline != null &&
                        bundle.internationalMinsCategoryCCountriesLandline.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryCCountriesLandline) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_LANDLINE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryCCountriesMobile != null &&
                        bundle.internationalMinsCategoryCCountriesMobile.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryCCountriesMobile) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                categoryCAllowanceObj.countryList = objCountryList
            }
            // Appended after the second separator when that separator exists, so the list reads B,
            // OR, C for a B-or-C pair.
            if (categoryCAllowanceObj != null) {
                if (internationalCategoryObjectList == null) {
                    internationalCategoryObjectList = ArrayList()
                }
                internationalCategoryObjectList.add(categoryCAllowanceObj)
            }

            ////International Category C allowance END////

            ////International Category Or START////
            category = bundle.relationalLogicRow0InternationalCountryCat3
            categoryOrShowFlag = null

            if (category != null && !category.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat4 != null &&
                    !bundle.relationalLogicRow0InternationalCountryCat4.isBlank() &&
                    bundle.relationalLogicRow0InternationalCountryCat3.equals("International Category C", true) &&
                    bundle.relationalLogicRow0InternationalCountryCat4.equals("International Category D", true)) {
                categoryOrShowFlag = bundle.relationalLogicRow0RelationalLogicList3
            }
            if (categoryOrShowFlag != null && !categoryOrShowFlag.isBlank()) {
                categoryOrObj = InternationalCategoryObject()
                categoryOrObj.categoryType = "INT_CAT_OR"
                categoryOrObj.relationalTitle = categoryOrShowFlag
                // Dropped when no earlier section or separator has created the list.
                if (internationalCategoryObjectList != null)
                    internationalCategoryObjectList.add(categoryOrObj)
            }
            ////International Category Or END////

            ////International Category D  allowance START////
            var internationalCategoryObj: InternationalCategoryObject? = null
            val internationalCategoryDMin = bundle.internationalCategoryDMin
            val internationalCategoryDMinDenomination = bundle.internationalCategoryDMinDenomination
            val internationalCategoryDCalls = bundle.internationalCategoryDCalls
            val internationalCategoryDCallsDenomination = bundle.internationalCategoryDCallsDenomination
            // Category D uses the same min-then-calls rule; if neither pair is complete, no D row
            // and no D countries appear.
            internationalCategoryObj = if (internationalCategoryDMin != null && !internationalCategoryDMin.isBlank() &&
                    internationalCategoryDMinDenomination != null && !internationalCategoryDMinDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryDMin
                    allowanceDenomination = internationalCategoryDMinDenomination
                }
            } else if (internationalCategoryDCalls != null && !internationalCategoryDCalls.isBlank() && internationalCategoryDCallsDenomination != null &&
                    !internationalCategoryDCallsDenomination.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = internationalCategoryDCalls
                    allowanceDenomination = internationalCategoryDCallsDenomination
                }
            } else {
                null
            }

            // Order for D follows the same min-order then calls-order fallback, with 100 for text
            // that toInt rejects.
            if (internationalCategoryObj != null) {
                value = bundle.international_category_d_min_order
                if (value != null && !value.isBlank()) {
                    var order = 100
                    try {
                        order = value.toInt()
                    } catch (e: Exception) {
                    }
                    internationalCategoryObj.order = order
                } else {
                    value = bundle.international_category_d_calls_order
                    if (value != null && !value.isBlank()) {
                        var order = 100
                        try {
                            order = value.toInt()
                        } catch (e: Exception) {
                        }

                        internationalCategoryObj.order = order
                    }
                }
                // D's country rows are built exactly as for A to C, from three id lists with
                // unknown ids skipped.
                internationalCategoryObj.categoryType = "INT_CAT_D"
                val objCountryList = ArrayList<PlanCountry>()
                if (bundle.getmInternationalMinsCategoryDCountries() != null && bundle.getmInternationalMinsCategoryDCountries().isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.getmInternationalMinsCategoryDCountries()) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryDCountriesLandline != null && bundle.internationalMinsCategoryDCountriesLandline.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryDCountriesLandline) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_LANDLINE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.internationalMinsCategoryDCountriesMobile != null && bundle.internationalMinsCategoryDCountriesMobile.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.internationalMinsCategoryDCountriesMobile) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                internationalCategoryObj.countryList = objCountryList
            }
            // D is the last lettered category; later rows are not separated by OR entries.
            if (internationalCategoryObj != null) {
                if (internationalCategoryObjectList == null) {
                    internationalCategoryObjectList = ArrayList()
                }
                internationalCategoryObjectList.add(internationalCategoryObj)
            }
            ////International Category D  allowance END////

            //Mins category only built when its mobile country list has entries
            if (bundle.lycaToLycaIntlMinsCountriesMobile != null && bundle.lycaToLycaIntlMinsCountriesMobile.size > 0) {
                // This row reads only the min pair; there is no calls fallback. When the value or
                // its denomination is blank, no row is built even though mobile countries are
                // listed.
                val networkMins = bundle.lycaToLycaMin
                val networkMinsDenomination = bundle.lycaToLycaMinDenomination
                val networkMinsCategoryObj = if (networkMins != null && !networkMins.isBlank() &&
                        networkMinsDenomination != null && !networkMinsDenomination.isBlank()) {
                    InternationalCategoryObject().apply {
                        allowanceValue = networkMins
                        allowanceDenomination = networkMinsDenomination
                    }
                } else {
                    null
                }
                if (networkMinsCategoryObj != null) {
                    // Only one order field is read here. A blank value leaves order unassigned,
                    // and text that does not parse gives 100.
                    value = bundle.lyca_to_lyca_min_order
                    if (value != null && !value.isBlank()) {
                        var order = 100
                        try {
                            order = value.toInt()
                        } catch (e: Exception) {
                        }
                        networkMinsCategoryObj.order = order
                    }
                    networkMinsCategoryObj.categoryType = "LYCA_TO_LYCA_MINS"
                    val objCountryList = ArrayList<PlanCountry>()
                    // Countries come only from the mobile id list, and all are tagged
                    // TYPE_INT_MINS_MOBILE.
                    if (bundle.lycaToLycaIntlMinsCountriesMobile != null &&
                            bundle.lycaToLycaIntlMinsCountriesMobile.isNotEmpty()) {
                        val rowCountryList = ArrayList<PlanCountry>()
                        for (countryId in bundle.lycaToLycaIntlMinsCountriesMobile) {
                            val country = countryMap[countryId]
                            if (country != null) {
                                rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                            }
                        }
                        objCountryList.addAll(rowCountryList)
                    }
                    networkMinsCategoryObj.countryList = objCountryList
                }
                if (networkMinsCategoryObj != null) {
                    if (internationalCategoryObjectList == null) {
                        internationalCategoryObjectList = ArrayList()
                    }
                    internationalCategoryObjectList.add(networkMinsCategoryObj)
                }
            }

            //Check roaming
            var categoryFlag = bundle.roamingMins
            val denominationFlag = bundle.roamingMinsDenomination
            val callsFlag = bundle.roamingCalls
            val callsDenominationFlag = bundle.roamingCallsDenomination
            var roamingCategoryObj: InternationalCategoryObject? = null
            roamingCategoryObj = if (categoryFlag != null && !categoryFlag.isBlank()
                    && denominationFlag != null && !denominationFlag.isBlank()) {
                InternationalCategoryObject().apply {
                    allowanceValue = categoryFlag
                    allowanceDenomination = denominationFlag
                }
            } else if (callsFlag != null && !callsFlag.isBlank()
                    && callsDenominationFlag != null && !callsDenominationFlag.isBlank()) {

                InternationalCategoryObject().apply {
                    allowanceValue = callsFlag
                    allowanceDenomination = callsDenominationFlag
                }
            } else {
                null
            }
            if (roamingCategoryObj != null) {
                // categoryFlag now holds roaming_mins_order, falling back to roaming_calls_order.
                // The allowance value already copied into the row is not affected by this reuse.
                categoryFlag = bundle.roaming_mins_order
                if (categoryFlag != null && !categoryFlag.isBlank()) {
                    var order = 100
                    try {
                        order = categoryFlag.toInt()
                    } catch (e: Exception) {
                    }
                    roamingCategoryObj.order = order
                } else {
                    categoryFlag = bundle.roaming_calls_order
                    if (categoryFlag != null && !categoryFlag.isBlank()) {
                        var order = 100
                        try {
                            order = categoryFlag.toInt()
                        } catch (e: Exception) {
                        }
                        roamingCategoryObj.order = order
                    }
                }
                roamingCategoryObj.categoryType = "ROAMING_MINS"
                val objCountryList = ArrayList<PlanCountry>()
                // Roaming countries come from the general, landline and mobile roaming id lists,
                // in that order, with the same type tags as the lettered categories.
                if (bundle.roamingCountries != null &&
                        bundle.roamingCountries.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.roamingCountries) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.roamingCountriesLandline != null &&
                        bundle.roamingCountriesLandline.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.roamingCountriesLandline) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_LANDLINE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                if (bundle.roamingCountriesMobile != null &&
                        bundle.roamingCountriesMobile.isNotEmpty()) {
                    val rowCountryList = ArrayList<PlanCountry>()
                    for (countryId in bundle.roamingCountriesMobile) {
                        val country = countryMap[countryId]
                        if (country != null) {
                            rowCountryList.add(PlanCountry(country, PlanCountry.TYPE_INT_MINS_MOBILE))
                        }
                    }
                    objCountryList.addAll(rowCountryList)
                }
                roamingCategoryObj.countryList = objCountryList
            }
            // Roaming is appended after the lettered categories and the lycaToLyca row, whichever
            // of them exist.
            if (roamingCategoryObj != null) {
                if (internationalCategoryObjectList == null) {
                    internationalCategoryObjectList = ArrayList()
                }
                internationalCategoryObjectList.add(roamingCategoryObj)
            }

            //Check combined bundle
            val combinedBundleObj = KotlinHelpers
                    .buildCombinedMinsObject(bundle, countryMap)
            // The combined mins row is built by KotlinHelpers from the same bundle and id map. A
            // null result adds nothing; a non-null one is appended last.
            if (combinedBundleObj != null) {
                if (internationalCategoryObjectList == null) {
                    internationalCategoryObjectList = ArrayList()
                }
                internationalCategoryObjectList.add(combinedBundleObj)
            }

            // Rows are shown in insertion order: A, separator, B, separator, C, separator, D,
            // lycaToLyca, roaming, combined, each present only if it was built. The order field is
            // set on rows but the list is not sorted here. A new LinearLayoutManager and adapter
            // are set on each successful result, and the safe calls skip any view that is null.
            if (internationalCategoryObjectList != null && internationalCategoryObjectList.size > 0) {
                activity.intlCategoryView?.visibility = View.VISIBLE
                activity.intlCategoryMinsList?.layoutManager = LinearLayoutManager(activity)
                activity.intlCategoryMinsList?.adapter = InternationalCategoryAdapter(activity, internationalCategoryObjectList)
            } else {
                // With no rows the whole section is hidden; the RecyclerView's earlier adapter, if
                // any, is left in place.
                activity.intlCategoryView?.visibility = View.GONE
            }
        }
    }
}
