/*
 * Calls the factory with PlayData and turns a k0_2 thrown while creating into a null result.
 */
package eu.ralravik.player.drm

import eu.ralravik.player.playdata.PlayData

import f8.k0_2
import f8.w_2

class DrmSessionManagerProvider(
        private val drmSessionManagerFactory: DrmSessionManagerFactory
) {

    fun get(
            playData: PlayData,
            errorCallback: (Throwable) -> Unit
    ): w_2? =
            try {
                drmSessionManagerFactory.create(playData)
            } catch (e: k0_2) {
                e.printStackTrace()

                errorCallback(e)
                // errorCallback has already run here, so callers must treat null as a failure.
                null
            }
}
