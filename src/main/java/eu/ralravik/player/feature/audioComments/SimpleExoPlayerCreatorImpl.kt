/*
 * Builds a Media3 player from the renderers factory, track selector and load control given to the
 * constructor.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.trackselection.TrackSelector

class SimpleExoPlayerCreatorImpl(
    private val renderersFactory: RenderersFactory,
    private val trackSelector: TrackSelector,
    private val loadControl: LoadControl
) : SimpleExoPlayerCreator {
    /**
     * Every call reuses those same three instances, so all players built by one creator share
     * them.
     */
    override fun create(context: Context): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()
}
