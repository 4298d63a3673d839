/*
 * Turns a successful response's JSON body into the given type with Gson; a failing status becomes
 * an IOException carrying the URL, code, message and body text.
 */
package eu.ralravik.network.response

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class JsonBodyParser<T>(
    private val gson: Gson,
    private val type: Type
): ResponseParser<T> {

    override fun parse(response: Response): T {
        if (response.isSuccessful) {
            // InputStreamReader decodes with the platform default charset.
            return gson.fromJson(InputStreamReader(response.body?.byteStream()), type)
        } else {
            throw IOException("${response.request.url}\nCode ${response.code} - ${response.message}\n${response.body?.string()}")
        }
    }

}
