/*
 * Holds the views of the add-card form from the fragment_add_card layout, plus the view model and
 * request that a subclass binds into them. inflate() asks DataBindingUtil for the binding of that
 * layout, and the constructor stores each view it is handed. Five extra fields are second names
 * for five of the form's inputs. The constructor sets them to the same view objects, so both names
 * reach one view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.model.AddNewCreditCardRequest;

import viewmodel.CreditCardViewModel;

public abstract class AddCreditCardBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * These two fields are not final, unlike the view fields, so they can change after
     * construction. setViewModel() and setRequest() are the declared ways to pass them in.
     */
    public CreditCardViewModel viewModel;
    public AddNewCreditCardRequest request;
    public final Button btnSave;
    public final LycaEditText etCardHolderName;
    public final LycaEditText etCardNumber;
    public final LycaEditText etExpiryMonth;
    public final LycaEditText etExpiryYear;
    public final LycaEditText etCvv;
    public final LycaEditText etAddressLine1;
    public final LycaEditText etAddressLine2;
    public final LycaEditText etCity;
    public final LycaEditText etPostcode;
    public final LycaEditText etPhoneNumber;
    public final ImageView ivCardType;
    public final TextView tvCardLabel1;
    public final TextView tvCardLabel2;
    public final TextView tvCardLabel3;
    public final TextView tvCardLabel4;
    public final TextView tvCardLabel5;
    public final TextView tvCardLabel6;
    public final TextView tvCardLabel7;
    public final TextView tvCardLabel8;
    public final TextView tvCardLabel9;
    public final TextView tvCardLabel10;
    public final TextView tvCardLabel11;
    public final TextView tvCardLabel12;
    public final TextView tvCardLabel13;
    /** The same views by the request field each one is bound to (see AddCreditCardBindingImpl). */
    public final LycaEditText etName, etNickName, etEmail, etCardType, etCardExpiry;

    public AddCreditCardBinding(Object bindingComponent, View root, Button btnSave, LycaEditText etCardNumber,
                                   LycaEditText etCardHolderName, LycaEditText etExpiryMonth, LycaEditText etExpiryYear,
                                   LycaEditText etCvv, LycaEditText etAddressLine1, LycaEditText etAddressLine2,
                                   LycaEditText etCity, LycaEditText etPostcode, LycaEditText etPhoneNumber,
                                   ImageView ivCardType, TextView tvCardLabel1, TextView tvCardLabel2,
                                   TextView tvCardLabel3, TextView tvCardLabel4, TextView tvCardLabel5,
                                   TextView tvCardLabel6, TextView tvCardLabel7, TextView tvCardLabel8,
                                   TextView tvCardLabel9, TextView tvCardLabel10, TextView tvCardLabel11,
                                   TextView tvCardLabel12, TextView tvCardLabel13) {
        // Reserves one observed local field slot in ViewDataBinding; the subclass decides which
        // object fills it.
        super(bindingComponent, root, 1);
        this.btnSave = btnSave;
        this.etCardNumber = etCardNumber;
        this.etCardHolderName = etCardHolderName;
        this.etExpiryMonth = etExpiryMonth;
        this.etExpiryYear = etExpiryYear;
        this.etCvv = etCvv;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etCity = etCity;
        this.etPostcode = etPostcode;
        this.etPhoneNumber = etPhoneNumber;
        this.ivCardType = ivCardType;
        this.tvCardLabel1 = tvCardLabel1;
        this.tvCardLabel2 = tvCardLabel2;
        this.tvCardLabel3 = tvCardLabel3;
        this.tvCardLabel4 = tvCardLabel4;
        this.tvCardLabel5 = tvCardLabel5;
        this.tvCardLabel6 = tvCardLabel6;
        this.tvCardLabel7 = tvCardLabel7;
        this.tvCardLabel8 = tvCardLabel8;
        this.tvCardLabel9 = tvCardLabel9;
        this.tvCardLabel10 = tvCardLabel10;
        this.tvCardLabel11 = tvCardLabel11;
        this.tvCardLabel12 = tvCardLabel12;
        this.tvCardLabel13 = tvCardLabel13;
        // These five assignments share references and copy nothing: etName is the etPostcode view,
        // etNickName is etPhoneNumber, etEmail is etCity, etCardType is etCvv and etCardExpiry is
        // etCardHolderName. Text set through one name shows through the other.
        this.etName = etPostcode;
        this.etNickName = etPhoneNumber;
        this.etEmail = etCity;
        this.etCardType = etCvv;
        this.etCardExpiry = etCardHolderName;
    }

    /**
     * Abstract, so the concrete binding decides how the request is stored and whether setting it
     * triggers a rebind.
     */
    public abstract void setRequest(AddNewCreditCardRequest request);

    public abstract void setViewModel(CreditCardViewModel viewModel);

    /**
     * Delegates to DataBindingUtil.inflate with fragment_add_card, and the result is typed through
     * the method's generic return. With attachToRoot false the view is not added to root, which
     * then only supplies layout parameters.
     */
    public static AddCreditCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lansalia.lycamobile.R.layout.fragment_add_card, root, attachToRoot);
    }
}
