/*
 * Declares what the app needs from audio comments of events: playing and stopping them, the texts,
 * icons, channel and intents of their notification, and the state of the comments, which callers
 * can collect as a Flow of AudioCommentsData or observe through a LifecycleOwner.
 */
package eu.ralravik.core

import android.app.PendingIntent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData

import kotlinx.coroutines.flow.Flow

interface AudioCommentsManager {
    val isPlaying: Boolean

    fun play(eventId: String, title: String, text: String, url: String)

    fun stop()

    val notificationBadgeIcon: Int

    val notificationText: String

    val onStopAudioCommentIntent: PendingIntent

    val stopAudioCommentsActionName: String

    val audioCommentsFlow: Flow<AudioCommentsData>

    val audioCommentUrl: String?

    val notificationTitle: String

    val audioCommentsNotificationChannel: String

    val eventPlaying: String?

    val notificationIcon: Int

    val stopAudioCommentIcon: Int

    /**
     * Unlike stop(), this overload takes an event id, as isPlaying(eventId) does beside the
     * isPlaying property.
     */
    fun stop(eventID: String)

    val stopAudioCommentText: String

    fun eraseAudioCommentData()

    /**
     * The observer is tied to lifecycleOwner; audioCommentsFlow has no owner of its own.
     */
    fun observeDataChanges(lifecycleOwner: LifecycleOwner, onChanged: Observer<in AudioCommentsData>)

    fun getOnClickNotificationIntent(eventId: Long): PendingIntent

    fun isPlaying(eventId: String): Boolean
}
