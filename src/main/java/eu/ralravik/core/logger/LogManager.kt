package eu.ralravik.core.logger

/**
 * What a log callback writes with: messages and exceptions at the level the callback was given.
 */
interface LogManager {
    fun log(msg: String?)

    /**
     * A message under its own tag (the multiplatform code names the tag of each message).
     */
    fun log(tag: String, msg: String?)

    fun logException(msg: String?, throwable: Throwable?)

    fun logExceptionNonFatal(throwable: Throwable)
}
