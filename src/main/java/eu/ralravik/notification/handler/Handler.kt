package eu.ralravik.notification.handler

import android.content.Context

/**
 * One kind of push (match event, race stage, report, breaking news, info, user data): whether it
 * takes a config, whether the config is to be shown, and showing it.
 */
interface Handler {
    fun isAccepted(config: NotificationConfig): Boolean

    fun isValid(config: NotificationConfig): Validation

    fun process(context: Context, config: NotificationConfig, validation: Validation)

    /**
     * The outcome of the handler's checks, handed on to process.
     */
    interface Validation {
        fun isValid(): Boolean
    }
}
