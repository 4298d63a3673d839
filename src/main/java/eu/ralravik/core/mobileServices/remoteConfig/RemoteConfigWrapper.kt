package eu.ralravik.core.mobileServices.remoteConfig

import android.content.Context
import eu.ralravik.javalib.entryPoint.Listener

/**
 * The platform's remote config: its values by key (the defaults until a fetch brings others), and
 * the end of its first fetch.
 */
interface RemoteConfigWrapper {
    fun onInitComplete(listener: Listener)

    fun getString(key: String): String

    fun isSupported(context: Context): Boolean

    companion object {
        /**
         * The values before any fetch: the app reads no key of the remote config (its dialog and
         * tests' values are the config's), so there are none.
         */
        fun getConfigDefaults(): Map<String, Any> = emptyMap()
    }
}
