package app.adapters;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** Reports a bundle page's auto-renewal switch to the adapter's listener, with the bundle code. */
public final class AutoRenewalSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscribedBundlesAdapter adapter;
    public final int position;
    public final SwitchMaterial switchButton;

    public AutoRenewalSwitchListener(SubscribedBundlesAdapter adapter, int position, SwitchMaterial switchButton) {
        this.adapter = adapter;
        this.position = position;
        this.switchButton = switchButton;
    }

    /**
     * Only the user's own toggle (the switch pressed) is reported: Home sets the switch back itself
     * after the dialog, the renewal screen and the backend's answer, and those changes must not
     * start the flow again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) {
            return;
        }
        adapter.viewMoreClick.onAutoRenewChanged(isChecked, adapter.bundleDetails.get(position).getBundleCode(), switchButton);
    }
}
