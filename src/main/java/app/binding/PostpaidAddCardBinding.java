/*
 * Creates the view binding of the postpaid add-card form. inflate builds the layout, optionally
 * adds it to a parent and hands its root to bind. bind looks up nineteen required views one after
 * another: the add button, the card, name, email and address fields, the two texts, the expiry
 * label, the card-type image, and the account name and number fields. The first view not found
 * stops the search and is named in a NullPointerException; otherwise all nineteen are returned in
 * a single binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansalia.lycamobile.R;

/**
 * View binding of postpaid_add_card: the card and billing-address fields, the card-type image and the add button.
 */
public final class PostpaidAddCardBinding implements ViewBinding {
    /**
     * The root handed to bind. The lookups searched below it, and getRoot returns it.
     */
    private final View rootView;
    /**
     * Every field from here down is set only by the private constructor, which bind calls after
     * all nineteen lookups succeed, so none is null.
     */
    public final Button btnAddCard;
    public final EditText etCardNumber;
    public final EditText etCity;
    public final EditText etCountry;
    public final EditText etEmailid;
    public final EditText etExpiryDate;
    public final EditText etFirstname;
    public final EditText etHouseNumber;
    public final EditText etLastname;
    public final EditText etNameOnCard;
    public final EditText etPostCode;
    public final EditText etSecurityCode;
    public final EditText etStreetName;
    public final TextView tvPreferredSetBtn;
    public final TextView tvWhatItIs;
    public final TextView expiryText;
    public final ImageView cardTypeImage;
    public final EditText accountNameEdit;
    public final EditText accountNumberEdit;

    /**
     * Parameter order must match the final call in bind. Fourteen of the parameters are EditText,
     * so passing two of them in swapped order would compile and wire the wrong fields.
     */
    private PostpaidAddCardBinding(View rootView, Button btnAddCard, EditText etCardNumber, EditText etCity, EditText etCountry, EditText etEmailid, EditText etExpiryDate, EditText etFirstname, EditText etHouseNumber, EditText etLastname, EditText etNameOnCard, EditText etPostCode, EditText etSecurityCode, EditText etStreetName, TextView tvPreferredSetBtn, TextView tvWhatItIs, TextView expiryText, ImageView cardTypeImage, EditText accountNameEdit, EditText accountNumberEdit) {
        this.rootView = rootView;
        this.btnAddCard = btnAddCard;
        this.etCardNumber = etCardNumber;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etEmailid = etEmailid;
        this.etExpiryDate = etExpiryDate;
        this.etFirstname = etFirstname;
        this.etHouseNumber = etHouseNumber;
        this.etLastname = etLastname;
        this.etNameOnCard = etNameOnCard;
        this.etPostCode = etPostCode;
        this.etSecurityCode = etSecurityCode;
        this.etStreetName = etStreetName;
        this.tvPreferredSetBtn = tvPreferredSetBtn;
        this.tvWhatItIs = tvWhatItIs;
        this.expiryText = expiryText;
        this.cardTypeImage = cardTypeImage;
        this.accountNameEdit = accountNameEdit;
        this.accountNumberEdit = accountNumberEdit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PostpaidAddCardBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent, so the form is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static PostpaidAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the form's own root, which bind needs.
        // When asked, the root is then added to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.postpaid_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PostpaidAddCardBinding bind(View rootView) {
        // id holds the id of the lookup in progress, so when a check breaks out of the missingId
        // block it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.btn_add_card;
            // findChildViewById is generic, so the result is cast to the declared type. A view
            // with this id but another class raises ClassCastException here instead of the
            // missing-view error.
            Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCard == null) {
                break missingId;
            }
            id = R.id.et_card_number;
            EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCardNumber == null) {
                break missingId;
            }
            id = R.id.et_city;
            EditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }
            id = R.id.et_country;
            EditText etCountry = ViewBindings.findChildViewById(rootView, id);
            if (etCountry == null) {
                break missingId;
            }
            // Checks run in declaration order. If et_emailid and et_street_name are both missing,
            // only et_emailid is reported; once that is fixed, the next run reports
            // et_street_name.
            id = R.id.et_emailid;
            EditText etEmailid = ViewBindings.findChildViewById(rootView, id);
            if (etEmailid == null) {
                break missingId;
            }
            id = R.id.et_expiry_date;
            EditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (etExpiryDate == null) {
                break missingId;
            }
            id = R.id.et_firstname;
            EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
            if (etFirstname == null) {
                break missingId;
            }
            id = R.id.et_house_number;
            EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
            if (etHouseNumber == null) {
                break missingId;
            }
            id = R.id.et_lastname;
            EditText etLastname = ViewBindings.findChildViewById(rootView, id);
            if (etLastname == null) {
                break missingId;
            }
            id = R.id.et_name_on_card;
            EditText etNameOnCard = ViewBindings.findChildViewById(rootView, id);
            if (etNameOnCard == null) {
                break missingId;
            }
            id = R.id.et_post_code;
            EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
            if (etPostCode == null) {
                break missingId;
            }
            id = R.id.et_security_code;
            EditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
            if (etSecurityCode == null) {
                break missingId;
            }
            id = R.id.et_street_name;
            EditText etStreetName = ViewBindings.findChildViewById(rootView, id);
            if (etStreetName == null) {
                break missingId;
            }
            id = R.id.tv_preferred_set_btn;
            // Typed as TextView, so any TextView subclass with this id passes the check, including
            // a Button.
            TextView tvPreferredSetBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferredSetBtn == null) {
                break missingId;
            }
            id = R.id.tv_what_it_is;
            TextView tvWhatItIs = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatItIs == null) {
                break missingId;
            }
            id = R.id.expiry_text;
            TextView expiryText = ViewBindings.findChildViewById(rootView, id);
            if (expiryText == null) {
                break missingId;
            }
            id = R.id.card_type_image;
            // card_type_image must resolve to an ImageView. A missing image stops binding just as
            // a missing field does, since no view in this form is optional.
            ImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeImage == null) {
                break missingId;
            }
            id = R.id.account_name_edit;
            EditText accountNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (accountNameEdit == null) {
                break missingId;
            }
            id = R.id.account_number_edit;
            EditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberEdit == null) {
                break missingId;
            }
            // Reached only when none of the nineteen checks broke out, so the binding holds every
            // view.
            return new PostpaidAddCardBinding(rootView, btnAddCard, etCardNumber, etCity, etCountry, etEmailid, etExpiryDate, etFirstname, etHouseNumber, etLastname, etNameOnCard, etPostCode, etSecurityCode, etStreetName, tvPreferredSetBtn, tvWhatItIs, expiryText, cardTypeImage, accountNameEdit, accountNumberEdit);
        }
        // getResourceName resolves the int id to its package:type/name string, which becomes the
        // end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
