package alerts

/**
 * A subscribed bundle whose status is not active, collected for the notification alert.
 */
data class ExpiringBundle(val bundleName: String?, val bundleExpiry: String?, val bundleCode: String?)
