package app.payment.cards;

import java.util.regex.Pattern;

/**
 * Tells the card scheme from the leading digits of a (possibly still incomplete) card number.
 * The more specific ranges are tried before the broader ones that contain them.
 */
public final class CardTypeDetector {

    private static final Object[][] PREFIXES = {
            {CardType.VISA_ELCTRON, Pattern.compile("^(4026|417500|4405|4508|4844|4913|4917)")},
            {CardType.SWITCH, Pattern.compile("^(4903|4905|4911|4936|564182|633110|6333|6759)")},
            {CardType.SOLO, Pattern.compile("^(6334|6767)")},
            {CardType.VISA, Pattern.compile("^4")},
            {CardType.MASTERCARD, Pattern.compile("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)")},
            {CardType.AMERICAN_EXPRESS, Pattern.compile("^3[47]")},
            {CardType.CARTE_BLANCHE, Pattern.compile("^389")},
            {CardType.DINERS_CLUB, Pattern.compile("^(30[0-5]|309|36|38|39)")},
            {CardType.JCB, Pattern.compile("^35(2[89]|[3-8])")},
            {CardType.DISCOVER, Pattern.compile("^(6011|64[4-9]|65|622)")},
            {CardType.MAESTRO, Pattern.compile("^(50|5[6-9]|6)")},
    };

    public CardType detect(String cardNumber) {
        if (cardNumber == null || cardNumber.isEmpty()) {
            return CardType.INVALID;
        }
        for (Object[] prefix : PREFIXES) {
            if (((Pattern) prefix[1]).matcher(cardNumber).find()) {
                return (CardType) prefix[0];
            }
        }
        return CardType.INVALID;
    }
}
