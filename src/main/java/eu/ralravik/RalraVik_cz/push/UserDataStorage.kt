package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.javalib.push.Channel
import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.UserStorage
import org.json.JSONArray
import org.json.JSONException

/**
 * The push user's channels in the push storage, as the first version kept them: a JSON array of
 * Channel.toString() strings under CONTAINER_KEY_JSON. Channels the validator rejects (another
 * namespace's LSID channel) are dropped on load.
 */
class UserDataStorage(
    private val dataStorage: DataStorage,
    private val channelValidator: ChannelNamespaceValidator,
) : UserStorage {

    override fun loadChannels(): Set<Channel> {
        val json = try {
            JSONArray(dataStorage.getString(CONTAINER_KEY, ""))
        } catch (e: JSONException) {
            JSONArray()
        }
        val channels = HashSet<Channel>()
        for (i in 0 until json.length()) {
            val channel = Channel.fromString(json.optString(i)) ?: continue
            if (channelValidator.isValid(channel)) {
                channels.add(channel)
            }
        }
        return channels
    }

    override fun saveChannels(channels: Set<Channel>) {
        if (channels.isEmpty()) {
            dataStorage.remove(CONTAINER_KEY)
        } else {
            dataStorage.putString(CONTAINER_KEY, JSONArray(channels.map { it.toString() }).toString())
        }
    }

    private companion object {
        const val CONTAINER_KEY = "CONTAINER_KEY_JSON"
    }
}
