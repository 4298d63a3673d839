package eu.ralravik.notification.handler

import android.content.Context
import eu.ralravik.notification.dataCustom.DataCustomEventFactory
import eu.ralravik.notification.notifier.NotifierEventImage

/**
 * The pushes of an event (duel, race stage, match report): shown while the push switch is on and
 * the event validator lets them through, with the image the handler chooses.
 */
abstract class HandlerEvent(
    private val isEnabledCallback: () -> Boolean,
    private val logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    private val validatorEvent: ValidatorEvent,
    private val dataCustomEventFactory: DataCustomEventFactory,
    private val notifierEventImage: NotifierEventImage,
) : Handler {

    override fun isValid(config: NotificationConfig): Handler.Validation {
        val validation = if (isEnabledCallback()) validatorEvent.validate(config) else ValidatorEvent.Result(false)
        logPushCallback(config.message, validation.isValid())
        return validation
    }

    override fun process(context: Context, config: NotificationConfig, validation: Handler.Validation) {
        val typeId = (validation as? ValidatorEvent.Result)?.typeId ?: 0
        // null: this incident was shown already (the same push came again)
        val data = dataCustomEventFactory.create(context, config, typeId) ?: return
        notifierEventImage.notify(context, data, image(config), config.sportId)
    }

    /**
     * The participants' logos; the report shows its photo instead.
     */
    protected open fun image(config: NotificationConfig) = config.logoConfig
}

class HandlerEventDuel(
    isEnabledCallback: () -> Boolean,
    logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    validatorEvent: ValidatorEvent,
    dataCustomEventFactory: DataCustomEventFactory,
    notifierEventImage: NotifierEventImage,
) : HandlerEvent(isEnabledCallback, logPushCallback, validatorEvent, dataCustomEventFactory, notifierEventImage) {
    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.EVENT_DUEL && config.isDuel
}

/**
 * Races and other events without two sides: their click opens the race stage.
 */
class HandlerEventNoDuel(
    isEnabledCallback: () -> Boolean,
    logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    validatorEvent: ValidatorEvent,
    dataCustomEventFactory: DataCustomEventFactory,
    notifierEventImage: NotifierEventImage,
) : HandlerEvent(isEnabledCallback, logPushCallback, validatorEvent, dataCustomEventFactory, notifierEventImage) {
    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.EVENT_NODUEL ||
            (config.type == NotificationConfig.Type.EVENT_DUEL && !config.isDuel)
}

class HandlerEventReport(
    isEnabledCallback: () -> Boolean,
    logPushCallback: (eventId: String, afterEventTime: Boolean) -> Unit,
    validatorEvent: ValidatorEvent,
    dataCustomEventFactory: DataCustomEventFactory,
    notifierEventImage: NotifierEventImage,
) : HandlerEvent(isEnabledCallback, logPushCallback, validatorEvent, dataCustomEventFactory, notifierEventImage) {
    override fun isAccepted(config: NotificationConfig) = config.type == NotificationConfig.Type.EVENT_REPORT

    override fun image(config: NotificationConfig) = config.pictureOrIcon()
}

/**
 * The big picture layout takes the image fitted to the screen width, else the one fitted to the
 * large icon.
 */
internal fun NotificationConfig.pictureOrIcon() = if (useBigPictureLayout) imageConfigPicture else imageConfigIcon
