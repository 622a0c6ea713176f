/*
 * Closes PersonalDetailsFragment2's genderDialog on click and clears the field; the field must be
 * non-null when the click arrives, or a NullPointerException is thrown.
 */
package app.ui;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final PersonalDetailsFragment2 holder;

    public DialogDismissClickListener(PersonalDetailsFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.genderDialog.dismiss();
        holder.genderDialog = null;
    }
}
