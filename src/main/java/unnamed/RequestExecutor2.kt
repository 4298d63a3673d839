/*
 * Adapts a generic request to a call on BackendApi and converts the reply back into a
 * SectionBundle. send copies the URL, the method (GET or POST) and the headers into a builder. An
 * optional body is serialized to bytes along with its Content-Type, and then the request is
 * executed. The response body is read fully into a byte array and copied into a new buffer. It is
 * returned together with the status code and the flattened headers. close shuts the client once,
 * and later calls do nothing.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

class RequestExecutor2(val client: BackendApi) : HttpRequestExecutor {
    /**
     * Set after the first close, so client.close runs only once per executor.
     */
    var closed = false

    override fun close() {
        if (!closed) {
            client.close()
            closed = true
        }
    }

    override suspend fun send(request: CompositeHelper): SectionBundle {
        try {
            val httpClient = client

            val url = request.url as String
            val builder = ErrorHandlerState()

            UrlParser.parseInto(builder.url, url)

            // Because this when expression has no else branch, it compiles only if GET and POST
            // cover every HttpMethod value.
            builder.setMethod(
                when (request.method) {
                    HttpMethod.GET -> Sport.GET
                    HttpMethod.POST -> Sport.POST
                }
            )

            @Suppress("UNCHECKED_CAST")
            for (header in request.headers as ArrayList<HttpHeader>) {
                ReceiverContext.addHeader(builder, header.name, header.value)
            }

            // Without a body, neither Content-Type nor a body is added to the builder.
            val body = request.body as ResponseBody2?

            if (body != null) {
                ReceiverContext.addHeader(builder, "Content-Type", body.contentType)

                val buffer = Buffer2()

                body.writeTo(buffer)

                // The body is written into a buffer and copied out as a byte array, then declared
                // with String type info.
                builder.body = buffer.readBytes()

                builder.setBodyType(
                    TypeInfo(
                        ClassReflection.kotlinClass(String::class.java),
                        try {
                            // If the reflective type lookup throws, the type info gets a null type
                            // instead of failing the request.
                            ClassReflection.kotlinType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            }

            val statement = PlayerFavoriteState(builder, httpClient)
            val response = statement.execute() as FlowResult

            val call = response.call()
            val byteArrayType = TypeInfo(
                ClassReflection.kotlinClass(ByteArray::class.java),
                try {
                    ClassReflection.kotlinType(ByteArray::class.java)
                } catch (e: Throwable) {
                    null
                }
            )

            // The whole response body is read into memory and copied into a fresh Buffer2 for the
            // caller.
            val bytes = call.receiveBody(byteArrayType) as ByteArray

            val buffer = Buffer2()

            buffer.write(bytes, 0, bytes.size)

            val statusCode = response.status().value
            val headers = ArrayList<HttpHeader>()
            val extras = EmptyMap
            // Response headers are flattened into name and value pairs, and each pair becomes one
            // HttpHeader in order.
            val pairs = AlignmentSet.toPairs(response.headers())

            val mapped = ArrayList<HttpHeader>(pairs.size)

            for (pair in pairs) {
                mapped.add(HttpHeader(pair.first, pair.second))
            }

            headers.addAll(mapped)

            return SectionBundle(statusCode, headers, buffer, extras)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HttpRequestException(e.message, e)
        }
    }
}
