/*
 * Hosts the first stage of the Australian registration in a single fragment container, starting
 * with AusRegistrationFragment and swapping in later fragments through showFragment, which records
 * each swap on the back stack. It also reads the user's country ISD code at start-up and receives
 * a country picked in another screen, writing it into the proof-of-identity fragment held in
 * registrationHost.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.ItemClickCallback;
import dialogs.SelectionDialog;
import logging.ErrorLogger;
import app.ui.AusProofIdentityFragment;
import app.ui.AusRegistrationFragment;

public class Aus_Registration_Activity extends BaseActivity implements ItemClickCallback {
    public static final int defaultIndex = 0;
    public FragmentTransaction fragmentTransaction;
    public LinearLayout fragmentContainer;
    public PageTransition registrationHost;
    public Toolbar toolbar;
    public SelectionDialog spareDialog;
    public String isdCode;

    public interface PageTransition {
        void onPageTransition(String value);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aus_registration);
        // If the layout has no fragment_container, no fragment is added at all.
        this.fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new BackClickListener2(this));

        final LycaTextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new WhyRegisterClickListener(this));
        try {
            // A failed lookup is only logged, leaving isdCode null.
            isdCode = UserSession.getInstance().getCountryDetails(this).getCountryIsdCode();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        if (this.fragmentContainer != null) {
            if (savedInstanceState != null) {
                // After a recreation, the fragment manager restores the fragment it held, so
                // adding one again would stack a second copy.
                return;
            }
            final AusRegistrationFragment aup = new AusRegistrationFragment();
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fragment_container, aup, null);
            transaction.commit();
        }
    }

    @Override
    public final void onBackPressed() {
        // Checks the platform fragment manager's back stack, not the support manager's that
        // showFragment pushes to.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled; the returned intent must carry a
        // Country under "Country_Obj", and registrationHost must be an AusProofIdentityFragment,
        // or the cast fails.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            final Country config = (Country) data.getSerializableExtra("Country_Obj");
            ((AusProofIdentityFragment) registrationHost).countryNameField.setText(config.getCountryName());
            ((AusProofIdentityFragment) registrationHost).countryCode = config.getM3CountryCode();
        }
    }

    @Override
    public final void onItemClick(final int taskCode, final Object model) {
    }

    /**
     * Swaps the given fragment into the container with a slide animation and adds the swap to the
     * back stack, so back returns to the previous fragment.
     */
    public final void showFragment(final Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        this.fragmentTransaction = fragmentManager.beginTransaction();
        this.fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // toString is called on the current fragment, so a fragment must already be in the
        // container when this runs.
        Log.d("Aus_Reg_Activity", getSupportFragmentManager().findFragmentById(R.id.fragment_container).toString());
        this.fragmentTransaction.replace(R.id.fragment_container, fragment);
        this.fragmentTransaction.addToBackStack(null);
        this.fragmentTransaction.commit();
    }
}
