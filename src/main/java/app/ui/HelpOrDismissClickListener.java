/*
 * Two actions chosen by classId on NetherlandRegistrationFragment. 0 shows the PUK help text in an
 * OK dialog. Any other value closes secretQuestionDialog, if it is set, and clears the field.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.R;

import dialogs.SelectionDialog;

public final class HelpOrDismissClickListener implements View.OnClickListener {
    public final int  classId;
    public final NetherlandRegistrationFragment fragment;

    public HelpOrDismissClickListener( NetherlandRegistrationFragment netherlandRegistrationFragment, int i) {
        this.classId = i;
        this.fragment = netherlandRegistrationFragment;
    }

    @Override
    public final void onClick( View view) {
        switch (this.classId) {
            case 0:
                NetherlandRegistrationFragment netherlandRegistrationFragment = this.fragment;
                int i = NetherlandRegistrationFragment.DEFAULT_CODE;
                // Kotlin's runtime check; it throws if the fragment reference is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netherlandRegistrationFragment, "this$0");
                netherlandRegistrationFragment.showOkDialog(R.string.txt_puk_help, R.string.txt_ok);
                return;
            default:
                NetherlandRegistrationFragment netherlandRegistrationFragment2 = this.fragment;
                int i2 = NetherlandRegistrationFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netherlandRegistrationFragment2, "this$0");
                SelectionDialog selectionDialog2 = netherlandRegistrationFragment2.secretQuestionDialog;
                // Both halves test the same null case, so this is just a non-null check before
                // dismissing.
                if (!(selectionDialog2 == null || selectionDialog2 == null)) {
                    selectionDialog2.dismiss();
                }
                // Cleared even when no dialog was open, so repeated clicks do nothing further.
                netherlandRegistrationFragment2.secretQuestionDialog = null;
                return;
        }
    }
}
