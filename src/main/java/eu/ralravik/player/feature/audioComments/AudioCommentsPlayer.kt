/*
 * Declares the player that AudioCommentsService uses. The service builds the foreground
 * notification from it, then calls play with a url, and calls stop when the service is destroyed.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Plays one audio comment stream at a time and builds the notification of its foreground service.
 */
interface AudioCommentsPlayer {
    /**
     * Takes a stop icon, stop text and stop intent besides the click intent; the service fills
     * them from AudioCommentsManager.
     */
    fun getPlayerNotification(
        context: Context,
        channel: String,
        @DrawableRes smallIcon: Int,
        title: String,
        text: String,
        onClickIntent: PendingIntent,
        @ColorInt color: Int,
        @DrawableRes stopAudioCommentIcon: Int,
        stopAudioCommentText: String,
        onStopAudioCommentIntent: PendingIntent
    ): Notification

    fun play(context: Context, audioCommentUrl: String)

    fun pause()

    fun stop()

    fun isInitialized(): Boolean

    fun initializePlayer(context: Context)
}
