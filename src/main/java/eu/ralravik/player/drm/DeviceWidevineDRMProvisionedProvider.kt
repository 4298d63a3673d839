package eu.ralravik.player.drm

import android.annotation.SuppressLint
import android.media.UnsupportedSchemeException

import eu.ralravik.player.PlayerLogger

class DeviceWidevineDRMProvisionedProvider(
        private val mediaDrmProvider: MediaDrmProvider,
        private val playerLogger: PlayerLogger
) {

    constructor(playerLogger: PlayerLogger) : this(
            MediaDrmProvider(),
            playerLogger
    )

    private val WIDEVINE_SECURITY_LEVEL_1 = "L1" // Widevine DRM only that meets the security requirements of the TEE trusted application environment. Content can only be decrypted and processed in the TEE
    private val WIDEVINE_SECURITY_LEVEL_3 = "L3" // Software-only implementation of Widevine DRM

    @SuppressLint("WrongConstant")
    private fun getWVDrmInfo(): String {
        // Only UnsupportedSchemeException is caught and logged; other exceptions reach the caller.
        return try {
            mediaDrmProvider.make().getPropertyString("securityLevel")
        } catch (e: UnsupportedSchemeException) {
            // An empty string matches no known level, so isWidevineAvailable returns false.
            playerLogger.logError(e)
            ""
        }
    }

    /**
     * True only for L1 or L3; any other property value counts as unavailable.
     */
    fun isWidevineAvailable(): Boolean {
        return when (getWVDrmInfo()) {
            WIDEVINE_SECURITY_LEVEL_1, WIDEVINE_SECURITY_LEVEL_3 -> true
            else -> false
        }
    }
}
