/*
 * Success callback that copies the fragment's saved cards into its adapter and refreshes the list.
 */
package payment

internal class CardListRefresher(private val fragment: CardPaymentFragment) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        fragment.savedCardsAdapter?.let {
            it.cards.clear()
            it.cards.addAll(fragment.savedCards)
        }

        fragment.savedCardsAdapter?.notifyDataSetChanged()

        // The new-card option shows only when there are no saved cards.
        fragment.setNewCardVisible(fragment.savedCards.size <= 0)

        fragment.dismissProgress()
        fragment.dismissProgress()
    }
}
