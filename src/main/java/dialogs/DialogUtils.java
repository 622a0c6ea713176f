/*
 * Builds the app's AlertDialogs and long toasts. Nearly every public method is a thin name for one
 * of three paths. message gives a plain OK dialog. tagged gives an OK dialog, with an optional
 * Cancel, that reports to the Context. make takes explicit listeners and button texts. make does
 * all the work, and each builder returns its dialog unshown except the lines-help method at the
 * end, which also shows it; toasts are likewise returned unshown.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.R;

import java.util.List;

/**
 * The app's message dialogs. A dialog opened with a tag reports its OK button to the given
 * listener, or else to a host that implements DialogResultListener, and its Cancel button (where
 * it has one) to a host that implements DialogActionListener.
 */
public final class DialogUtils {

    /** Told which dialog (by tag) was confirmed. */
    public interface DialogResultListener {
        /**
         * Receives the tag of the dialog whose OK was pressed, or an empty tag when the dialog was
         * opened with a listener and no tag; it is called after the dialog is dismissed.
         */
        void onDialogResult(String tag);
    }

    /** Told which dialog (by tag) was cancelled. */
    public interface DialogActionListener {
        /**
         * Receives the tag of the dialog whose Cancel was pressed; it is called after the dialog
         * is dismissed.
         */
        void onAction(String tag);
    }

    /**
     * Only static methods; the class is never instantiated.
     */
    private DialogUtils() {
    }

    /**
     * Shared builder behind every dialog here. onOk and onCancel, when given, take precedence over
     * the Context. okText and cancelText fall back to the txt_ok and txt_cancel strings when null.
     * withCancel alone decides whether a second button exists; passing onCancel without it has no
     * effect.
     */
    static AlertDialog make(Context context, CharSequence message, String tag, DialogResultListener onOk,
                            boolean withCancel, DialogActionListener onCancel, CharSequence okText, CharSequence cancelText) {
        // Every dialog from this class gets the AppCompatAlertDialogStyle theme through this one
        // builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(message);
        // Not cancelable: back presses and outside touches do nothing, so the dialog closes only
        // through a button and every dismissal passes through a click handler below.
        builder.setCancelable(false);
        // How the OK target is chosen: showWarning(activity, res, X) passes a tag and no listener,
        // so an activity implementing DialogResultListener gets onDialogResult(X). build(activity,
        // res) has no tag, so okTarget is null and OK only dismisses, even if the activity
        // implements the interface.
        final DialogResultListener okTarget = onOk != null ? onOk
                : (tag != null && context instanceof DialogResultListener ? (DialogResultListener) context : null);
        // A null tag becomes an empty string, so neither listener ever receives null.
        final String key = tag != null ? tag : "";
        // Dismissal runs before the callback, so a callback that opens the next dialog does so
        // after this one is gone.
        builder.setPositiveButton(okText != null ? okText : context.getString(R.string.txt_ok), (dialog, which) -> {
            dialog.dismiss();
            if (okTarget != null) {
                okTarget.onDialogResult(key);
            }
        });
        // Cancel is added only for withCancel; otherwise the dialog has OK alone.
        if (withCancel) {
            // Unlike OK, the Cancel fallback needs no tag. showConfirmDialog with a null onCancel
            // still reaches a Context implementing DialogActionListener, which then receives an
            // empty tag.
            final DialogActionListener cancelTarget = onCancel != null ? onCancel
                    : (context instanceof DialogActionListener ? (DialogActionListener) context : null);
            builder.setNegativeButton(cancelText != null ? cancelText : context.getString(R.string.txt_cancel), (dialog, which) -> {
                dialog.dismiss();
                if (cancelTarget != null) {
                    cancelTarget.onAction(key);
                }
            });
        }
        // create builds the dialog without showing it, so callers must call show and can keep the
        // reference to dismiss it later.
        return builder.create();
    }

    /**
     * Plain message dialog with OK only, no tag and no listener, so pressing OK just dismisses it.
     */
    static AlertDialog message(Context context, CharSequence message) {
        return make(context, message, null, null, false, null, null, null);
    }

    /**
     * Tag-based dialog that reports to the Context; withCancel picks one or two buttons.
     */
    static AlertDialog tagged(Context context, CharSequence message, String tag, boolean withCancel) {
        return make(context, message, tag, null, withCancel, null, null, null);
    }

    /**
     * getText rather than getString keeps any styling in the string resource, and an unknown resId
     * throws Resources.NotFoundException.
     */
    static CharSequence text(Context context, int resId) {
        return context.getText(resId);
    }

    /**
     * Each two-argument overload from here on, whatever its name, yields the same OK-only dialog
     * through message; the int form first reads the text through text.
     */
    public static AlertDialog build(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog build(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog buildAlert(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog buildAlert(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog buildMessageDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog buildMessageDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog buildMessageDialogFromRes(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog buildMessageDialogFromRes(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog create(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog create(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createAlert(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createAlert(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createAlertDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createAlertDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createErrorDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createErrorDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createMessage(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createMessage(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createMessageDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createMessageDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog createMessageFromRes(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog createMessageFromRes(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog fromMessage(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog fromMessage(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog fromResource(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog fromResource(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog makeMessage(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog makeMessage(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog messageDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog messageDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog resourceMessageDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog resourceMessageDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showAlertDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showAlertDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showErrorDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showErrorDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showInfo(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showInfo(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showMessage(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showMessage(Context context, CharSequence message) {
        return message(context, message);
    }

    public static AlertDialog showMessageDialog(Context context, int resId) {
        return message(context, text(context, resId));
    }

    public static AlertDialog showMessageDialog(Context context, CharSequence message) {
        return message(context, message);
    }

    /**
     * The tagged overloads differ only in withCancel. buildConfirmDialog, createConfirmDialog,
     * createDialog, showConfirm, showDialog and showWarning pass true and add Cancel; every other
     * tagged overload passes false and shows OK alone.
     */
    public static AlertDialog buildConfirmDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog buildConfirmDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    public static AlertDialog buildDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog buildDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog createConfirmDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog createConfirmDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    /**
     * Adding a tag changes the buttons as well as the reporting: createDialog(context, res) has OK
     * only, but this overload also adds Cancel, and showDialog with a tag does the same.
     */
    public static AlertDialog createDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog createDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    public static AlertDialog createInfoDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog createInfoDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog createMessageDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog createMessageDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog createResourceDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog createResourceDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog createSuccessDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog createSuccessDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog errorDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog errorDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog showAlertDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog showAlertDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog showConfirm(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog showConfirm(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    public static AlertDialog showDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog showDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    public static AlertDialog showDialogWithButton(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog showDialogWithButton(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog showSuccessDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog showSuccessDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    public static AlertDialog showWarning(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, true);
    }

    public static AlertDialog showWarning(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, true);
    }

    /**
     * OK only; with a non-null tag, OK reaches a Context implementing DialogResultListener.
     */
    public static AlertDialog updateDialog(Context context, int resId, String tag) {
        return tagged(context, text(context, resId), tag, false);
    }

    public static AlertDialog updateDialog(Context context, CharSequence message, String tag) {
        return tagged(context, message, tag, false);
    }

    /**
     * The listener overloads pass no tag, so the listener receives an empty tag. They pass
     * withCancel false, so this one shows OK alone.
     */
    public static AlertDialog createConfirmDialog(Context context, CharSequence message, DialogResultListener listener) {
        return make(context, message, null, listener, false, null, null, null);
    }

    public static AlertDialog showSuccessDialog(Context context, CharSequence message, DialogResultListener listener) {
        return make(context, message, null, listener, false, null, null, null);
    }

    public static AlertDialog showAlertDialogWithListener(Context context, CharSequence message, DialogResultListener listener) {
        return make(context, message, null, listener, false, null, null, null);
    }

    /**
     * Toasts use LENGTH_LONG and are returned unshown; callers call show.
     */
    public static Toast createToast(Context context, int resId) {
        return Toast.makeText(context, resId, Toast.LENGTH_LONG);
    }

    public static Toast makeText(Context context, int resId) {
        return Toast.makeText(context, resId, Toast.LENGTH_LONG);
    }

    public static Toast makeText(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }

    /**
     * The only public path with custom button texts. Null texts fall back to the OK and Cancel
     * strings, and a null onOk or onCancel falls back to the Context as make describes; with no
     * tag, a Context DialogResultListener is not used for OK.
     */
    public static AlertDialog showConfirmDialog(Context context, CharSequence message, CharSequence okText, CharSequence cancelText,
                                                DialogResultListener onOk, DialogActionListener onCancel) {
        return make(context, message, null, onOk, true, onCancel, okText, cancelText);
    }

    /** The lines one under another, with an OK button. */
    public static AlertDialog showLycaCardHelpDialog(Context context, List<String> lines, DialogResultListener listener) {
        // The lines are joined with newlines. An empty list leaves an empty message with only the
        // OK button, and the listener receives an empty tag.
        AlertDialog dialog = make(context, TextUtils.join("\n", lines), null, listener, false, null, null, null);
        // Shown here, unlike the other builders, so the caller keeps the returned dialog only if
        // it needs to dismiss it.
        dialog.show();
        return dialog;
    }
}
