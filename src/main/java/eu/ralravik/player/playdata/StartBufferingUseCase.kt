/*
 * Loads a PlayData's media source into a player and starts it. The source is built from a fresh
 * data-source factory and the DRM provider. The player is then positioned, prepared and given
 * q(true), in that order.
 */
package eu.ralravik.player.playdata

import a8.u1_2

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory

class StartBufferingUseCase(
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val drmSessionManagerProvider: DrmSessionManagerProvider,
) {

    fun start(
        playData: PlayData,
        player: u1_2,
        resetPosition: Boolean,
        initialPosition: Long,
        autoPlayWhenReady: Boolean,
        errorDrmCallback: (Throwable) -> Unit
    ) {
        player.U0(
            playData.toMediaSource(
                defaultMediaSourceFactory.create(),
                drmSessionManagerProvider,
                errorDrmCallback
            ), resetPosition
        )
        // A positive position takes priority over the autoplay flag. With a position of 0 or less,
        // c0 runs only when autoPlayWhenReady is false.
        if (initialPosition > 0) {
            player.b0(initialPosition)
        } else if (!autoPlayWhenReady) {
            player.c0()
        }
        player.prepare()
        player.q(true)
    }
}
