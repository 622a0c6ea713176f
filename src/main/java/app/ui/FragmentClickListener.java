package app.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;

/**
 * One listener serves two buttons. Mode 0 opens the date picker, and any other mode dismisses the
 * secret question dialog.
 */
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

                s8.b_2.h(activity0);

                newFragment0.show(activity0.getFragmentManager(), "datePicker");
                break;
            default:
                PortugalRegistrationFragment fragment1 = owner;

                t2.g_2 it = fragment1.secretQuestionDialog;

                if (it == null) {
                    s8.b_2.x("selectSecretQuesDialog");
                    // Reached only when the dialog field is null. Throwing null raises a
                    // NullPointerException.
                    throw null;
                }

                it.dismiss();

        }
    }
}
