package app.ui.models

/**
 * One page of the home screen's subscribed-bundles carousel: the bundle as the subscriber-bundle
 * reply gives it, plus the free-usage values filled in later.
 */
data class BundleDetail(
    var bundleCode: String?,
    var bundleName: String?,
    var bundleExpiry: String?,
    var promotionalBundleCode: String?,
    var promotionalOfferText: String?,
    var bundleStatus: String?
) {
    var isExpanded: Boolean = false
    var isUnlimited: Boolean = false
    var autoRenewStatus: String? = null
    var lastUpdated: Long = 0L
    var updatedAt: Long = 0L
    var lastFetchLabel: String? = null
    var lastFetchTimestamp: Long = 0L
    var freeUsageTitle: String? = null
    /** The promotional offer on this bundle, as the page shows it: its bundle code and its text. */
    var freeAvailData: String?
        get() = promotionalBundleCode
        set(value) {
            promotionalBundleCode = value
        }
    var freeAvailText: String?
        get() = promotionalOfferText
        set(value) {
            promotionalOfferText = value
        }
    var minutesValue: String? = null
    var minutesUnit: String? = null
    var dataValue: String? = null
    var dataUnit: String? = null
    var smsValue: String? = null
    var smsUnit: String? = null
    var usedDataText: String = ""
    @JvmField var usedDataDetail: String? = null
    var usedVoiceText: String = ""
    @JvmField var usedVoiceDetail: String? = null
    var usedSmsText: String? = null
    @JvmField var usedSmsDetail: String? = null
    /** The data allowance's detail, as the page shows it first (the data tab's usedDataDetail). */
    var denominationText: String?
        get() = usedDataDetail
        set(value) {
            usedDataDetail = value
        }
    @JvmField var keepUsageText: Boolean = false
}
