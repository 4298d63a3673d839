/*
 * Runs audio comment playback in a foreground service whose url, texts and intents come from
 * AudioCommentsManager. Each start command does one of two things. If the intent carries the
 * manager's stop action or no url is set, it stops the manager and the service. Otherwise it posts
 * the foreground notification and then starts the player on the url. onDestroy stops the player,
 * so playback ends together with the service.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Service
import android.content.Intent
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import javax.inject.Inject

/**
 * The foreground service that plays the audio comment AudioCommentsManager.play started (its URL
 * and texts are the manager's). The stop button of its notification sends the manager's stop action
 * back here, which stops the audio comment (the manager then stops this service).
 */
@AndroidEntryPoint
class AudioCommentsService : Hilt_AudioCommentsService() {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var audioCommentsPlayer: AudioCommentsPlayer

    @Inject
    lateinit var analytics: Analytics

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Reading the url once into a local val keeps the null check and the play call on the same
        // value.
        val audioCommentUrl = audioCommentsManager.audioCommentUrl
        // A null intent has no action, so in that case only a missing url stops the service.
        if (intent?.action == audioCommentsManager.stopAudioCommentsActionName || audioCommentUrl == null) {
            audioCommentsManager.stop()
            stopSelf()
            return Service.START_NOT_STICKY
        }
        // startForeground runs before play, so the service is already in the foreground when audio
        // starts; the same id is passed to build the click intent.
        startForeground(NOTIFICATION_ID, audioCommentsPlayer.getPlayerNotification(
            this,
            audioCommentsManager.audioCommentsNotificationChannel,
            audioCommentsManager.notificationIcon,
            audioCommentsManager.notificationTitle,
            audioCommentsManager.notificationText,
            audioCommentsManager.getOnClickNotificationIntent(NOTIFICATION_ID.toLong()),
            ContextCompat.getColor(this, R.color.primary),
            audioCommentsManager.stopAudioCommentIcon,
            audioCommentsManager.stopAudioCommentText,
            audioCommentsManager.onStopAudioCommentIntent
        ))
        audioCommentsPlayer.play(this, audioCommentUrl)
        // START_NOT_STICKY stops the system from restarting the service with a null intent after
        // the process is killed.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        // Stopping the player here ends playback whichever path stopped the service.
        audioCommentsPlayer.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * A fixed id, so each start command replaces the same foreground notification instead of
         * adding another.
         */
        private const val NOTIFICATION_ID = 7301
    }
}
