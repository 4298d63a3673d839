/*
 * A REST answer's body, readable as characters or a buffered source, with its status code and
 * headers.
 */
package eu.ralravik.multiplatformnetwork

/**
 * Used to wrap REST response.
 */
interface Response {
    val reader: Reader
    val bufferedSource: BufferedSourceWrapper
    val statusCode: Int
    val headers: Map<String, String>

    companion object {
        const val OLD_ETAG_STATUS_CODE = 205
    }
}
