package dataroaming;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the roaming-rates reply's data_roaming_rates: a country's data rate, shown as
 * rateValue followed by rateUnit.
 */
@Keep
public class DataRoamingRate {
    @SerializedName("country_name")
    public String countryName;
    @SerializedName("rate_value")
    public String rateValue;
    @SerializedName("rate_unit")
    public String rateUnit;
}
