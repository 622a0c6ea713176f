/*
 * Holds the five WP payment strings that DoBundleTopupJsonRequest nests under WP_PAYMENT, each
 * mapped by Gson to an upper-case key. The fields have no defaults, so with default Gson settings
 * a fresh instance serializes with no keys until values are set. The request's helper methods give
 * every field at least an empty string. It is Serializable so that it can travel inside the
 * Serializable request.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopupWpPayment implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("ACCEPT_HEADER")
    private String acceptHeader;

    @SerializedName("ECO_DATA")
    private String ecoData;

    @SerializedName("PARES")
    private String pares;

    /**
     * This SESSION_ID key sits inside WP_PAYMENT and is separate from the top-level SESSION_ID
     * field of the request.
     */
    @SerializedName("SESSION_ID")
    private String sessionId;

    @SerializedName("USER_AGENT_HEADER")
    private String userAgentHeader;

    public String getAcceptHeader ()
    {
        return acceptHeader;
    }

    public String getEcoData ()
    {
        return ecoData;
    }

    public String getPares ()
    {
        return pares;
    }

    public String getSessionId ()
    {
        return sessionId;
    }

    public String getUserAgentHeader ()
    {
        return userAgentHeader;
    }

    public void setAcceptHeader (String ACCEPT_HEADER)
    {
        this.acceptHeader = ACCEPT_HEADER;
    }

    public void setEcoData (String ECO_DATA)
    {
        this.ecoData = ECO_DATA;
    }

    public void setPares (String PARES)
    {
        this.pares = PARES;
    }

    public void setSessionId (String SESSION_ID)
    {
        this.sessionId = SESSION_ID;
    }

    public void setUserAgentHeader (String USER_AGENT_HEADER)
    {
        this.userAgentHeader = USER_AGENT_HEADER;
    }
}
