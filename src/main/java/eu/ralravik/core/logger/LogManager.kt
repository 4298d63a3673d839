package eu.ralravik.core.logger

/**
 * What a log callback writes with: messages and exceptions at the level the callback was given.
 */
interface LogManager {
    fun log(msg: String?)

    fun logException(msg: String?, throwable: Throwable?)

    fun logExceptionNonFatal(throwable: Throwable)
}
