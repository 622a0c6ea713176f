/*
 * Keeps the port-in status views and an int handed in by the creator. It performs no lookup or
 * check itself and exposes the ConstraintLayout root through getRoot.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * View binding of fragment_port_in_status, built by PortInStatusFragment from its checked views;
 * variant tells which screen built it.
 */
public final class PortInStatusBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LycaTextView etEmail;
    public final LycaTextView etPortInStatusNumberValue;
    public final LycaTextView pageTitle;
    public final LycaTextView portInStatus;
    public final LycaTextView portInStatusNumber;
    public final LycaTextView portInStatusValue;
    public final LycaTextView tvPortInMsg;
    /**
     * This class only stores the value; what each value means is decided by the code that
     * constructs the binding.
     */
    public final int variant;

    public PortInStatusBinding(ConstraintLayout rootView, LycaTextView etEmail, LycaTextView etPortInStatusNumberValue,
                               LycaTextView pageTitle, LycaTextView portInStatus, LycaTextView portInStatusNumber,
                               LycaTextView portInStatusValue, LycaTextView tvPortInMsg, int variant) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etPortInStatusNumberValue = etPortInStatusNumberValue;
        this.pageTitle = pageTitle;
        this.portInStatus = portInStatus;
        this.portInStatusNumber = portInStatusNumber;
        this.portInStatusValue = portInStatusValue;
        this.tvPortInMsg = tvPortInMsg;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
