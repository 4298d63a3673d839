package eu.ralravik.RalraVik_cz.push.notificationsDebug

import com.google.gson.Gson
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * Keeps a push as its JSON (all fields of the wrapper); text that is no stored push gives the
 * empty message.
 */
class RemoteMessageConverterImpl(private val gson: Gson = Gson()) : RemoteMessageConverter {
    override fun convertToString(remoteMessage: RemoteMessageWrapper): String = gson.toJson(remoteMessage)

    override fun convertToMessage(text: String): RemoteMessageWrapper =
        try {
            gson.fromJson(text, RemoteMessageWrapper::class.java) ?: RemoteMessageWrapper.EMPTY
        } catch (e: com.google.gson.JsonParseException) {
            RemoteMessageWrapper.EMPTY
        }
}
