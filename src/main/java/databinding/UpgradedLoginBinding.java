/*
 * Holds typed references to the login screen's nineteen views, found once so callers skip repeated
 * lookups. Both inflate overloads build activity_upgraded_login and pass the root to bind, which
 * can also wrap a root made elsewhere. bind treats every view as required and checks them in field
 * order. The first one absent aborts with a NullPointerException naming that view's resource, so a
 * partly filled binding is never returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lansalia.lycamobile.R;

/**
 * View binding of activity_upgraded_login, the login screen.
 */
public final class UpgradedLoginBinding implements ViewBinding {
    /**
     * Private; reached through getRoot, which returns the view that bind was given.
     */
    private final View rootView;
    /**
     * The editable children. Their TextInputLayout wrappers are separate fields, each found by its
     * own ID.
     */
    public final TextInputEditText mobileNumberInput;
    public final TextInputEditText countryInput;
    public final TextInputLayout mobileNumberLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout languageLayout;
    public final TextView countryCodeText;
    public final TextView tvLanguage;
    public final TextView rusLegalText;
    public final Button loginButton;
    public final Button getOtpButton;
    public final Button demoLoginButton;
    /**
     * These layouts are typed only as View, so callers can set visibility or listeners but need a
     * cast for anything more specific.
     */
    public final View demoPasswordLayout;
    public final View standardLoginLayout;
    public final View planLayout;
    public final View prepaidLayout;
    public final View postpaidLayout;
    public final View registerView;
    public final View proceedView;
    public final View guestButton;

    /**
     * Private, so instances come only from bind, where each field has passed its lookup and none
     * is null.
     */
    private UpgradedLoginBinding(View rootView, TextInputEditText mobileNumberInput, TextInputEditText countryInput, TextInputLayout mobileNumberLayout, TextInputLayout countryLayout, TextInputLayout languageLayout, TextView countryCodeText, TextView tvLanguage, TextView rusLegalText, Button loginButton, Button getOtpButton, Button demoLoginButton, View demoPasswordLayout, View standardLoginLayout, View planLayout, View prepaidLayout, View postpaidLayout, View registerView, View proceedView, View guestButton) {
        this.rootView = rootView;
        this.mobileNumberInput = mobileNumberInput;
        this.countryInput = countryInput;
        this.mobileNumberLayout = mobileNumberLayout;
        this.countryLayout = countryLayout;
        this.languageLayout = languageLayout;
        this.countryCodeText = countryCodeText;
        this.tvLanguage = tvLanguage;
        this.rusLegalText = rusLegalText;
        this.loginButton = loginButton;
        this.getOtpButton = getOtpButton;
        this.demoLoginButton = demoLoginButton;
        this.demoPasswordLayout = demoPasswordLayout;
        this.standardLoginLayout = standardLoginLayout;
        this.planLayout = planLayout;
        this.prepaidLayout = prepaidLayout;
        this.postpaidLayout = postpaidLayout;
        this.registerView = registerView;
        this.proceedView = proceedView;
        this.guestButton = guestButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters; the caller places
     * getRoot itself, for example with setContentView.
     */
    public static UpgradedLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only shapes the layout parameters, then attaches
     * by hand when asked. Passing true with a null parent throws at addView.
     */
    public static UpgradedLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upgraded_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry these nineteen IDs, whether it came from inflate
     * or elsewhere.
     */
    public static UpgradedLoginBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was not
        // found. For example, a layout lacking login_button stops at the ninth lookup, and the ten
        // views after it are never searched.
        missingId:
        {
            id = R.id.mobile_number_input;
            // The generic lookup is cast to the declared type here, so a view of the wrong class
            // under this ID throws ClassCastException rather than the missing-view error.
            TextInputEditText mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberInput == null) {
                break missingId;
            }
            id = R.id.country_input;
            TextInputEditText countryInput = ViewBindings.findChildViewById(rootView, id);
            if (countryInput == null) {
                break missingId;
            }
            id = R.id.mobile_number_layout;
            TextInputLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberLayout == null) {
                break missingId;
            }
            id = R.id.country_layout;
            TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }
            id = R.id.language_layout;
            TextInputLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }
            id = R.id.country_code_text;
            TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeText == null) {
                break missingId;
            }
            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }
            id = R.id.rus_legal_text;
            TextView rusLegalText = ViewBindings.findChildViewById(rootView, id);
            if (rusLegalText == null) {
                break missingId;
            }
            // The three buttons are typed as Button, so the layout must hold a Button or a
            // subclass of it at these IDs.
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.get_otp_button;
            Button getOtpButton = ViewBindings.findChildViewById(rootView, id);
            if (getOtpButton == null) {
                break missingId;
            }
            id = R.id.demo_login_button;
            Button demoLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (demoLoginButton == null) {
                break missingId;
            }
            id = R.id.demo_password_layout;
            View demoPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (demoPasswordLayout == null) {
                break missingId;
            }
            id = R.id.standard_login_layout;
            View standardLoginLayout = ViewBindings.findChildViewById(rootView, id);
            if (standardLoginLayout == null) {
                break missingId;
            }
            id = R.id.plan_layout;
            View planLayout = ViewBindings.findChildViewById(rootView, id);
            if (planLayout == null) {
                break missingId;
            }
            id = R.id.prepaid_layout;
            View prepaidLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidLayout == null) {
                break missingId;
            }
            id = R.id.postpaid_layout;
            View postpaidLayout = ViewBindings.findChildViewById(rootView, id);
            if (postpaidLayout == null) {
                break missingId;
            }
            id = R.id.register_view;
            View registerView = ViewBindings.findChildViewById(rootView, id);
            if (registerView == null) {
                break missingId;
            }
            id = R.id.proceed_view;
            View proceedView = ViewBindings.findChildViewById(rootView, id);
            if (proceedView == null) {
                break missingId;
            }
            id = R.id.guest_button;
            View guestButton = ViewBindings.findChildViewById(rootView, id);
            if (guestButton == null) {
                break missingId;
            }
            // Reached only when all nineteen lookups succeed; the constructor receives the views
            // in field order.
            return new UpgradedLoginBinding(rootView, mobileNumberInput, countryInput, mobileNumberLayout, countryLayout, languageLayout, countryCodeText, tvLanguage, rusLegalText, loginButton, getOtpButton, demoLoginButton, demoPasswordLayout, standardLoginLayout, planLayout, prepaidLayout, postpaidLayout, registerView, proceedView, guestButton);
        }
        // getResourceName gives the full package:id/entry name, so the message points straight at
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
