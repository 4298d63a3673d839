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

import lq.b0_2

import okhttp3.Headers

import op.d_2

import zq.c_2

class Response(val okHttpResponse: b0_2) : eu.ralravik.multiplatformnetwork.Response {
    /**
     * The status code is read once. Headers are rebuilt on every access.
     */
    override val statusCode: Int = okHttpResponse.h()
    override val headers: Map<String, String>
        get() = getHeadersAsMap(okHttpResponse.t())

    /**
     * Each access wraps a new source. A missing body falls back to c_2() rather than null.
     */
    override val bufferedSource: BufferedSourceWrapper
        get() = okHttpResponse.a()?.j()?.let {
            BufferedSourceImpl(it)
        } ?: BufferedSourceImpl(c_2())

    override val reader: Reader
        get() = (okHttpResponse.a()?.a()?.let {
            InputStreamReader(it, d_2.b)
        } ?: StringReader("")).let {
            JavaReader(it)
        }

    private fun getHeadersAsMap(headers: Headers): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        for (i in 0 until headers.size) {
            // Names are lowercased with Locale.US so lookups do not depend on the device locale.
            // For repeated names, only the last value is kept.
            result[headers.name(i).lowercase(Locale.US)] = headers.value(i)
        }
        return if (result.isNotEmpty()) Collections.unmodifiableMap(result) else emptyMap()
    }
}
