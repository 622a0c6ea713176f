/*
 * Keeps the SIM block screen's frequently dialled number field in step with its checkbox, and
 * keeps the activity's count of selected security answers in step with it. Checking enables the
 * field and raises the count by one. Unchecking lowers the count, disables the field and empties
 * its text. An unset binding throws UninitializedPropertyAccessException.
 */
package app.activity.callbacks;

import android.text.Editable;
import android.widget.CompoundButton;

import app.binding.SimBlockBaseBinding;

import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

/** Enables the frequently dialled number answer while its checkbox is checked and clears it otherwise. */
public final class DialledNumberToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The screen whose binding and answer count this listener changes.
     */
    public final SimBlockActivity activity;

    public DialledNumberToggleListener(SimBlockActivity simBlockActivity) {
        this.activity = simBlockActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SimBlockActivity simBlockActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simBlockActivity, "this$0");
        // Enabling comes before the count update, and the count grows by exactly one per check,
        // for example 0 to 1.
        if (isChecked) {
            SimBlockBaseBinding binding = simBlockActivity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
                throw null;
            }
            binding.etFrequentlyDialledNumber.setEnabled(true);
            simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() + 1);
            return;
        }
        // The decrement happens before the binding check, so an unset binding still leaves the
        // count lowered by one.
        simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() - 1);
        SimBlockBaseBinding disableBinding = simBlockActivity.binding;
        if (disableBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
            throw null;
        }
        // Disabling comes before clearing, so the field ends up both empty and unusable until it
        // is checked again.
        disableBinding.etFrequentlyDialledNumber.setEnabled(false);
        SimBlockBaseBinding clearBinding = simBlockActivity.binding;
        if (clearBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
            throw null;
        }
        // getText may return null, so the clear is guarded. Clearing the Editable empties the
        // field's existing text in place.
        Editable text = clearBinding.etFrequentlyDialledNumber.getText();
        if (text != null) {
            text.clear();
        }
    }
}
