/*
 * Turns a received push message into a NotificationConfig and gives it to the first handler that
 * accepts it, reporting whether it was processed. The maximum widths default to the system
 * large-icon width and the screen width, read once at construction.
 */
package eu.ralravik.notification.handler

import android.content.Context

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * Reads [NotificationConfig] from received [RemoteMessageWrapper] and delegates processing to corresponding [Handler].
 */
class NotificationProcessor(
    context: Context,
    private val handlers: List<Handler>,
    private val notificationConfigFactory: NotificationConfigFactory = NotificationConfigFactory(),
    private val iconLargeWidthPxMax: Int = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
    private val bigPictureWidthPxMax: Int = context.resources.displayMetrics.widthPixels,
) {

    /**
     * Returns false when no config can be built, no handler accepts it, or the accepting handler
     * rejects it; later handlers are not tried after the first accepts. The validation result is
     * passed to process.
     */
    fun processNotification(context: Context, remoteMessageWrapper: RemoteMessageWrapper): Boolean {
        val config = notificationConfigFactory.create(remoteMessageWrapper, iconLargeWidthPxMax, bigPictureWidthPxMax) ?: return false

        val handler = handlers.firstOrNull { it.isAccepted(config) } ?: return false
        val valid = handler.isValid(config)
        if (valid.isValid()) {
            handler.process(context, config, valid)
            return true
        }

        return false
    }
}
