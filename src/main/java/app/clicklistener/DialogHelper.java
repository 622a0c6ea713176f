/*
 * A facade over DialogUtils that gives one small set of dialogs many method names. Each public
 * show* method ends in one of the four showAlert overloads. Those build an error dialog through
 * DialogUtils, optionally relabel its positive button, and pass it to the private show helper.
 * Callers get the dialog back so they can dismiss it later.
 */
package app.clicklistener;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialogs.DialogUtils;

/**
 * Message dialogs under the names the registration screens use. The create* methods return the
 * dialog unshown; the show* methods show it. A button title, where given, labels the OK button.
 */
public final class DialogHelper {

    /**
     * These empty sub-interfaces let callers type listeners against this class while DialogUtils
     * still accepts them as its own listener types.
     */
    public interface DialogResultListener extends DialogUtils.DialogResultListener {
    }

    public interface DialogActionListener extends DialogUtils.DialogActionListener {
    }

    /**
     * The private constructor blocks instances; all members are static.
     */
    private DialogHelper() {
    }

    public static AlertDialog createErrorDialog(Context context, int messageId) {
        return DialogUtils.createErrorDialog(context, messageId);
    }

    public static AlertDialog createMessageDialog(Context context, int messageId) {
        return DialogUtils.createMessageDialog(context, messageId);
    }

    public static AlertDialog createErrorDialogWithTag(Context context, int messageId, String tag) {
        // Unlike the two methods above, this one goes through DialogUtils.createDialog and passes
        // the tag along.
        return DialogUtils.createDialog(context, messageId, tag);
    }

    public static AlertDialog showAlert(Context context, int messageId) {
        return show(DialogUtils.createErrorDialog(context, messageId));
    }

    public static AlertDialog showAlert(Context context, CharSequence message) {
        return show(DialogUtils.createErrorDialog(context, message));
    }

    public static AlertDialog showAlert(Context context, int messageId, int buttonTitleId) {
        // The id is resolved to text first so that the CharSequence overload alone replaces the
        // button.
        return showAlert(context, context.getText(messageId), buttonTitleId);
    }

    public static AlertDialog showAlert(Context context, CharSequence message, int buttonTitleId) {
        AlertDialog dialog = DialogUtils.createErrorDialog(context, message);
        // setButton with BUTTON_POSITIVE overrides the positive button DialogUtils defined, giving
        // it the given title and a plain dismiss. It has to run before show(), while the buttons
        // are still being set up.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getText(buttonTitleId), (d, which) -> d.dismiss());
        return show(dialog);
    }

    public static AlertDialog show(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    public static AlertDialog showAlertWithButton(Context context, int messageId, int buttonTitleId) {
        return showAlert(context, messageId, buttonTitleId);
    }

    public static AlertDialog showAlertWithButton(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    public static AlertDialog showDialog(Context context, int messageId, int buttonTitleId) {
        return showAlert(context, messageId, buttonTitleId);
    }

    public static AlertDialog showDialog(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    public static AlertDialog showError(Context context, int messageId) {
        return showAlert(context, messageId);
    }

    public static AlertDialog showInfoDialog(Context context, int messageId, int buttonTitleId) {
        return showAlert(context, messageId, buttonTitleId);
    }

    public static AlertDialog showMessage(Context context, int messageId) {
        // The message variants produce the same error dialog as showError, not the one
        // createMessageDialog builds.
        return showAlert(context, messageId);
    }

    public static AlertDialog showMessage(Context context, CharSequence message) {
        return showAlert(context, message);
    }

    public static AlertDialog showMessage(Context context, int messageId, int buttonTitleId) {
        return showAlert(context, messageId, buttonTitleId);
    }

    public static AlertDialog showMessage(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    public static AlertDialog showMessageDialog(Context context, int messageId, int buttonTitleId) {
        return showAlert(context, messageId, buttonTitleId);
    }

    public static AlertDialog showMessageDialog(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    public static AlertDialog showMessageWithButton(Context context, CharSequence message, int buttonTitleId) {
        return showAlert(context, message, buttonTitleId);
    }

    private static AlertDialog show(AlertDialog dialog) {
        // Returning the instance just shown gives callers a handle to dismiss it later.
        dialog.show();
        return dialog;
    }
}
