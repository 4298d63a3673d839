/*
 * Exception with a message and an optional cause, null by default.
 */
package eu.ralravik.network.response

class ResponseParserException(message: String?, cause: Throwable? = null) : Exception(message, cause)
