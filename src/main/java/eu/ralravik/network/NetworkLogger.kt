/*
 * Passes messages to the logging handler at a fixed level per method, and error also forwards to
 * the error handler. Each logger that is constructed registers itself as the shared static
 * instance.
 */
package eu.ralravik.network

// Log levels passed to the logging handler: 1 = debug, 2 = warning, 3 = error.
class NetworkLogger(
    private val loggingHandler: LoggingHandler,
    private val errorLogging: CrashlyticsHandler
) {
    fun error(message: String, throwable: Throwable) {
        loggingHandler.function(3, message, throwable)
        errorLogging.function(message, throwable)
    }

    fun debug(message: String) {
        loggingHandler.function(1, message, null)
    }

    @JvmOverloads
    fun warning(message: String, throwable: Throwable? = null) {
        loggingHandler.function(2, message, throwable)
    }

    init {
        // The most recently built logger replaces any earlier one, and instance stays null until
        // one is built.
        instance = this
    }

    companion object {
        @JvmStatic
        var instance: NetworkLogger? = null
    }
}
