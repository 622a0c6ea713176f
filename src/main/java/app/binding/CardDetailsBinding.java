/*
 * Declares the card-details screen binding: the root layout and twelve views. The views show a
 * card's holder name, nickname, number, type, icon and consent start and end dates, and five of
 * them have label views. A subclass takes these views from the mapped layout and passes them into
 * the constructor once, and the final fields keep those references. Because no observed fields are
 * declared, nothing here triggers a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {

    // Layout Root View
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Views
    public final android.widget.ImageView cardIcon;
    /**
     * The value views are LycaEditText, except cardType, which is a plain TextView; every field
     * ending in Label is a TextView.
     */
    public final com.lansalia.lycamobile.custom.components.LycaEditText cardNickName;
    public final com.lansalia.lycamobile.custom.components.LycaEditText cardNumber;
    public final android.widget.TextView cardType;
    public final com.lansalia.lycamobile.custom.components.LycaEditText consentEndDate;
    public final com.lansalia.lycamobile.custom.components.LycaEditText consentStartDate;
    public final android.widget.TextView cardHolderLabel;
    public final android.widget.TextView cardNumberLabel;
    public final android.widget.TextView consentEndLabel;
    public final android.widget.TextView consentStartLabel;
    public final android.widget.TextView nickNameLabel;
    public final com.lansalia.lycamobile.custom.components.LycaEditText cardHolderName;

    /**
     * Data Binding Constructor.
     *
     * @param localFieldCount The binding component.
     * @param rootView        The root of the passed layout.
     */
    protected CardDetailsBinding(final Object localFieldCount, final View rootView, final androidx.constraintlayout.widget.ConstraintLayout rootLayout, final android.widget.ImageView cardIcon, final com.lansalia.lycamobile.custom.components.LycaEditText cardNickName, final com.lansalia.lycamobile.custom.components.LycaEditText cardNumber, final android.widget.TextView cardType, final com.lansalia.lycamobile.custom.components.LycaEditText consentEndDate, final com.lansalia.lycamobile.custom.components.LycaEditText consentStartDate, final android.widget.TextView cardHolderLabel, final android.widget.TextView cardNumberLabel, final android.widget.TextView consentEndLabel, final android.widget.TextView consentStartLabel, final android.widget.TextView nickNameLabel, final com.lansalia.lycamobile.custom.components.LycaEditText cardHolderName) {
        // The trailing 0 means this binding observes no local fields.
        super(localFieldCount, rootView, 0);
        // In CardDetailsBindingImpl this is bindings[0], the layout root itself.
        this.rootLayout = rootLayout;
        this.cardIcon = cardIcon;
        this.cardNickName = cardNickName;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.consentEndDate = consentEndDate;
        this.consentStartDate = consentStartDate;
        this.cardHolderLabel = cardHolderLabel;
        this.cardNumberLabel = cardNumberLabel;
        this.consentEndLabel = consentEndLabel;
        this.consentStartLabel = consentStartLabel;
        this.nickNameLabel = nickNameLabel;
        this.cardHolderName = cardHolderName;
    }

}
