/*
 * Builds the plan-usage summary list for the postpaid screens by sorting allowance and spend-cap
 * records into five categories. Each category is one mutable model that every matching record
 * writes into, and a reference is appended to a working list on each write. The working list is
 * then collapsed to one entry per category name, stored in usageCache and sorted by priority.
 * National totals add up repeated national records and EU roaming records, while the other
 * categories keep only the last matching record. Any exception during the build leaves usageCache
 * unchanged, and that earlier list is returned instead.
 */
package app.melnevo

import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ALLOWANCE
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP
import com.lansalia.lycamobile.postpaid.model.PlanUsagesModel
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid

/**
 * MelneVoBuilder
 * Groups the postpaid allowances and spend caps into one usage entry per category.
 */
object MelneVoBuilder {

    // ── Cache ──────────────────────────────────────────────────────────────
    var usageCache: ArrayList<PlanUsagesModel> = ArrayList()

    // ── Constants ──────────────────────────────────────────────────────────
    const val OUTPUT_CATEGORY_NATIONAL             = "National"
    /**
     * These strings, and the National one above, are written to CATEGORY_NAME and are the keys for
     * the final de-duplication pass, so two categories given the same string would collapse into a
     * single entry.
     */
    const val OUTPUT_CATEGORY_INTERNATIONAL        = "International"
    const val OUTPUT_CATEGORY_EU_ROAMING           = "EU Roaming"
    const val OUTPUT_CATEGORY_LYCA_TO_LYCA         = "Lyca To Lyca"
    const val OUTPUT_CATEGORY_SPEND_CAP            = "Spend Cap"

    // ── Build ──────────────────────────────────────────────────────────────
    fun buildUsageList(
        allowances      : ArrayList<ALLOWANCE>?,
        spendCaps       : ArrayList<SPENDCAP>?,
    ): ArrayList<PlanUsagesModel> {
        // Each category has exactly one model for the whole call, and every matching record
        // mutates it in place, so the model ends up holding the combined or last-written values.
        val nationalObj      = PlanUsagesModel()
        val internationalObj = PlanUsagesModel()
        val euRoamingObj     = PlanUsagesModel()
        val lycaToLycaObj    = PlanUsagesModel()
        val spendCapObj      = PlanUsagesModel()
        // Gets a reference appended every time a branch writes to a model, so it holds repeats of
        // the same objects, for example [national, national, international, national]; the pass
        // after the loops collapses them.
        val usageList        = ArrayList<PlanUsagesModel>()

        // A null list, a null amount field or a non-numeric amount string throws inside this
        // block. The partly built list is then dropped and the method returns whatever usageCache
        // already held.
        try {
            // Only the National category tracks whether a value is already present. These flags
            // decide whether the next national record of that kind adds to the stored totals or
            // replaces them.
            var isNationalDataAdded = false
            var isNationalMinAdded  = false
            var isNationalSmsAdded  = false

            // A null allowances list throws here before any record is read. An empty list skips
            // the loop, so only spend caps can produce entries.
            for (item in allowances!!) {
                val name = item.NAME
                // Computed once per record and case-insensitively, then stored in whichever data,
                // minute or SMS flag the matching branch sets. A later record of the same kind
                // replaces it.
                val isUnlimited = name?.contains("UNLIMITED", true) == true
                        || name?.contains("ULTD", true) == true

                // Only the first condition that matches runs for a record, so the order of these
                // branches decides the category when a name contains substrings from more than one
                // group. A name matching none of them is skipped by this when.
                when {
                    // ── National ──────────────────────────────────────────
                    name?.contains("_NATIONAL_DATA", true) == true
                            || name?.contains("HOME_DATA", true) == true
                            || name?.contains("_NAT_DATA", true) == true
                            || name?.contains("_NATION_DATA", true) == true -> {
                        nationalObj.CATEGORY_NAME     = OUTPUT_CATEGORY_NATIONAL
                        nationalObj.IS_UNLIMITED_DATA = isUnlimited
                        if (isNationalDataAdded) {
                            // Each side is rounded on its own before adding, because Math.round
                            // returns a Long and the totals are kept as whole-number strings. For
                            // example, stored "1000" plus an item of "500.6" gives 1000 + 501 =
                            // "1501".
                            nationalObj.DATA_TOTAL_ALLOWANCE = (Math.round(nationalObj.DATA_TOTAL_ALLOWANCE!!.toDouble())
                                    + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.DATA_REMAINING_ALLOWANCE = (Math.round(nationalObj.DATA_REMAINING_ALLOWANCE!!.toDouble())
                                    + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.DATA_USED_ALLOWANCE = (Math.round(nationalObj.DATA_USED_ALLOWANCE!!.toDouble())
                                    + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                        } else {
                            // The first national data record replaces whatever was there, for
                            // example "2048.5" becomes "2049" because Math.round rounds half up.
                            nationalObj.DATA_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.DATA_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.DATA_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        }
                        // The billing period and unit come from the latest matching record, so
                        // with several national records the last one's dates are shown.
                        nationalObj.START_DATE          = item.BILLED_FOR?.START
                        nationalObj.END_DATE            = item.BILLED_FOR?.END
                        nationalObj.DATA_MEASURING_UNIT = item.MEASURING_UNIT
                        nationalObj.PRIORITY            = 0
                        // Appended on every write; the duplicates are removed by category at the
                        // end, and all of them point at this same object.
                        usageList.add(nationalObj)
                        isNationalDataAdded = true
                    }
                    name?.contains("_NATIONAL_MIN", true) == true
                            || name?.contains("_NAT_MIN", true) == true
                            || name?.contains("_NATION_MIN", true) == true -> {
                        nationalObj.CATEGORY_NAME    = OUTPUT_CATEGORY_NATIONAL
                        nationalObj.IS_UNLIMITED_MIN = isUnlimited
                        // Works the same way as the data branch: the first national minute record
                        // sets the totals, and later ones add their rounded amounts to them.
                        if (isNationalMinAdded) {
                            nationalObj.MIN_TOTAL_ALLOWANCE = (Math.round(nationalObj.MIN_TOTAL_ALLOWANCE!!.toDouble())
                                    + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.MIN_REMAINING_ALLOWANCE = (Math.round(nationalObj.MIN_REMAINING_ALLOWANCE!!.toDouble())
                                    + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.MIN_USED_ALLOWANCE = (Math.round(nationalObj.MIN_USED_ALLOWANCE!!.toDouble())
                                    + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                        } else {
                            nationalObj.MIN_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.MIN_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.MIN_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        }
                        nationalObj.START_DATE         = item.BILLED_FOR?.START
                        nationalObj.END_DATE           = item.BILLED_FOR?.END
                        nationalObj.MIN_MEASURING_UNIT = item.MEASURING_UNIT
                        nationalObj.PRIORITY           = 0
                        usageList.add(nationalObj)
                        isNationalMinAdded = true
                    }
                    name?.contains("_NATIONAL_SMS", true) == true
                            || name?.contains("_NAT_SMS", true) == true
                            || name?.contains("_NATION_SMS", true) == true -> {
                        nationalObj.CATEGORY_NAME    = OUTPUT_CATEGORY_NATIONAL
                        nationalObj.IS_UNLIMITED_SMS = isUnlimited
                        // Same add-or-replace rule for national SMS, driven by isNationalSmsAdded.
                        if (isNationalSmsAdded) {
                            nationalObj.SMS_TOTAL_ALLOWANCE = (Math.round(nationalObj.SMS_TOTAL_ALLOWANCE!!.toDouble())
                                    + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.SMS_REMAINING_ALLOWANCE = (Math.round(nationalObj.SMS_REMAINING_ALLOWANCE!!.toDouble())
                                    + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                            nationalObj.SMS_USED_ALLOWANCE = (Math.round(nationalObj.SMS_USED_ALLOWANCE!!.toDouble())
                                    + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                        } else {
                            nationalObj.SMS_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.SMS_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                            nationalObj.SMS_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        }
                        nationalObj.START_DATE         = item.BILLED_FOR?.START
                        nationalObj.END_DATE           = item.BILLED_FOR?.END
                        nationalObj.SMS_MEASURING_UNIT = item.MEASURING_UNIT
                        nationalObj.PRIORITY           = 0
                        usageList.add(nationalObj)
                        isNationalSmsAdded = true
                    }

                    // ── International ─────────────────────────────────────
                    name?.contains("INT_DATA", true) == true
                            || name?.contains("_INTERNATIONAL_DATA", true) == true
                            || name?.contains("INTERNAT_DATA", true) == true -> {
                        internationalObj.CATEGORY_NAME        = OUTPUT_CATEGORY_INTERNATIONAL
                        internationalObj.IS_UNLIMITED_DATA    = isUnlimited
                        // International values are overwritten rather than summed, so two data
                        // records of 100 and then 200 leave "200", not "300".
                        internationalObj.DATA_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.DATA_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.DATA_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.DATA_MEASURING_UNIT  = item.MEASURING_UNIT
                        internationalObj.START_DATE           = item.BILLED_FOR?.START
                        internationalObj.END_DATE             = item.BILLED_FOR?.END
                        // Priority 1 sorts International directly after National in the final
                        // list.
                        internationalObj.PRIORITY             = 1
                        usageList.add(internationalObj)
                    }
                    name?.contains("INT_MIN", true) == true
                            || name?.contains("_INTERNATIONAL_MIN", true) == true
                            || name?.contains("INTERNAT_MIN", true) == true -> {
                        internationalObj.CATEGORY_NAME       = OUTPUT_CATEGORY_INTERNATIONAL
                        internationalObj.IS_UNLIMITED_MIN    = isUnlimited
                        internationalObj.MIN_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.MIN_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.MIN_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.MIN_MEASURING_UNIT  = item.MEASURING_UNIT
                        internationalObj.START_DATE          = item.BILLED_FOR?.START
                        internationalObj.END_DATE            = item.BILLED_FOR?.END
                        internationalObj.PRIORITY            = 1
                        usageList.add(internationalObj)
                    }
                    name?.contains("INT_SMS", true) == true
                            || name?.contains("_INTERNATIONAL_SMS", true) == true
                            || name?.contains("INTERNAT_SMS", true) == true -> {
                        internationalObj.CATEGORY_NAME       = OUTPUT_CATEGORY_INTERNATIONAL
                        internationalObj.IS_UNLIMITED_SMS    = isUnlimited
                        internationalObj.SMS_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.SMS_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.SMS_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        internationalObj.SMS_MEASURING_UNIT  = item.MEASURING_UNIT
                        internationalObj.START_DATE          = item.BILLED_FOR?.START
                        internationalObj.END_DATE            = item.BILLED_FOR?.END
                        internationalObj.PRIORITY            = 1
                        usageList.add(internationalObj)
                    }

                    // ── EU Roaming ────────────────────────────────────────
                    name?.contains("EU_ROAM_DATA", true) == true
                            || name?.contains("EU_ROM_DATA", true) == true
                            || name?.contains("ROAMING_DATA", true) == true
                            || name?.contains("EU_RM_DAT", true) == true -> {
                        // EU roaming data is overwritten like International. Those same records
                        // are also added to the national totals by the if block after the when.
                        euRoamingObj.CATEGORY_NAME        = OUTPUT_CATEGORY_EU_ROAMING
                        euRoamingObj.IS_UNLIMITED_DATA    = isUnlimited
                        euRoamingObj.DATA_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.DATA_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.DATA_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.DATA_MEASURING_UNIT  = item.MEASURING_UNIT
                        euRoamingObj.START_DATE           = item.BILLED_FOR?.START
                        euRoamingObj.END_DATE             = item.BILLED_FOR?.END
                        euRoamingObj.PRIORITY             = 2
                        usageList.add(euRoamingObj)
                    }
                    // Of these substrings, only ROAMING_MIN, EU_FUP_MIN and FUP_EU_MIN are checked
                    // again below. A name matched here only through ROAM_MIN or MIN_EU_FUP
                    // therefore appears under EU Roaming alone.
                    name?.contains("ROAM_MIN", true) == true
                            || name?.contains("MIN_EU_FUP", true) == true
                            || name?.contains("EU_FUP_MIN", true) == true
                            || name?.contains("FUP_EU_MIN", true) == true
                            || name?.contains("ROAMING_MIN", true) == true -> {
                        euRoamingObj.CATEGORY_NAME       = OUTPUT_CATEGORY_EU_ROAMING
                        euRoamingObj.IS_UNLIMITED_MIN    = isUnlimited
                        euRoamingObj.MIN_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.MIN_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.MIN_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.MIN_MEASURING_UNIT  = item.MEASURING_UNIT
                        euRoamingObj.START_DATE          = item.BILLED_FOR?.START
                        euRoamingObj.END_DATE            = item.BILLED_FOR?.END
                        euRoamingObj.PRIORITY            = 2
                        usageList.add(euRoamingObj)
                    }
                    // Likewise, a name matched here only through ROAM_SMS is not added to the
                    // national SMS totals below.
                    name?.contains("ROAM_SMS", true) == true
                            || name?.contains("EU_FUP_SMS", true) == true
                            || name?.contains("FUP_EU_SMS", true) == true
                            || name?.contains("EUFUP_SMS", true) == true
                            || name?.contains("ROAMING_SMS", true) == true -> {
                        euRoamingObj.CATEGORY_NAME       = OUTPUT_CATEGORY_EU_ROAMING
                        euRoamingObj.IS_UNLIMITED_SMS    = isUnlimited
                        euRoamingObj.SMS_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.SMS_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.SMS_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        euRoamingObj.SMS_MEASURING_UNIT  = item.MEASURING_UNIT
                        euRoamingObj.START_DATE          = item.BILLED_FOR?.START
                        euRoamingObj.END_DATE            = item.BILLED_FOR?.END
                        euRoamingObj.PRIORITY            = 2
                        usageList.add(euRoamingObj)
                    }

                    // ── Lyca to Lyca ──────────────────────────────────────
                    name?.contains("ONNET_DATA", true) == true -> {
                        // Lyca To Lyca is matched by a single ONNET substring for each kind,
                        // overwrites like International, and sorts fourth with priority 3.
                        lycaToLycaObj.CATEGORY_NAME        = OUTPUT_CATEGORY_LYCA_TO_LYCA
                        lycaToLycaObj.IS_UNLIMITED_DATA    = isUnlimited
                        lycaToLycaObj.DATA_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.DATA_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.DATA_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.DATA_MEASURING_UNIT  = item.MEASURING_UNIT
                        lycaToLycaObj.START_DATE           = item.BILLED_FOR?.START
                        lycaToLycaObj.END_DATE             = item.BILLED_FOR?.END
                        lycaToLycaObj.PRIORITY             = 3
                        usageList.add(lycaToLycaObj)
                    }
                    name?.contains("ONNET_MIN", true) == true -> {
                        lycaToLycaObj.CATEGORY_NAME       = OUTPUT_CATEGORY_LYCA_TO_LYCA
                        lycaToLycaObj.IS_UNLIMITED_MIN    = isUnlimited
                        lycaToLycaObj.MIN_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.MIN_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.MIN_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.MIN_MEASURING_UNIT  = item.MEASURING_UNIT
                        lycaToLycaObj.START_DATE          = item.BILLED_FOR?.START
                        lycaToLycaObj.END_DATE            = item.BILLED_FOR?.END
                        lycaToLycaObj.PRIORITY            = 3
                        usageList.add(lycaToLycaObj)
                    }
                    name?.contains("ONNET_SMS", true) == true -> {
                        lycaToLycaObj.CATEGORY_NAME       = OUTPUT_CATEGORY_LYCA_TO_LYCA
                        lycaToLycaObj.IS_UNLIMITED_SMS    = isUnlimited
                        lycaToLycaObj.SMS_TOTAL_ALLOWANCE = Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.SMS_REMAINING_ALLOWANCE = Math.round(item.REMAINING_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.SMS_USED_ALLOWANCE  = Math.round(item.USED_ALLOWANCE!!.toDouble()).toString()
                        lycaToLycaObj.SMS_MEASURING_UNIT  = item.MEASURING_UNIT
                        lycaToLycaObj.START_DATE          = item.BILLED_FOR?.START
                        lycaToLycaObj.END_DATE            = item.BILLED_FOR?.END
                        lycaToLycaObj.PRIORITY            = 3
                        usageList.add(lycaToLycaObj)
                    }
                }

                // ── EU roaming also counts toward the national totals ────
                if (name?.contains("EU_ROAM_DATA", true) == true
                    || name?.contains("EU_ROM_DATA", true) == true
                    || name?.contains("ROAMING_DATA", true) == true
                    || name?.contains("EU_RM_DAT", true) == true
                ) {
                    // This chain tests the name again on its own, after the when has run, so it
                    // does not depend on which when branch took the record. Its data substrings
                    // are the same four as in the EU roaming data branch.
                    nationalObj.CATEGORY_NAME = OUTPUT_CATEGORY_NATIONAL
                    // This runs in addition to the EU Roaming branch of the when for the same
                    // item, so the roaming amount is counted in both categories. National fields
                    // that are still null here count as zero.
                    nationalObj.DATA_TOTAL_ALLOWANCE = (Math.round(nationalObj.DATA_TOTAL_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.DATA_REMAINING_ALLOWANCE = (Math.round(nationalObj.DATA_REMAINING_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.DATA_USED_ALLOWANCE = (Math.round(nationalObj.DATA_USED_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                    // The national billing period and unit are replaced by the roaming record's
                    // values, even if a national record set them earlier.
                    nationalObj.START_DATE          = item.BILLED_FOR?.START
                    nationalObj.END_DATE            = item.BILLED_FOR?.END
                    nationalObj.DATA_MEASURING_UNIT = item.MEASURING_UNIT
                    nationalObj.PRIORITY            = 0
                    // National is appended again, and IS_UNLIMITED_DATA is left as a national data
                    // record last set it.
                    usageList.add(nationalObj)
                    // This flag is set here and in the national data branch, once the national
                    // totals hold a value. From then on, a later national data item adds to the
                    // totals instead of overwriting them. For example, roaming 500 and then
                    // national 1000 gives a total of 1500.
                    isNationalDataAdded = true
                } else if (name?.contains("ROAMING_MIN", true) == true
                    || name?.contains("EU_FUP_MIN", true) == true
                    || name?.contains("FUP_EU_MIN", true) == true
                ) {
                    // A narrower set of minute substrings than the EU roaming minute branch. Each
                    // one adds the rounded roaming minutes to the national minute totals, with
                    // null fields counted as zero.
                    nationalObj.CATEGORY_NAME = OUTPUT_CATEGORY_NATIONAL
                    nationalObj.MIN_TOTAL_ALLOWANCE = (Math.round(nationalObj.MIN_TOTAL_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.MIN_REMAINING_ALLOWANCE = (Math.round(nationalObj.MIN_REMAINING_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.MIN_USED_ALLOWANCE = (Math.round(nationalObj.MIN_USED_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.START_DATE         = item.BILLED_FOR?.START
                    nationalObj.END_DATE           = item.BILLED_FOR?.END
                    nationalObj.MIN_MEASURING_UNIT = item.MEASURING_UNIT
                    nationalObj.PRIORITY           = 0
                    usageList.add(nationalObj)
                    // Same role as isNationalDataAdded: after this, a later national minute record
                    // of 300 added to stored roaming minutes of 100 gives "400" instead of
                    // replacing them.
                    isNationalMinAdded = true
                } else if (name?.contains("ROAMING_SMS", true) == true
                    || name?.contains("EU_FUP_SMS", true) == true
                    || name?.contains("EUFUP_SMS", true) == true
                    || name?.contains("FUP_EU_SMS", true) == true
                ) {
                    // Adds the roaming SMS amounts to the national SMS totals in the same way,
                    // with null national fields counted as zero.
                    nationalObj.CATEGORY_NAME = OUTPUT_CATEGORY_NATIONAL
                    nationalObj.SMS_TOTAL_ALLOWANCE = (Math.round(nationalObj.SMS_TOTAL_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.ALLOCATED_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.SMS_REMAINING_ALLOWANCE = (Math.round(nationalObj.SMS_REMAINING_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.REMAINING_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.SMS_USED_ALLOWANCE = (Math.round(nationalObj.SMS_USED_ALLOWANCE?.toDouble() ?: 0.0)
                            + Math.round(item.USED_ALLOWANCE!!.toDouble())).toString()
                    nationalObj.START_DATE         = item.BILLED_FOR?.START
                    nationalObj.END_DATE           = item.BILLED_FOR?.END
                    nationalObj.SMS_MEASURING_UNIT = item.MEASURING_UNIT
                    nationalObj.PRIORITY           = 0
                    usageList.add(nationalObj)
                    // After this, a later national SMS record adds to these totals instead of
                    // overwriting them.
                    isNationalSmsAdded = true
                }
            }

            // ── Spend Cap ─────────────────────────────────────────────────
            for (spendCap in spendCaps!!) {
                // spendCaps is dereferenced with !! after all allowances are processed, so a null
                // list still throws and discards the whole result. With several spend caps, each
                // one overwrites this single object, so the last one wins.
                spendCapObj.CATEGORY_NAME = OUTPUT_CATEGORY_SPEND_CAP
                // The amount test is an exact string comparison that ignores case, so "250" and
                // "500" match but "250.00" or "500.0" do not.
                spendCapObj.IS_UNLIMITED_SPEND_CAP = spendCap.NAME?.contains("UNLIMITED", true) == true
                        || spendCap.NAME?.contains("ULTD", true) == true
                        || spendCap.ALLOCATED_ALLOWANCE.equals(250.toString(), true)
                        || spendCap.ALLOCATED_ALLOWANCE.equals(500.toString(), true)
                // Total and remaining are copied through as the record's strings. Only the used
                // amount is parsed to a Double and passed through HelpersPostpaid.formatAmount,
                // and that call throws on a null or non-numeric value.
                spendCapObj.SPEND_CAP_TOTAL_ALLOWANCE     = spendCap.ALLOCATED_ALLOWANCE
                spendCapObj.SPEND_CAP_REMAINING_ALLOWANCE = spendCap.REMAINING_ALLOWANCE
                spendCapObj.SPEND_CAP_USED_ALLOWANCE      = HelpersPostpaid.formatAmount(spendCap.USED_ALLOWANCE!!.toDouble())
                spendCapObj.SPEND_CAP_MEASURING_UNIT      = spendCap.MEASURING_UNIT
                spendCapObj.START_DATE                    = spendCap.BILLED_FOR?.START
                spendCapObj.END_DATE                      = spendCap.BILLED_FOR?.END
                spendCapObj.CURRENCY                      = spendCap.CURRENCY
                // Priority 4 places the spend cap after every allowance category.
                spendCapObj.PRIORITY                      = 4
                usageList.add(spendCapObj)
            }

            // ── Assemble list: one entry per category, sorted by priority ─
            val seenCategories = HashSet<String?>()
            // The first reference seen for each CATEGORY_NAME is kept. Since every reference of a
            // category is the same object, the kept entry shows that object's final state, not its
            // state at the time it was appended.
            val distinctList   = ArrayList<PlanUsagesModel>()
            for (model in usageList) {
                // HashSet.add returns false for a name already present, which is what drops the
                // repeats while keeping the order in which categories first appeared.
                if (seenCategories.add(model.CATEGORY_NAME)) {
                    distinctList.add(model)
                }
            }
            // The cache is assigned before sorting, but it is the same list object, so the cache
            // also ends up sorted.
            usageCache = distinctList
            // Sorting by PRIORITY gives National, International, EU Roaming, Lyca To Lyca, Spend
            // Cap, and any category with no records is simply absent. The sort is stable, so equal
            // priorities keep their insertion order.
            distinctList.sortWith(compareBy { it.PRIORITY })

        } catch (e: Exception) {
            // The exception is only printed and not rethrown, so callers cannot tell a failed
            // build from a successful one.
            e.printStackTrace()
        }
        // Returns the shared cache list itself, not a copy. On the first call, if the build fails,
        // this is the empty list the field was given when it was declared.
        return usageCache
    }
}
