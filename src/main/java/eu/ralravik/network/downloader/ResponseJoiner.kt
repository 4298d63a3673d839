package eu.ralravik.network.downloader

/**
 * Joins the parsed responses of a multi request (in request order) into one result.
 */
interface ResponseJoiner<T> {
    suspend fun join(response: List<T>): T
}
