package app.binding;

import com.lansalia.lycamobile.custom.components.LycaEditText;

/**
 * The three edit fields of the payment address form, found by ItPaymentAddressFragment.
 */
public final class PaymentAddressBinding {
    public final LycaEditText emailView;
    public final LycaEditText firstNameView;
    public final LycaEditText lastNameView;

    public PaymentAddressBinding(LycaEditText emailView, LycaEditText firstNameView, LycaEditText lastNameView) {
        this.emailView = emailView;
        this.firstNameView = firstNameView;
        this.lastNameView = lastNameView;
    }
}
