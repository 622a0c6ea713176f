/*
 * Holds the views of the auto-renew saved-cards screen as public final fields: a submit button,
 * two material radio buttons and a relative layout. A concrete subclass maps the view tree and
 * passes these views in, and the static inflate() builds the binding through the data binding
 * library.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class AutoRenewSavedCardsBaseBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final MaterialRadioButton rbAutoRenewToMainBal;

    public final MaterialRadioButton rbDisableAutoRenewal;
    public final RelativeLayout renewalModeToSavedCardsLayout;

    public AutoRenewSavedCardsBaseBinding(Object _bindingComponent, View _root,
                                             Button btnSubmit, MaterialRadioButton rbAutoRenewToMainBal,
                                             MaterialRadioButton rbDisableAutoRenewal,
                                             RelativeLayout renewalModeToSavedCardsLayout) {

        // LAYOUT_ROOT_ID is passed as the count of observed local fields, so with its value 0
        // nothing is watched for changes.
        super(_bindingComponent, _root, LAYOUT_ROOT_ID);

        this.btnSubmit = btnSubmit;
        this.rbAutoRenewToMainBal = rbAutoRenewToMainBal;
        this.rbDisableAutoRenewal = rbDisableAutoRenewal;
        this.renewalModeToSavedCardsLayout = renewalModeToSavedCardsLayout;
    }

    public static final int LAYOUT_ROOT_ID = 0;

    public abstract void updateRenewalSelection();

    /**
     * DataBindingUtil.inflate() inflates the layout under root, attaching it only when
     * attachToRoot is true, and returns the binding the library creates for that layout.
     */
    public static AutoRenewSavedCardsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lansalia.lycamobile.R.layout.fragment_cancel_consent, root, attachToRoot);
    }
}
