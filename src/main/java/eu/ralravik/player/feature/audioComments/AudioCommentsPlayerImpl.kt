/*
 * Plays an audio comment stream on a loop and builds the ongoing notification shown while it
 * plays. One player is created lazily on the first play, reused by later plays and released by
 * stop. A playback error tears the player down and replays the same URL on a fresh one.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.source.MediaSourceFactory

internal class AudioCommentsPlayerImpl constructor(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: MediaSourceFactory,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder()
) : AudioCommentsPlayer {

    /**
     * Null before the first play and after stop. Every other method uses safe calls, so they do
     * nothing while it is null.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Keeps the listener added by the latest play so that the next play can detach it before
     * adding its own.
     */
    private var errorListener: Player.Listener? = null

    override fun getPlayerNotification(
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
    ): Notification =
        notificationBuilderProvider.get(context, channel)
            .setSmallIcon(smallIcon)
            .setOngoing(true)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(onClickIntent)
            .setColor(color)
            .addAction(stopAudioCommentIcon, stopAudioCommentText, onStopAudioCommentIntent)
            .build()

    override fun play(context: Context, audioCommentUrl: String) {
        // The builder is shared, so each call overwrites the URI set by the previous one.
        val mediaItem = mediaItemBuilder.setUri(audioCommentUrl).build()
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        if (!isInitialized()) {
            initializePlayer(context)
        }
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        // Removing the old listener first keeps at most one error listener, bound to the current
        // URL, on the player.
        errorListener?.let { exoPlayer?.removeListener(it) }
        errorListener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // restartPlayer calls stop, which nulls the player, and then initializePlayer. The
                // nested play therefore finds the player initialized and does not create a second
                // one.
                restartPlayer(context, audioCommentUrl)
            }
        }
        errorListener?.let { exoPlayer?.addListener(it) }
        // With REPEAT_MODE_ALL, the comment starts over when it ends instead of going idle.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun stop() {
        pause()
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun isInitialized(): Boolean =
        exoPlayer != null

    override fun initializePlayer(context: Context) {
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    private fun restartPlayer(context: Context, audioCommentUrl: String) {
        stop()
        initializePlayer(context)
        play(context, audioCommentUrl)
    }
}
