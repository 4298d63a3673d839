/*
 * Wraps a callback that receives a numeric level, a message and an optional throwable.
 */
package eu.ralravik.network

class LoggingHandler(val function: (level: Int, message: String, throwable: Throwable?) -> Unit)
