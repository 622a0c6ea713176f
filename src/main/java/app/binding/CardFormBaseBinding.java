/*
 * Abstract binding base that holds the six card-form text fields passed to its constructor and
 * declares setters for a view model and a presenter. Passing 0 to ViewDataBinding declares no
 * observed local fields, and the final fields mean a subclass must supply every view at
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.models.DisplaySummary;

import com.lansalia.lycamobile.custom.components.LycaEditText;

import viewmodel.CreditCardViewModel;

public abstract class CardFormBaseBinding extends ViewDataBinding {

    public final LycaEditText etCardNo;
    public final LycaEditText etCvv;
    public final LycaEditText etExpiryDate;
    public final LycaEditText etStartDate;
    public final LycaEditText etEmail;
    public final LycaEditText etNameOnCard;
    /**
     * Not final, unlike the six views, so it can be reassigned after construction.
     */
    public DisplaySummary cardPresenter;

    public CardFormBaseBinding(
            final Object bindingComponent, final View root, final LycaEditText etCardNo, final LycaEditText etCvv, final LycaEditText etExpiryDate, final LycaEditText etStartDate, final LycaEditText etEmail,
            final LycaEditText etNameOnCard) {
        super(bindingComponent, root, 0);
        this.etCardNo = etCardNo;
        this.etCvv = etCvv;
        this.etExpiryDate = etExpiryDate;
        this.etStartDate = etStartDate;
        this.etEmail = etEmail;
        this.etNameOnCard = etNameOnCard;
    }

    public abstract void setCardViewModel(
            CreditCardViewModel viewModel
    );

    public abstract void setCardPresenter(
            DisplaySummary presenter
    );
}
