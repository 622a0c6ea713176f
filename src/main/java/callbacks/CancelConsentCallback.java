package callbacks;

/**
 * Host of the cancel-consent screen, told when a consent request starts and ends.
 */
public interface CancelConsentCallback {
    void onConsentEnabled();

    void onConsentDisabled();
}
