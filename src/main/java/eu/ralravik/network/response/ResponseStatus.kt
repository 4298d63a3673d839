/*
 * isSuccessful accepts 200 to 299; the exception keeps the rejected code.
 */
package eu.ralravik.network.response

data class ResponseStatus(val statusCode: Int) {
    fun isSuccessful(): Boolean = statusCode in 200..299
}

class InvalidStatusCodeException(val statusCode: Int) : Exception("Invalid status code ($statusCode)")
