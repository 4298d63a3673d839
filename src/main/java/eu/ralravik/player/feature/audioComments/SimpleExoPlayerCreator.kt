/*
 * Returns a SimpleExoPlayer built for the given Android context.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context
import androidx.media3.exoplayer.SimpleExoPlayer

interface SimpleExoPlayerCreator {
    fun create(context: Context): SimpleExoPlayer
}
