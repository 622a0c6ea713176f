/*
 * Fills the date-of-birth field of the SIM block screen from a date picker callback.
 */
package listeners;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

/** Writes the picked date of birth into the SIM block screen. */
public final class SimBlockDobListener implements AppUtils.DateSelectedListener {

    public final SimBlockActivity activity;

    public SimBlockDobListener(SimBlockActivity simBlockActivity) {
        this.activity = simBlockActivity;
    }

    @Override
    public void onDateSet2(String first, String second, String third) {
        // Parts are joined with slashes in the order received, e.g. 12, 03, 1990 gives 12/03/1990.
        activity.binding.tvDob.setText(first + "/" + second + "/" + third);
    }
}
