/*
 * Keeps one audio commentary session in an observable state and mirrors it to shared preferences
 * so a later instance can restore it. The constructor reads the saved event id, JSON URL list and
 * title back into the initial state. start() publishes a new state, persists it, starts
 * AudioCommentsService in the foreground, logs a PLAY event and sets a playing model on
 * stateHolder. stop() clears the state and saved keys, stops the service and logs STOP. Both
 * start() and clearSession() write the same three preference keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AudioCommentsController implements StreamLoader {
    public final DataHolder3 preferences;
    public final Analytics analytics;
    public final Context context;
    public final ConfigHolder15 notificationHelper;
    public final ApptentiveTracker sessionTracker;
    public final UserRepository shareInfo;
    public final EventDetailUrlBuilder eventFlow;
    public final StateProvider stateHolder;
    public final String titleText;
    public final int playIconRes;
    public final int pauseIconRes;
    public final String subtitleText;
    /**
     * Current AudioCommentState; its eventId is null when no session is restored or after
     * clearSession(), and start() and clearSession() replace the whole value.
     */
    public final ObservableValue stateFlow;

    public AudioCommentsController(
        DataHolder3 preferences,
        StringResolver strings,
        Analytics analytics,
        Context context,
        ConfigHolder15 notificationHelper,
        ApptentiveTracker sessionTracker,
        UserRepository shareInfo,
        EventDetailUrlBuilder eventFlow,
        AdZone adZone,
        StateProvider stateHolder
    ) {
        this.preferences = preferences;
        this.analytics = analytics;
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.sessionTracker = sessionTracker;
        this.shareInfo = shareInfo;
        this.eventFlow = eventFlow;
        this.stateHolder = stateHolder;

        // Display strings and icon resources are fixed once here and do not follow later state
        // changes.
        this.titleText = strings.getString2(R.string.audio_commentary_title);
        this.playIconRes = R.drawable.ic_play_fill;
        this.pauseIconRes = R.drawable.ic_pause_border;
        this.subtitleText = strings.getString2(R.string.audio_commentary_subtitle);

        // Restore the saved session
        TaggedHolder2 stored = (TaggedHolder2) preferences.delegate;
        String eventId = ((SharedPreferences) stored.primary).getString("eventId", "");
        // getString can still yield null, so null is turned into the empty string before the
        // comparison below.
        if (eventId == null) eventId = "";

        List urls = EmptyList2.INSTANCE;
        String savedUrls = ((SharedPreferences) stored.primary).getString("audioCommentUrls", null);
        if (savedUrls != null) {
            // The saved value is a JSON string array, so ["u1","u2"] becomes a mutable list of two
            // URLs; with no saved key the empty list is kept.
            urls = new ArrayList<>(Arrays.asList((String[]) new Gson().fromJson(savedUrls, String[].class)));
        }

        String notificationTitle = ((SharedPreferences) stored.primary).getString("notificationTitle", "");
        if (notificationTitle == null) notificationTitle = "";

        // An empty saved eventId, which clearSession() writes, is restored as a null eventId,
        // meaning no active session; the saved title fills the title slot and the fourth value
        // stays null.
        this.stateFlow = new ObservableValue(new AudioCommentState(
            eventId.equals("") ? null : eventId, urls, notificationTitle, null
        ));

        // Starts a collector bound to this controller in a scope built from adZone's coroutine
        // context; the numeric arguments are passed through as given.
        EventCollector collector = new EventCollector(this, adZone, null, 19);
        CoroutineLauncher3.launch(Assertions.scope(adZone.coroutineContext), null, null, collector, 3);
        AttrResolver.consume(BackpressureHelper.wrap(new ListenerAction(this.stateFlow, null, 10)));
    }

    /**
     * Resets the in-memory state and stateHolder to no session, then overwrites all three saved
     * keys with empty values, so the constructor later restores a null eventId, no URLs and an
     * empty title.
     */
    public final void clearSession() {
        ((FlowStateHolderImpl) this.stateHolder).initialState.setValue(null);
        List noUrls = EmptyList2.INSTANCE;
        this.stateFlow.setValue(new AudioCommentState(null, noUrls, (String)null, (String)null));
        this.preferences.putPreference("eventId", "");
        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((TaggedHolder2) this.preferences.delegate).secondary;
        // The URL list is stored as JSON text (here "[]") and committed synchronously, in the same
        // format the constructor parses.
        editor.putString("audioCommentUrls", (new Gson()).toJson(noUrls));
        editor.commit();
        this.preferences.putPreference("notificationTitle", "");
    }

    /**
     * Retrieves the ID of the currently loaded event.
     * Returns null if there is no active audio commentary session.
     */
    public String getCurrentEventId() {
        AudioCommentState state = (AudioCommentState) this.stateFlow.getValue();
        return state != null ? state.eventId : null;
    }

    /**
     * Publishes the new state before persisting it: the saved URLs and title are read back from
     * stateFlow, so the state must be set first. The model's title is what gets stored under
     * notificationTitle.
     */
    public final void start(AudioCommentaryModel eventData, List urls, StreamCallback streamIds) {
        String eventId = eventData.eventId;
        String title = eventData.title;
        String tournamentTitle = eventData.tournamentTitle;

        AudioCommentState audioCommentState = new AudioCommentState(
            eventId,
            urls,
            title,
            tournamentTitle
        );

        this.stateFlow.setValue(audioCommentState);
        this.preferences.putPreference("eventId", eventId);
        List savedUrls = null;
        String notificationTitle = null;

        AudioCommentState current = (AudioCommentState)this.stateFlow.getValue();
        if (current != null) {
            savedUrls = current.urls;
        }

        // Falls back to an empty list so the saved JSON is always an array and never the text null
        // that Gson writes for a null value.
        if (savedUrls == null) {
            savedUrls = EmptyList2.INSTANCE;
        }

        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((TaggedHolder2) this.preferences.delegate).secondary;
        editor.putString("audioCommentUrls", (new Gson()).toJson(savedUrls));
        editor.commit();
        current = (AudioCommentState)this.stateFlow.getValue();
        if (current != null) {
            notificationTitle = current.title;
        }

        if (notificationTitle == null) {
            notificationTitle = "";
        }

        this.preferences.putPreference("notificationTitle", notificationTitle);

        Context context = this.context;
        // startForegroundService needs API 26 or later, and Android expects the started service to
        // call startForeground shortly afterwards.
        context.startForegroundService(new Intent(context, AudioCommentsService.class));

        // Logs a PLAY analytics event carrying the event id and the caller's section.
        this.analytics.param(AnalyticsKey.TYPE, "PLAY").param(AnalyticsKey.EVENT_ID, eventId).param(AnalyticsKey.FROM, "APP").param(AnalyticsKey.SECTION, streamIds.section).track(AnalyticsEvent2.AUDIO_COMMENTS);

        // The survey event is sent only when tracking and surveys are both enabled; stop() applies
        // the same check.
        if (sessionTracker.tracking && sessionTracker.surveyEnabled) {
            sessionTracker.submitEvent("AUDIO_COMMENTS");
        }

        // A new AudioCommentaryModel copying the caller's fields is wrapped as PLAYING and
        // published on stateHolder; clearSession() later resets it to null.
        AudioModel audioModel = new AudioModel(PlaybackState2.PLAYING, new AudioCommentaryModel(eventId, title, tournamentTitle, eventData.source));
        ((FlowStateHolderImpl) this.stateHolder).initialState.setValue(audioModel);
    }

    /**
     * Clears the state and saved keys before stopping the service, then logs STOP. The eventId
     * argument is used only for analytics, and a null eventData sends a null section.
     */
    public final void stop(String eventId, StreamCallback eventData) {
        this.clearSession();

        Intent intent = new Intent(this.context, AudioCommentsService.class);
        this.context.stopService(intent);

        this.analytics.param(AnalyticsKey.TYPE, "STOP").param(AnalyticsKey.EVENT_ID, eventId).param(AnalyticsKey.FROM, "APP").param(AnalyticsKey.SECTION, eventData != null ? eventData.section : null).track(AnalyticsEvent2.AUDIO_COMMENTS);
        if (this.sessionTracker.tracking && this.sessionTracker.surveyEnabled) {
            this.sessionTracker.submitEvent("AUDIO_COMMENTS");
        }
    }
}
