/*
 * Holds one notification alert entry from the reply's "response" array. Gson fills each field from
 * the snake_case JSON key in its annotation, so the capitalised Java field names do not affect
 * parsing. Every value, including counts, limits and dates, is kept as a String exactly as
 * received. The accessors neither parse nor check these values.
 */
package com.lansalia.lycamobile.API.GetNotificationAlert;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetNotificationAlertResponseDetails {
    @SerializedName("post_id")
    private String PostId;
    @SerializedName("name")
    private String Name;
    @SerializedName("last_modified")
    private String LastModified;
    @SerializedName("publish_status")
    private String PublishStatus;
    @SerializedName("notification_message")
    private String NotificationMessage;
    /**
     * A count held as text. Callers must parse it, and Integer.parseInt throws on a non-numeric or
     * missing value.
     */
    @SerializedName("number_of_notifications")
    private String NumberOfNotifications;
    /**
     * A balance threshold held as text, with no number format enforced here.
     */
    @SerializedName("account_balance_limit")
    private String AccountBalanceLimit;
    /**
     * A date held as raw text. This class assumes and checks no date format.
     */
    @SerializedName("bundle_expiry_date")
    private String BundleExpiryDate;



    public String getPostId() {
        return PostId;
    }

    /**
     * Each setter assigns the capitalised field directly. The parameter name differs from the
     * field only in case, so no this qualifier is needed.
     */
    public void setPostId(String postId) {
        PostId = postId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLastModified() {
        return LastModified;
    }

    public void setLastModified(String lastModified) {
        LastModified = lastModified;
    }

    public String getPublishStatus() {
        return PublishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        PublishStatus = publishStatus;
    }

    public String getNotificationMessage() {
        return NotificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        NotificationMessage = notificationMessage;
    }

    public String getNumberOfNotifications() {
        return NumberOfNotifications;
    }

    public void setNumberOfNotifications(String numberOfNotifications) {
        NumberOfNotifications = numberOfNotifications;
    }

    public String getAccountBalanceLimit() {
        return AccountBalanceLimit;
    }

    public void setAccountBalanceLimit(String accountBalanceLimit) {
        AccountBalanceLimit = accountBalanceLimit;
    }

    public String getBundleExpiryDate() {
        return BundleExpiryDate;
    }

    public void setBundleExpiryDate(String bundleExpiryDate) {
        BundleExpiryDate = bundleExpiryDate;
    }

}
