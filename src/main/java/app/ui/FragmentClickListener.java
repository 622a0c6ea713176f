/*
 * Click handler for PortugalRegistrationFragment chosen by mode. Mode 0 shows a new
 * DatePickerFragment through the framework fragment manager under the tag "datePicker", and any
 * other mode dismisses secretQuestionDialog without clearing the field.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;

    public final PortugalRegistrationFragment owner;

    public FragmentClickListener(PortugalRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PortugalRegistrationFragment fragment0 = owner;

                DialogFragment newFragment0 = new PortugalRegistrationFragment.DatePickerFragment();

                Activity activity0 = fragment0.getActivity();

                // Throws a Kotlin null-pointer exception when the fragment is not attached, before
                // any picker is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity0);

                newFragment0.show(activity0.getFragmentManager(), "datePicker");
                break;
            default:
                PortugalRegistrationFragment fragment1 = owner;

                SelectionDialog it = fragment1.secretQuestionDialog;

                // An unset dialog throws the Kotlin uninitialized-property exception with the name
                // "selectSecretQuesDialog", so the throw after it is never reached.
                if (it == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectSecretQuesDialog");
                    throw null;
                }

                it.dismiss();

        }
    }
}
