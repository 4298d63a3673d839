/*
 * Sends the user's contact email to the lsid service's /v3/update-user endpoint as a JSON POST.
 * The request carries the current user's id and hash. The answer is parsed with Gson into
 * UpdateUserResponse. The method returns whether its r field matches REQUEST_SUCCESSFUL, and
 * network or parse failures are thrown, not turned into false.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.NetworkErrorException
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseParserException

class UpdateUserModel constructor(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {

    @Throws(ResponseParserException::class, NetworkErrorException::class)
    suspend fun sendContactEmailToServer(contactEmail: String): Boolean {
        // The id and hash are read from user on each call, so they reflect whoever is logged in at
        // that moment.
        val loggedUser = LoggedUser(id = user.id, hash = user.hash)
        val request = UpdateUserRequest(email = contactEmail, loggedIn = loggedUser)
        val jsonRequest = Request.Builder<UpdateUserResponse>()
            .requestType(RequestMethod.Post(RequestBody.JsonBody(request)))
            .url("${config.network.urls.lsidServiceUrl}/v3/update-user")
            .responseParser(
                JsonBodyParser(
                    jsonBodyParserFactory.gson,
                    object : TypeToken<UpdateUserResponse>() {}.type
                )
            )
            .build()

        // if r has REQUEST_SUCCESSFUL status, send was successful
        val response: UpdateUserResponse =
            okHttpDownloader.download(request = jsonRequest) as UpdateUserResponse
        // Any other r value, including null, gives false.
        return response.r == REQUEST_SUCCESSFUL
    }

    companion object {
        /**
         * The comparison is exact string equality, so the server must return this value verbatim.
         */
        private const val REQUEST_SUCCESSFUL = "XY1"
    }
}
