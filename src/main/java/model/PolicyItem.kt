package model

/** One privacy-policy entry of the pay-monthly policy list: a subject and its text. */
class PolicyItem {
    var subject: String? = null
    var detail: String? = null
}
