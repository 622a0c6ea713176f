package app.adapters;

/** One SIM of a registration as the confirmation list shows it. */
public final class SimDetails {
    public final String simNumber;
    public final String mobileNumber;
    public final String pukCode;

    public SimDetails(String simNumber, String mobileNumber, String pukCode) {
        this.simNumber = simNumber;
        this.mobileNumber = mobileNumber;
        this.pukCode = pukCode;
    }
}
