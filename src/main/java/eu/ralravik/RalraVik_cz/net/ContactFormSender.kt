package eu.ralravik.RalraVik_cz.net

import android.content.Context
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.response.DummyInputStreamBodyParser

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
)
