/*
 * Holds entered card details and whether the card should be saved.
 */
package app.ui.models

data class NewCreditCardModel(
    var cardno: String,
    var cardHolderName: String,
    var expiryDate: String,
    var cvv: String,
    var cardType: String,
    var isSaveCard: Boolean
)
