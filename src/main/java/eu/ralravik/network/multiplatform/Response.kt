/*
 * Adapts an OkHttp response to the multiplatform Response interface. The status code is read once
 * at construction. Headers, bufferedSource and reader are rebuilt from the live OkHttp response on
 * each access. Both body accessors read the same OkHttp body, which can be consumed only once, so
 * a caller should use just one of them.
 */
package eu.ralravik.network.multiplatform

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.network.BufferedSourceImpl
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.Reader

import java.io.InputStreamReader
import java.io.StringReader
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale


import okhttp3.Headers


import okio.Buffer

class Response(val okHttpResponse: okhttp3.Response) : eu.ralravik.multiplatformnetwork.Response {
    /**
     * This is captured once, unlike the getters below.
     */
    override val statusCode: Int = okHttpResponse.code
    override val headers: Map<String, String>
        get() = getHeadersAsMap(okHttpResponse.headers)

    /**
     * Each access wraps a new source. A missing body falls back to an empty Buffer rather than null.
     */
    override val bufferedSource: BufferedSourceWrapper
        get() = okHttpResponse.body?.source()?.let {
            BufferedSourceImpl(it)
        } ?: BufferedSourceImpl(Buffer())

    /**
     * Decodes as UTF-8 whatever charset the response declares, and a missing body gives an empty
     * reader.
     */
    override val reader: Reader
        get() = (okHttpResponse.body?.byteStream()?.let {
            InputStreamReader(it, Charsets.UTF_8)
        } ?: StringReader("")).let {
            JavaReader(it)
        }

    /**
     * Names are lowercased, so callers must look them up in lowercase. A repeated name keeps only
     * its last value, for example the second of two Set-Cookie headers.
     */
    private fun getHeadersAsMap(headers: Headers): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        for (i in 0 until headers.size) {
            result[headers.name(i).lowercase(Locale.US)] = headers.value(i)
        }
        // An empty result becomes emptyMap(); otherwise the caller gets a read-only view.
        return if (result.isNotEmpty()) Collections.unmodifiableMap(result) else emptyMap()
    }
}
