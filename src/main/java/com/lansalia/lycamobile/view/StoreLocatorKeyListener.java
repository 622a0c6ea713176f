/*
 * Runs a store search when Enter is pressed in the search field. Non-empty text hides the
 * keyboard, searches for that text and clears the field.
 */
package com.lansalia.lycamobile.view;

import android.view.KeyEvent;
import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;

import java.util.Objects;

public final class StoreLocatorKeyListener implements View.OnKeyListener {
    public final StoreLocatorActivity activity;

    public StoreLocatorKeyListener(StoreLocatorActivity storeLocatorActivity) {
        this.activity = storeLocatorActivity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        StoreLocatorActivity storeLocatorActivity = this.activity;
        String str = StoreLocatorActivity.className;
        Objects.requireNonNull(storeLocatorActivity);
        // 0 is KeyEvent.ACTION_DOWN and 66 is KEYCODE_ENTER; any other event returns false, so the
        // view handles the key as usual.
        if (keyEvent.getAction() != 0 || keyCode != 66) {
            return false;
        }
        if (storeLocatorActivity.searchEditText.getText().length() > 0) {
            AppUtils.hideKeyboard(storeLocatorActivity);
            storeLocatorActivity.searchLocation(storeLocatorActivity.searchEditText.getText().toString());
            storeLocatorActivity.searchEditText.setText("");
            return true;
        }
        // An empty search clears the field, resets the radius label to the miles_5 text and
        // locates by GPS instead.
        storeLocatorActivity.searchEditText.setText("");
        storeLocatorActivity.radiusLabel.setText(R.string.miles_5);
        storeLocatorActivity.checkGpsAndLocate();
        return true;
    }
}
