package eu.ralravik.network.request

/**
 * The body of a POST: JsonBody is sent as the JSON form of value, TextBody as it is.
 */
sealed class RequestBody {
    data class JsonBody(val value: Any) : RequestBody()
    data class TextBody(val text: String, val contentType: String? = null) : RequestBody()
}
