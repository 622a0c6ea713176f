/*
 * Opens a registration step whose Next button starts Aus_Registration_2Activity. The toolbar
 * navigation and the help text get their own listener classes. Item clicks reported through
 * ItemClickCallback are ignored, because onItemClick is empty.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.adapters.ItemClickCallback;
import dialogs.SelectionDialog;

public class Aus_Registration_1Activity extends BaseDialogActivity implements ItemClickCallback{
    public Toolbar toolbar;

    public static final int DEFAULT_MODE = 0;
    public SelectionDialog registrationData;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aus__registration_1);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new AusRegistration1CloseListener(this));

        LycaTextView helpTextView = (LycaTextView)findViewById(R.id.btnHelp);
        helpTextView.setOnClickListener(new AusRegistrationHelpClickListener(this));

        Button nextButton = (Button)findViewById(R.id.idNextBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished before the next step starts, so going back from the
                // next step returns here.
                startActivity(new Intent(Aus_Registration_1Activity.this, Aus_Registration_2Activity.class));
            }
        });
    }

    @Override
    public final void onItemClick(int position, Object object) {

    }
}
