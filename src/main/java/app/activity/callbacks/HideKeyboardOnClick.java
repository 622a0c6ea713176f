package app.activity.callbacks;

import android.view.View;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;

/** Click handler that passes the clicked view to {@link AppUtils#disableClicksTemporarily(View)}. */
public final class HideKeyboardOnClick implements View.OnClickListener {

    public static final HideKeyboardOnClick INSTANCE = new HideKeyboardOnClick();

    @Override
    public void onClick(View view) {
        // Only the clicked view is passed on. No keyboard call is made in this handler.
        AppUtils.disableClicksTemporarily(view);
    }
}
