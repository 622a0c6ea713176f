/*
 * Delivers a date picked in a dialog to one of two self-care ticket screens, chosen by type. Type
 * 0 writes the issue date on the create-ticket screen, and any other value writes the to-date on
 * the view-ticket screen. In both branches the three parts are joined with slashes, but the order
 * of the parts differs between the screens.
 */
package app.activity.callbacks;

import android.widget.TextView;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity;

/** DateSelectedListener dispatcher. */
public final class DatePickerDispatcher implements AppUtils.DateSelectedListener {

    /**
     * 0 selects the create-ticket branch; every other value selects the view-ticket branch.
     */
    public final int type;

    /**
     * Cast to the screen that the chosen type expects, so a wrong pairing throws
     * ClassCastException.
     */
    public final BaseDialogActivity target;

    public DatePickerDispatcher(BaseDialogActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onDateSet2(String first, String second, String third) {
        switch (type) {
            case 0:
                SelfCareCreateTicketActivity createActivity = (SelfCareCreateTicketActivity) target;
                int createIndex = SelfCareCreateTicketActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createActivity, "this$0");
                TextView textView = createActivity.selectIssueDate;
                if (textView != null) {
                    // Swaps the first two parts: parts a, b and c are shown as b/a/c here.
                    textView.setText(second + "/" + first + "/" + third);
                    return;
                }
                // Reached only when the field was never assigned. The call throws
                // UninitializedPropertyAccessException, so the throw null is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectIssueDate");
                throw null;
            default:
                SelfCareViewTicketActivity viewActivity = (SelfCareViewTicketActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActivity, "this$0");
                TextView toDateView = viewActivity.selectToDate;
                if (toDateView != null) {
                    // Keeps the parts in the order received, so a, b and c give a/b/c, matching
                    // FromDateSelectedListener.
                    toDateView.setText(first + "/" + second + "/" + third);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectToDate");
                throw null;
        }
    }
}
