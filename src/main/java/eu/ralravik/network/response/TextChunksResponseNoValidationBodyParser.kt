/*
 * Splits a 2xx response body into lines; any other code throws ResponseParserException, and a
 * missing body gives an empty list.
 */
package eu.ralravik.network.response

import okhttp3.Response
import java.io.BufferedReader

class TextChunksResponseNoValidationBodyParser : ResponseParser<List<String>> {

    override fun parse(response: Response): List<String> {
        if (response.code !in 200..299) {
            throw ResponseParserException("Invalid status code (${response.code})")
        }

        return response.body?.byteStream()?.let {
            // Kotlin's reader() decodes as UTF-8; the buffer holds 1024 chars.
            BufferedReader(it.reader(), 1024).readLines()
        } ?: emptyList()
    }

}
