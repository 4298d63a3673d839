/*
 * Callback for a value; exceptions are ignored unless onException is overridden.
 */
package eu.ralravik.network

interface NetworkCallback<T> {
    fun onSuccess(value: T)
    fun onException(e: Exception) {}
}
