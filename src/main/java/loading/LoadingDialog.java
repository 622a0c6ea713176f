/*
 * Builds a title-less dialog whose only content is a progress spinner, for callers to show and
 * dismiss around work.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A bare, non-cancelable spinner dialog.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /**
     * Returns the dialog unshown; callers call show() and later dismiss().
     */
    public static LoadingDialog create(Context context) {
        LoadingDialog dialog = new LoadingDialog(context);
        // Must precede setContentView, since Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background leaves only the spinner visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
