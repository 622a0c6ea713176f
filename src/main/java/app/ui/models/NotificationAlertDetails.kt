package app.ui.models

/**
 * How many notification alerts were already shown; stored as JSON under
 * spf_notification_alert_count.
 */
data class NotificationAlertDetails(var notificationCount: Number = 0)
