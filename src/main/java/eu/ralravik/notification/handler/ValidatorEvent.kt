package eu.ralravik.notification.handler

/**
 * The checks of an event push, each asked at the time of the push: the event is not muted, the
 * push came through a channel the app still subscribes to, and one of its setting tags is on. The
 * type of the first enabled tag goes with the result (the click opens the detail on its tab).
 */
class ValidatorEvent(
    private val invalidateChannel: (String) -> Boolean,
    private val checkSetting: (String) -> Boolean,
    private val checkType: (String) -> Int?,
    private val checkDisabled: (String) -> Boolean,
) {

    fun validate(config: NotificationConfig): Result {
        if (checkDisabled(config.eventId)) return Result(false)
        // A debug push, or one sent to more channels than the push names, skips the channel check.
        val channelValid = config.channels.any {
            it == NotificationConfig.Channel.DEBUG || it == NotificationConfig.Channel.TOO_MUCH || invalidateChannel(it)
        }
        if (!channelValid) return Result(false)
        if (config.settings.contains(NotificationConfig.Setting.DEBUG)) return Result(true)
        val setting = config.settings.firstOrNull { checkSetting(it) } ?: return Result(false)
        return Result(true, checkType(setting) ?: 0)
    }

    /**
     * typeId is the push type id of the enabled setting; 0 when none is known.
     */
    class Result(private val valid: Boolean, val typeId: Int = 0) : Handler.Validation {
        override fun isValid(): Boolean = valid
    }
}
