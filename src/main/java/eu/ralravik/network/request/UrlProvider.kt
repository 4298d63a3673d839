package eu.ralravik.network.request

import okhttp3.Response

/**
 * Gives the URL of each attempt of one request and hears how each attempt ended.
 */
interface UrlProvider {
    fun hasNextUrl(): Boolean
    fun nextUrl(): String
    fun onRequestStashed()
    fun onResponseProcessed(response: Response)
    fun onResponseException(response: Response?, exception: Exception)
}
