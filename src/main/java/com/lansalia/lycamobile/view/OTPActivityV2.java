/*
 * Sets up a screen with a toolbar whose back arrow uses FinishOtpActivityListener and a continue
 * button that starts HomeConstraintv2Activity on every click. onCreate also starts a banner
 * request through CommonRest, whose result goes to RestCallback, and onDialogResult ignores its
 * argument.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import q9.ApiClient;
import dialogs.DialogUtils;

import java.lang.ref.WeakReference;

public class OTPActivityV2 extends BaseDialogActivity implements DialogUtils.DialogResultListener {

    public final void init() {
        LycaButton continueBtn = findViewById(R.id.idBtnOtpContinue);
        // The home screen opens on top of this one; this activity is not finished.
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OTPActivityV2.this, HomeConstraintv2Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_v2);

        Toolbar toolbar = findViewById(R.id.cr_toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, which is why getSupportActionBar is
        // called here without a null check.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new FinishOtpActivityListener(OTPActivityV2.this));

        init();

        try {
            // Exceptions thrown while starting the banner request are only printed, and
            // RestCallback ignores whatever result arrives.
            CommonRest.getInstance().getBanners(ApiClient.getService(this), new WeakReference<>(this), new RestCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDialogResult(String name) {

    }
}
