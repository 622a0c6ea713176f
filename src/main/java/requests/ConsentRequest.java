package requests;

/** Body of the consent update sent with modifyBundleProperties (ManageConsentRequestBuilder). */
public class ConsentRequest {
    public String sourceCode;
    public String typeCode;
    public String statusCode;
    public String actionCode;
    public String title;
    public String msisdn;
    public ConsentDetails details;
    public String bundleCodes;
}
