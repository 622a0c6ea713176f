package requests;

import com.google.gson.annotations.SerializedName;

/** Body of getEncodeDecodeValue: the value to convert and the direction ("E" encode, "D" decode). */
public class EncodeDecodeRequest {
    @SerializedName("REQUEST_VALUE")
    public String requestValue;
    @SerializedName("OPTION")
    public String option;
}
