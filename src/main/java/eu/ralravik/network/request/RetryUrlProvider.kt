package eu.ralravik.network.request

import okhttp3.Response

/**
 * One URL, tried once and then retriesCount more times while attempts fail. A stash or a
 * processed response makes all attempts available again.
 */
data class RetryUrlProvider(val url: String, val retriesCount: Int = 0) : UrlProvider {

    @Transient
    private var attempts = 0

    override fun hasNextUrl(): Boolean = attempts <= retriesCount

    override fun nextUrl(): String {
        attempts++
        return url
    }

    override fun onRequestStashed() {
        attempts = 0
    }

    override fun onResponseProcessed(response: Response) {
        attempts = 0
    }

    override fun onResponseException(response: Response?, exception: Exception) {}
}
