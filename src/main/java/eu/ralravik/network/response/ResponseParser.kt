/*
 * Turns an OkHttp response into the request's result type T.
 */
package eu.ralravik.network.response

import okhttp3.Response

fun interface ResponseParser<T> {
    fun parse(response: Response): T
}
