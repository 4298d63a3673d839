/*
 * The Request's headers are added first, then the method picks the body: GET sends none, a
 * JsonBody is turned into UTF-8 JSON by Gson, and a TextBody keeps its text with its content type,
 * or none if that is null or unparsable.
 */
package eu.ralravik.network.request

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Turns a [Request] into an OkHttp request for its next URL.
 */
class OkHttpRequestComposer(private val gson: Gson = Gson()) {

    fun transform(request: Request<*>): okhttp3.Request {
        // Each call takes one URL, so with RetryUrlProvider every transform counts as an attempt;
        // OkHttp's url() throws IllegalArgumentException for a malformed URL.
        val builder = okhttp3.Request.Builder().url(request.urlProvider.nextUrl())
        request.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        when (val method = request.requestMethod) {
            RequestMethod.Get -> builder.get()
            is RequestMethod.Post -> builder.post(
                when (val body = method.body) {
                    is RequestBody.JsonBody -> gson.toJson(body.value).toRequestBody(JSON)
                    is RequestBody.TextBody -> body.text.toRequestBody(body.contentType?.toMediaTypeOrNull())
                }
            )
        }
        return builder.build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
