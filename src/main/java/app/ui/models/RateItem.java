package app.ui.models;

import java.io.Serializable;

/**
 * One SIM row of the registration forms: the SIM's ICCID, and the mobile number or the PUK code
 * typed beside it, depending on mobileSelected.
 */
public class RateItem implements Serializable {
    public String iccid;
    public String number;
    public boolean mobileSelected;
}
