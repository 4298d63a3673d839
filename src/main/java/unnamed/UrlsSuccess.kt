/*
 * Successful fetch result holding a list of urls, printed as Success.
 */
package unnamed

data class UrlsSuccess(val urls: List<String>) : FetchResult {
    override fun toString() = "Success(urls=$urls)"
}
