/*
 * Card brand constants, with INVALID first so its ordinal is 0.
 */
package app.payment.cards;

public enum CardType {
    INVALID,

    VISA,

    MASTERCARD,

    DISCOVER,

    AMERICAN_EXPRESS,

    MAESTRO,

    DINERS_CLUB,

    GECC,

    CARTE_BLANCHE,

    SOLO,

    SWITCH,

    VISA_ELCTRON,

    JCB;
}
