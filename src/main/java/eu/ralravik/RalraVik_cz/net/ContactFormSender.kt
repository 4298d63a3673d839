package eu.ralravik.RalraVik_cz.net

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser
import eu.ralravik.network.response.ResponseParser

/**
 * Sends the contact form (the message with the post data provider's data and the app version) to
 * the contact URL of the config through the downloader; the answer's body is not read.
 */
class ContactFormSender(
    private val context: Context,
    private val downloader: Downloader,
    private val config: Config,
    private val contactFormPostDataProvider: ContactFormPostDataProvider,
    private val packageVersion: PackageVersion,
    private val inputStreamParser: DummyInputStreamBodyParser
) {

    /**
     * Posts the form (subject, e-mail, message, the opener's reason when there is one) with the
     * installation's data and the app's version as JSON to the contact URL; onResult hears true once
     * the server took it (a 2xx answer), false when the request failed or the server refused it. It
     * is called on the main thread (the downloader's).
     */
    fun send(subject: String, email: String, message: String, reason: String?, onResult: (Boolean) -> Unit) {
        val form = linkedMapOf("subject" to subject, "email" to email, "message" to message)
        reason?.let { form["reason"] = it }
        form.putAll(contactFormPostDataProvider.getPostData())
        form["appVersion"] = packageVersion.name
        form["appVersionCode"] = packageVersion.code.toString()
        form["package"] = context.packageName
        // the answer's body is not read: its status tells whether the form was taken
        val request = Request.Builder<Boolean>(config.network.urls.contactUrl)
            .requestType(RequestMethod.Post(RequestBody.JsonBody(form)))
            .responseParser(ResponseParser { response ->
                inputStreamParser.parse(response)?.close()
                response.isSuccessful
            })
            .build()
        downloader.makeRequest(request, object : NetworkCallback<Boolean> {
            override fun onSuccess(value: Boolean) {
                onResult(value)
            }

            override fun onException(e: Exception) {
                onResult(false)
            }
        })
    }
}
