/*
 * Base binding for a saved-card row. A concrete subclass finds the four option buttons, the two
 * consent views and the included card layout's binding, and passes them here. Callers get an
 * instance through the static inflate methods, which delegate to DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.R;

/**
 * Base binding of mgmt_cards_list_item: the included card layout and the consent option buttons.
 */
public abstract class CreditCardConsentBaseBinding extends ViewDataBinding {
    public final LinearLayout topUpButton;
    public final LinearLayout deleteButton;
    public final LinearLayout nickNameButton;
    public final LinearLayout editCardButton;
    public final LinearLayout consentRenewView;
    public final LinearLayout consentActiveView;
    public final CardDetailsBinding cardDetails;

    public CreditCardConsentBaseBinding(Object bindingComponent, View root, LinearLayout topUpButton, LinearLayout deleteButton, LinearLayout nickNameButton, LinearLayout editCardButton, LinearLayout consentRenewView, LinearLayout consentActiveView, CardDetailsBinding cardDetails) {
        // Passing 1 reserves one observable local field slot; the bindings here that pass 0 track
        // none.
        super(bindingComponent, root, 1);
        this.topUpButton = topUpButton;
        this.deleteButton = deleteButton;
        this.nickNameButton = nickNameButton;
        this.editCardButton = editCardButton;
        this.consentRenewView = consentRenewView;
        this.consentActiveView = consentActiveView;
        this.cardDetails = cardDetails;
    }

    public static CreditCardConsentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the generated binding of mgmt_cards_list_item, so that
        // class must extend this one or the implicit cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.mgmt_cards_list_item, root, attachToRoot);
    }

    public static CreditCardConsentBaseBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the row is left unattached and its root layout parameters are
        // not resolved against a parent until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.mgmt_cards_list_item, null, false);
    }
}
