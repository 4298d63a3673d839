/*
 * Hands out a fresh NotificationCompat builder for the given context and channel on each call.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilderProviderImpl : NotificationBuilderProvider {
    override fun get(context: Context, channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
}
