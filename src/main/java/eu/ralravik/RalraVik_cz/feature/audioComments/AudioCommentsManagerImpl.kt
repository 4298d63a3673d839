/*
 * Keeps the state of the one audio comment being played: its event id, stream URL and two
 * participant names. The state lives in a LiveData and is mirrored in persistent storage, and the
 * constructor reloads it from storage. play writes both copies, starts AudioCommentsService and
 * reports analytics. stop clears both copies, stops the service and reports analytics. The
 * notification getters and isPlaying read the LiveData, and a null event id means nothing is
 * playing. A collector started in init stops playback when the logged user changes to null and the
 * config requires login for audio comments.
 */
package eu.ralravik.RalraVik_cz.feature.audioComments

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.notification.actions.PendingIntentFactory
import eu.ralravik.player.feature.audioComments.AudioCommentsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/**
 * launcher runs the logout collector. By default it launches the block in a new coroutine scope on
 * dispatchers.io. translate is used only to fill the two notification strings when the object is
 * built.
 */
class AudioCommentsManagerImpl(
    private val dataStorage: DataStorage,
    translate: Translate,
    private val analytics: Analytics,
    private val context: Context,
    private val config: Config,
    private val talsanoManager: TalsanoManager,
    private val userRepository: UserRepository,
    dispatchers: Dispatchers,
    launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { CoroutineScope(dispatchers.io).launch(block = it) },
    private val pendingIntentFactory: PendingIntentFactory = PendingIntentFactory,
): AudioCommentsManager {

    // The four storage keys are shared by init, play and eraseAudioCommentData, so renaming one
    // drops the saved value for that field. The action name is also put on the stop PendingIntent.
    companion object {
        private const val STOP_AUDIO_COMMENTS_ACTION_NAME = "eu.ralravik.stopAudioComment"

        private const val EVENT_KEY_ID = "eventId"
        private const val AUDIO_COMMENT_URL_KEY = "audioCommentUrl"
        private const val PARTICIPANT_NAME_HOME_KEY = "participantNameHome"
        private const val PARTICIPANT_NAME_AWAY_KEY = "participantNameAway"
    }

    override val notificationBadgeIcon: Int = 0
        get() = field
    // This LiveData is the source that every getter below reads. When all four fields are null,
    // nothing is playing.
    private val audioCommentData: MutableLiveData<AudioCommentsData>
    override val audioCommentsNotificationChannel: String = "ralravik-audio-comments-channel-id"
        get() = field
    override val stopAudioCommentsActionName: String = STOP_AUDIO_COMMENTS_ACTION_NAME
        get() = field
    override val notificationTitle = translate.get(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE)
        get() = field
    override val notificationIcon = R.drawable.ic_notification_icon_small
        get() = field
    override val stopAudioCommentIcon = R.drawable.ic_pause
        get() = field
    override val stopAudioCommentText = translate.get(R.string.PHP_TRANS_NOTIFICATION_STOP_AUDIO_COMMENTS_TEXT)
        get() = field

    override val audioCommentUrl: String? get() = audioCommentData.value?.audioCommentUrl

    override val eventPlaying: String? get() = audioCommentData.value?.eventId

    override val notificationText: String
        get() = "${audioCommentData.value?.participantNameHome} - ${audioCommentData.value?.participantNameAway}"

    override val audioCommentsFlow: Flow<AudioCommentsData>

    init {
        // eraseAudioCommentData writes "" instead of removing keys, so an empty string is read
        // back as null. After a stop, all four keys hold "", eventId restores as null and
        // isPlaying is false.
        val dataFromStorage = AudioCommentsData(
            dataStorage.getString(EVENT_KEY_ID, "").takeIf { it != "" },
            dataStorage.getString(AUDIO_COMMENT_URL_KEY, "").takeIf { it != "" },
            dataStorage.getString(PARTICIPANT_NAME_HOME_KEY, "").takeIf { it != "" },
            dataStorage.getString(PARTICIPANT_NAME_AWAY_KEY, "").takeIf { it != "" },
        )
        audioCommentData = MutableLiveData(dataFromStorage)

        // Stops playback when the user logs out and audio comments require login
        launcher.invoke {
            // drop(1) skips the first value the flow emits, so only later user values can trigger
            // a stop.
            userRepository.loggedUser
                .drop(1)
                .collect { user ->
                    if (user == null && config.features.audioCommentsLoginRequired) {
                        // stop sets LiveData.value, which LiveData requires on the main thread, so
                        // the collector switches off the io dispatcher first.
                        withContext(dispatchers.main) {
                            eventPlaying?.let {
                                stop(it)
                            }
                        }
                    }
                }
        }
        // The flow is built from the LiveData, so it emits the same values that observers receive.
        audioCommentsFlow = audioCommentData.asFlow()
    }


    // Assigning value here must happen on the main thread. That is why the logout path wraps stop
    // in withContext(dispatchers.main).
    override fun eraseAudioCommentData() {
        audioCommentData.value = this.createEmptyAudioCommentData()
        dataStorage.putString(EVENT_KEY_ID, "")
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, "")
    }

    // The activity is started with SINGLE_TOP and CLEAR_TOP, so an existing splash instance in the
    // task is reused and activities above it are cleared. The bundle carries the current event id,
    // which is null when nothing plays, and a force-recreate flag. The PendingIntent is made by
    // pendingIntentFactory with request code -1.
    override fun getOnClickNotificationIntent(notificationId: Long): PendingIntent {
        val notificationOnClickIntent = Intent(context, SplashScreenActivity::class.java)
        notificationOnClickIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TOP

        val bundle = Bundle()
        bundle.putString(
            "ACTIVITY_SETTINGS_BUNDLE_EVENT_ID",
            audioCommentData.value?.eventId,
        )
        bundle.putBoolean(
            "ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID",
            true
        )
        notificationOnClickIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)

        return pendingIntentFactory.createActivity(context, -1, notificationOnClickIntent)
    }

    // Each read builds a new immutable service PendingIntent with request code 0, carrying
    // stopAudioCommentsActionName as its action.
    override val onStopAudioCommentIntent: PendingIntent
        get() {
            val onStopIntent = Intent(context, AudioCommentsService::class.java).apply {
                action = stopAudioCommentsActionName
            }
            return PendingIntent.getService(
                context,
                0,
                onStopIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    override val isPlaying: Boolean
        get() = eventPlaying != null

    // removeObservers drops every observer bound to this owner, not only ones added here, before
    // the new one is attached.
    override fun observeDataChanges(lifecycleOwner: LifecycleOwner, observer: Observer<in AudioCommentsData>) {
        audioCommentData.removeObservers(lifecycleOwner)
        audioCommentData.observe(lifecycleOwner, observer)
    }

    // The LiveData and storage are updated before the service starts, so audioCommentUrl,
    // eventPlaying and notificationText already describe the new event once it runs. Calling play
    // while another event plays just overwrites the data and starts the service again.
    override fun play(eventId: String, participantNameHome: String, participantNameAway: String, audioCommentUrl: String) {
        audioCommentData.value = AudioCommentsData(eventId, audioCommentUrl, participantNameHome, participantNameAway)
        dataStorage.putString(EVENT_KEY_ID, eventId)
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, audioCommentUrl)
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, participantNameHome)
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, participantNameAway)

        val intent = Intent(context, AudioCommentsService::class.java)

        // From Android O, startForegroundService is used, which requires the service to promote
        // itself to the foreground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            @Suppress("DEPRECATION")
            context.startService(intent)
        }

        // The same three analytics parameters are sent on stop, differing only in PLAY versus
        // STOP. Both paths also notify talsanoManager.
        analytics.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.AudioCommentsActionType.PLAY.name)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
            .trackEvent(AnalyticsEvent.Type.AUDIO_COMMENTS)
        talsanoManager.eventAudioComments()
    }

    // This does nothing when no event id is stored.
    override fun stop() {
        eventPlaying?.let {
            stop(eventId = it)
        }
    }

    // When nothing plays, eventPlaying is null, so this returns false for every id.
    override fun isPlaying(eventId: String): Boolean {
        return eventPlaying == eventId
    }

    // The given id goes only to analytics. State and the service are cleared whatever event is
    // playing, so with "A" playing, stop("B") stops A and logs B.
    override fun stop(eventId: String) {
        eraseAudioCommentData()
        val intent = Intent(context, AudioCommentsService::class.java)
        context.stopService(intent)
        analytics.setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.AudioCommentsActionType.STOP.name)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
            .trackEvent(AnalyticsEvent.Type.AUDIO_COMMENTS)
        talsanoManager.eventAudioComments()
    }

    // This all-null value is the stopped state that init also produces from empty storage.
    private fun createEmptyAudioCommentData(): AudioCommentsData {
        return AudioCommentsData(null, null, null, null)
    }
}
