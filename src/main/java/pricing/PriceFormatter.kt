package pricing

object PriceFormatter {
    /** The rate's price followed directly by its denomination, as the other rate rows show it. */
    fun format(amount: String, denomination: String): String = amount + denomination
}
