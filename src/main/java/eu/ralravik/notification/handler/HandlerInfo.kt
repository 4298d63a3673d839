package eu.ralravik.notification.handler

import android.content.Context
import eu.ralravik.notification.dataCustom.DataCustomInfoFactory
import eu.ralravik.notification.notifier.NotifierEventImage

/**
 * A message of the app's team to all its users (type INFO): always shown; its click opens its url
 * or the app.
 */
open class HandlerInfo(
    private val logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    private val dataCustomInfoFactory: DataCustomInfoFactory,
    private val notifierEventImage: NotifierEventImage,
) : Handler {

    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.INFO

    override fun isValid(config: NotificationConfig): Handler.Validation {
        val validation = ValidatorEvent.Result(isShown(config))
        logPushCallback(config.message, validation.isValid())
        return validation
    }

    protected open fun isShown(config: NotificationConfig) = true

    override fun process(context: Context, config: NotificationConfig, validation: Handler.Validation) {
        notifierEventImage.notify(context, dataCustomInfoFactory.create(context, config), config.pictureOrIcon(), config.sportId)
    }
}

/**
 * A breaking news article (type FS_NEWS): shown while push and breaking news are on and the push
 * is for this project.
 */
class HandlerBreakingNews(
    private val isEnabledCallback: () -> Boolean,
    private val isValidCallback: (NotificationConfig) -> Boolean,
    logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    dataCustomInfoFactory: DataCustomInfoFactory,
    notifierEventImage: NotifierEventImage,
) : HandlerInfo(logPushCallback, dataCustomInfoFactory, notifierEventImage) {

    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.FS_NEWS

    override fun isShown(config: NotificationConfig) = isEnabledCallback() && isValidCallback(config)
}

/**
 * The user's data changed on another device (type LSID): no notification, the account syncs when
 * the hash differs.
 */
class HandlerUserData(private val processUserData: (String) -> Unit) : Handler {

    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.USER_DATA

    override fun isValid(config: NotificationConfig): Handler.Validation = ValidatorEvent.Result(true)

    override fun process(context: Context, config: NotificationConfig, validation: Handler.Validation) {
        processUserData(config.hash)
    }
}
