/*
 * Error screen with a toolbar and one button that calls AppUtils.openScreenAndFinish with this
 * activity and 0.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;

public class ErrorhandlerActivity extends BaseDialogActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_errorhandler);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Button openHome = findViewById(R.id.btn_GotoBD);
        openHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is passed so the helper can finish it after opening the next
                // screen.
                AppUtils.openScreenAndFinish(ErrorhandlerActivity.this, 0);
            }
        });
    }
}
