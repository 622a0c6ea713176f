package requests;

public class ConsentChannel {
    public String name;
    public String statusCode;
}
