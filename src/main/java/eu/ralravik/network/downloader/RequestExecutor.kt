/*
 * Sends an OkHttp request and returns its response, or throws IOException.
 */
package eu.ralravik.network.downloader

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

interface RequestExecutor {
    @Throws(IOException::class)
    fun execute(request: Request): Response

    fun recreateClient()
}
