package com.lansalia.lycamobile;

import android.os.Bundle;

import com.lansalia.lycamobile.view.BaseDialogActivity;

import app.ui.handlers.ClickDispatcher;

/**
 * Russia's legal demands, opened from the login screen; the close button (ClickDispatcher action 0)
 * finishes it.
 */
public class RusLegalAgreementActivity extends BaseDialogActivity {
    public static final int INIT_MARKER = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rus_legal_agreement);
        findViewById(R.id.rus_legal_close).setOnClickListener(new ClickDispatcher(this, 0));
    }
}
