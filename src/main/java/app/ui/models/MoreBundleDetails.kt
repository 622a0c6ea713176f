package app.ui.models

/**
 * Strings default to empty, not null; priority defaults to Integer.MAX_VALUE.
 */
data class MoreBundleDetails(
    var componentName: String? = "",
    var voiceCall: String? = "",
    var voiceCallDenomination: String? = "",
    var text: String? = "",
    var textDenominations: String? = "",
    var data: String? = "",
    var dataDenomination: String? = "",
    var description: String? = "",
    var priority: Int = Integer.MAX_VALUE
) {
    /** Local call allowance in seconds, for sorting the voice components. */
    var localCallInSeconds: Int = 0
}
