/*
 * Stateless dialog-button listener whose only work is Kotlin's non-null check on the dialog
 * argument. The single INSTANCE can be shared by every dialog that uses it.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener
        INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Throws if the dialog argument is null; the button index is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
    }
}
