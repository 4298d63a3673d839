/*
 * Wraps a callback that receives an error message with its throwable.
 */
package eu.ralravik.network

class CrashlyticsHandler(val function: (message: String, throwable: Throwable) -> Unit)
