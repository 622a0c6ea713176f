/*
 * Ties the SIM block screen's last top-up date field to its checkbox. Checking enables the field
 * and adds one to the answer count. Unchecking lowers the count, disables the field and sets its
 * text to empty. Like the other answer toggles, every binding access throws
 * UninitializedPropertyAccessException when the binding is unset.
 */
package app.activity.callbacks;

import android.widget.CompoundButton;

import app.binding.SimBlockBaseBinding;

import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

/** Enables the last top-up date answer while its checkbox is checked and clears it otherwise. */
public final class LastTopUpDateToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The screen whose date field and answer count are changed.
     */
    public final SimBlockActivity activity;

    public LastTopUpDateToggleListener(SimBlockActivity simBlockActivity) {
        this.activity = simBlockActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SimBlockActivity simBlockActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simBlockActivity, "this$0");
        // A check followed by an uncheck leaves the count unchanged, for example 0 to 1 and back
        // to 0.
        if (isChecked) {
            SimBlockBaseBinding binding = simBlockActivity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
                throw null;
            }
            binding.tvLastTopUpDate.setEnabled(true);
            simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() + 1);
            return;
        }
        // The count is lowered before the binding is read, so a missing binding leaves the count
        // decremented.
        simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() - 1);
        SimBlockBaseBinding disableBinding = simBlockActivity.binding;
        if (disableBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
            throw null;
        }
        disableBinding.tvLastTopUpDate.setEnabled(false);
        SimBlockBaseBinding clearBinding = simBlockActivity.binding;
        if (clearBinding != null) {
            // This field is a text view, so it is emptied with setText instead of an Editable
            // clear.
            clearBinding.tvLastTopUpDate.setText("");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
            throw null;
        }
    }
}
