/*
 * Fills the last top-up date field of the SIM block screen from a date picker callback.
 */
package listeners;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

/** Writes the picked last top-up date into the SIM block screen. */
public final class SimBlockLastTopUpDateListener implements AppUtils.DateSelectedListener {

    public final SimBlockActivity activity;

    public SimBlockLastTopUpDateListener(SimBlockActivity simBlockActivity) {
        this.activity = simBlockActivity;
    }

    @Override
    public void onDateSet2(String first, String second, String third) {
        // The three parts are joined with slashes in the order they arrive, e.g. 07, 11, 2021
        // becomes 07/11/2021.
        activity.binding.tvLastTopUpDate.setText(first + "/" + second + "/" + third);
    }
}
