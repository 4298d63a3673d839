package eu.ralravik.core;

import android.app.PendingIntent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData;

import up.g_2;

/**
 * Controls audio commentary playback and supplies the texts, icons and intents for its playback
 * notification.
 */
public interface AudioCommentsManager {
    boolean isPlaying();

    void play(String eventId, String title, String text, String url);

    void stop();

    int getNotificationBadgeIcon();

    String getNotificationText();

    PendingIntent getOnStopAudioCommentIntent();

    String getStopAudioCommentsActionName();

    g_2<AudioCommentsData> getAudioCommentsFlow();

    String getAudioCommentUrl();

    String getNotificationTitle();

    String getAudioCommentsNotificationChannel();

    String getEventPlaying();

    int getNotificationIcon();

    int getStopAudioCommentIcon();

    /**
     * Per-event overload of stop(); isPlaying(String) is the matching per-event check.
     */
    void stop(String eventID);

    String getStopAudioCommentText();

    void eraseAudioCommentData();

    void observeDataChanges(LifecycleOwner lifecycleOwner, Observer<? super AudioCommentsData> onChanged);

    /**
     * Takes eventId as a long, while play() and isPlaying(String) take it as a String.
     */
    PendingIntent getOnClickNotificationIntent(long eventId);

    boolean isPlaying(String eventId);
}
