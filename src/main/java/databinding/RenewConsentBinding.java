/*
 * Declares the typed views of the renew-consent fragment for the data binding library. The static
 * inflate methods ask DataBindingUtil to inflate fragment_renew_consent and return the binding
 * generated for that layout as this type, with its view fields already set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lansalia.lycamobile.R;

/**
 * Base binding of fragment_renew_consent: the consent dates, the help list and the renew and help buttons.
 */
public abstract class RenewConsentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView consentStartDate;
    public final TextView consentExpiryDate;
    public final View renewButton;
    public final View helpButton;

    public RenewConsentBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView consentStartDate, TextView consentExpiryDate, View renewButton, View helpButton) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.consentStartDate = consentStartDate;
        this.consentExpiryDate = consentExpiryDate;
        this.renewButton = renewButton;
        this.helpButton = helpButton;
    }

    public static RenewConsentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_renew_consent, root, attachToRoot);
    }

    /**
     * With no parent and attachToRoot false, the root stays unattached and the caller places
     * getRoot where it is needed.
     */
    public static RenewConsentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_renew_consent, null, false);
    }
}
