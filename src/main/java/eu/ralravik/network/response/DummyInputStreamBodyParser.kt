/*
 * Returns the raw response body stream, or null when there is no body, and never checks the status
 * code.
 */
package eu.ralravik.network.response

import okhttp3.Response
import java.io.InputStream

class DummyInputStreamBodyParser : ResponseParser<InputStream?> {

    override fun parse(response: Response) = response.body?.byteStream()

}
