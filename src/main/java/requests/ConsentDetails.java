package requests;

/** The consent's usage type and the channel it was given through. */
public class ConsentDetails {
    public ConsentChannel channelInfo;
    public String usageType;
}
