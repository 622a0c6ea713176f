/*
 * Joins the three picked date parts with slashes in the order received and writes them into the
 * view-ticket screen's from-date field. For example, parts a, b and c give a/b/c, matching the
 * to-date branch of DatePickerDispatcher.
 */
package app.activity.callbacks;

import android.widget.TextView;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity;

/** Writes the picked "from" date into the view-ticket screen. */
public final class FromDateSelectedListener implements AppUtils.DateSelectedListener {

    public final SelfCareViewTicketActivity activity;

    public FromDateSelectedListener(SelfCareViewTicketActivity selfCareViewTicketActivity) {
        this.activity = selfCareViewTicketActivity;
    }

    @Override
    public void onDateSet2(String first, String second, String third) {
        SelfCareViewTicketActivity viewActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActivity, "this$0");
        TextView textView = viewActivity.selectFromDate;
        if (textView != null) {
            textView.setText(first + "/" + second + "/" + third);
            return;
        }
        // An unassigned field throws UninitializedPropertyAccessException naming it, and the throw
        // null is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectFromDate");
        throw null;
    }
}
