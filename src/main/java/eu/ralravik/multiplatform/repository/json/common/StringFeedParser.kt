package eu.ralravik.multiplatform.repository.json.common

/**
 * Parses a text (JSON) feed. Failures are not thrown: they are turned into the feed's own error
 * model by the propagate methods.
 */
interface StringFeedParser<OUTPUT> {
    fun parse(input: String): OUTPUT

    fun propagateException(e: Exception): OUTPUT

    fun propagateHttpError(statusCode: Int): OUTPUT
}
