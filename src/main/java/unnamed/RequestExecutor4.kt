/*
 * Sends GET, POST or DELETE requests through a Ktor HttpClient and turns failures into a logged
 * ConnectionError. sendRequest is the instance entry point: it passes its arguments to the static
 * executeRequest and wraps the raw HttpResponse in a NetworkResponse. executeRequest picks the
 * method from the request kind, then applies the content type, the headers and, for bodies,
 * multipart encoding and upload progress through the builder extensions. Coroutine cancellation
 * passes through untouched, while any other exception is logged and rethrown as a ConnectionError.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.util.concurrent.CancellationException

class RequestExecutor(
    private val client: HttpClient,
    private val logger: Logger
) {
    companion object {
        /**
         * Needs only an HttpClient, so it can be called without an executor; GET sends no body and
         * reports no upload progress, while POST and DELETE both carry httpRequestType.body.
         */
        suspend fun executeRequest(
            client: HttpClient,
            url: String,
            httpRequestType: RequestType,
            headers: Map<String, String>,
            contentType: RequestContentType,
            progressListener: ((bytesSent: Long, totalBytes: Long) -> Unit)?
        ): HttpResponse {
            return when (httpRequestType) {
                is GetRequest -> {
                    client.request {
                        method = HttpMethod.Get
                        url(url)
                        applyHeaders(headers, contentType)
                    }
                }

                is UploadRequest -> {
                    client.request {
                        method = HttpMethod.Post
                        url(url)
                        applyHeaders(headers, contentType)
                        applyBody(httpRequestType.body, progressListener)
                    }
                }

                is DeleteRequest -> {
                    client.request {
                        method = HttpMethod.Delete
                        url(url)
                        applyHeaders(headers, contentType)
                        applyBody(httpRequestType.body, progressListener)
                    }
                }
            }
        }

        /**
         * The content type is set from the enum first, and then each map entry is appended, so
         * extra headers add values instead of replacing them; an empty map adds nothing.
         */
        fun HttpRequestBuilder.applyHeaders(
            headers: Map<String, String>,
            contentType: RequestContentType
        ) {
            when (contentType) {
                RequestContentType.APPLICATION_JSON -> {
                    contentType(ContentType.Application.Json)
                }

                RequestContentType.MULTIPART_FORM_DATA -> {
                    contentType(ContentType.MultiPart.FormData)
                }
            }

            headers.forEach { (key, value) ->
                this.headers.append(key, value)
            }
        }

        fun HttpRequestBuilder.applyBody(
            body: Any,
            progressListener: ((bytesSent: Long, totalBytes: Long) -> Unit)?
        ) {
            // Multipart bodies are sent as form-data content, anything else as is
            val requestBody: Any = if (body is Multipart2) {
                // Each item becomes one form part under its own name and headers, and its string,
                // long or byte content is passed to the form builder directly.
                MultiPartFormDataContent(formData {
                    for (part in body.items) {
                        when (val value = part.value) {
                            is StringValue -> append(part.name, value.content, BundleHelper.toHeaders(part.headers))
                            is LongValue -> append(part.name, value.content, BundleHelper.toHeaders(part.headers))
                            is BytesValue -> append(part.name, value.content, BundleHelper.toHeaders(part.headers))
                        }
                    }
                })
            } else {
                body
            }

            setBody(requestBody)

            // The upload callback is installed even when progressListener is null, and in that
            // case it does nothing.
            onUpload { bytesSent, totalBytes -> progressListener?.invoke(bytesSent, totalBytes) }
        }
    }

    suspend fun sendRequest(
        url: String,
        httpRequestType: RequestType,
        headers: Map<String, String> = mapOf(),
        contentType: RequestContentType = RequestContentType.APPLICATION_JSON,
        progressListener: ((bytesSent: Long, totalBytes: Long) -> Unit)? = null,
    ): NetworkResponse {
        return try {
            val response = executeRequest(
                client = client,
                url = url,
                httpRequestType = httpRequestType,
                headers = headers,
                contentType = contentType,
                progressListener = progressListener
            )
            NetworkResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is wrapped, logged and rethrown, so callers receive a
            // ConnectionError that carries the original exception.
            val wrappedException = ConnectionError("Connection error", e)

            // For example, a failed GetRequest logs "fetch error: " followed by the wrapped
            // exception's text, while uploads and deletes both log "upload error: ".
            val message = when (httpRequestType) {
                is GetRequest -> "fetch"
                is UploadRequest, is DeleteRequest -> "upload"
            } + " error: $wrappedException"
            val delegate = logger.delegate
            val severity = Severity.Error
            // The message is logged only when the delegate's minimum severity is at or below
            // Error.
            if (delegate.config.minSeverity <= severity) {
                delegate.log(severity, delegate.tag, message, null)
            }
            throw wrappedException
        }
    }
}
