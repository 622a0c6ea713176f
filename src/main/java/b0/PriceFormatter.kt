package b0

/**
 * The app's text formatting helper, under the name the card screen uses. Only the card expiry
 * form is needed here.
 */
object PriceFormatter {
    /** Month and four-digit year as "MM/YY", e.g. "5", "2027" gives "05/27". */
    @JvmStatic
    fun formatExpiry(month: String, year: String): String =
        month.padStart(2, '0') + "/" + year.takeLast(2)
}
