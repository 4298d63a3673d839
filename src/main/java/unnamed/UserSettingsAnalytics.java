/*
 * Pushes the user's consent choices, settings and identifiers to the analytics tracker, the
 * Clarity session recorder, the Apptentive survey tracker and client, and a session channel, all
 * in one call. syncUserProperties first tells featureFlags about consent. It then writes keyed
 * properties through the tracker held by settingsContext and launches background coroutines for
 * notification and other reports. Finally it applies the tracking flag to each tool. Instance
 * identifiers are sent only when identifiersEnabled is true. When trackingEnabled is false,
 * recording is paused if it was running.
 */
package unnamed;

import apptentive.com.android.feedback.Apptentive;

import com.microsoft.clarity.Clarity;

import kotlin.jvm.functions.Function1;

public final class UserSettingsAnalytics {

    public final DataLoader sessionRepository;
    public final ApptentiveTracker apptentiveTracker;
    public final FirebaseMultiHelper firebaseHelper;
    public final Analytics analyticsTracker;
    public final ApptentiveClient apptentiveClient;
    public final PreferenceStore preferences;
    public final AnalyticsCallback featureFlags;
    public final LazyDefaultsProvider sportsRepository;
    public final NodeChain settingsContext;
    public final ClarityController recordingController;
    public final Function1 sessionChannel;

    public UserSettingsAnalytics(ScopeHolder2 scopeHolder, DataLoader sessionRepository, ApptentiveTracker apptentiveTracker, FirebaseMultiHelper firebaseHelper, Analytics analyticsTracker, ApptentiveClient apptentiveClient, PreferenceStore preferences, AnalyticsCallback featureFlags, LazyDefaultsProvider sportsRepository, NodeChain settingsContext, ClarityController recordingController) {
        // The scope is built once per instance from scopeHolder's context and is held only through
        // sessionChannel.
        CoroutineScope2 coroutineScope = Assertions.createScope(scopeHolder.context);
        ScopedFunction scopedFunction1 = new ScopedFunction(1, coroutineScope);
        this.sessionRepository = sessionRepository;
        this.apptentiveTracker = apptentiveTracker;
        this.firebaseHelper = firebaseHelper;
        this.analyticsTracker = analyticsTracker;
        this.apptentiveClient = apptentiveClient;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.sportsRepository = sportsRepository;
        this.settingsContext = settingsContext;
        this.recordingController = recordingController;
        this.sessionChannel = scopedFunction1;
    }

    // Pushes the current settings and identifiers to the analytics, recording and survey tools
    public final void syncUserProperties(boolean trackingEnabled, boolean identifiersEnabled) {
        // featureFlags learns of the consent change before anything else is reported.
        featureFlags.onConsentChanged(trackingEnabled, identifiersEnabled);
        NodeChain ve = this.settingsContext;
        String instanceId = this.preferences.getInstanceId();
        // The installation identifier must be present: a null value fails at getClass with
        // NullPointerException before any tracker property is written.
        String installation = this.preferences.store.getString("installation_identifier_key");
        installation.getClass();
        SettingsManager settingsManager = (SettingsManager) ve.settingsManager;
        Analytics tracker = (Analytics) ve.tracker;
        AppConfig config = (AppConfig) (ConfigProvider) ve.config;
        tracker.putInt(config.getProject().id, "project_id");
        UserInfo user = ((UserRepository) ve.userRepository).getCachedUser();
        // With no cached user, the user id is set to null and is_logged is false.
        tracker.setUserId(user != null ? user.id : null);
        tracker.putBoolean("is_logged", user != null);
        tracker.putInt(settingsManager.getInt(SettingKey.DEFAULT_SPORT), "sett_sport_default");
        tracker.putString("sett_order_by", OrderSettings.getInstance().orderBy.name());
        tracker.putBoolean("sett_notif_sys_enabled", ((NotificationState2) ve.notificationState).isEnabled());
        tracker.putBoolean("sett_odds_enabled", settingsManager.getBool(SettingKey.ODDS_IN_LIST));
        // syncChannel runs for the default channel and the audio comments channel on every call,
        // and for the TTS channel only when the text-to-speech feature is on.
        ve.syncChannel(BackgroundModifier2.defaultChannelId);
        ve.syncChannel("ralravik-audio-comments-channel-id");
        if (config.getFeatures().textToSpeech) {
            tracker.putBoolean("tts_enabled", settingsManager.getBool(SettingKey.TEXT_TO_SPEECH));
            int audioType = settingsManager.getInt(SettingKey.TEXT_TO_SPEECH_TYPE);
            SportPreferences.companion.getClass();
            // The stored integer is mapped through AudioTypeMapper, and the enum name of the
            // resulting type is what gets reported.
            tracker.putString("tts_audio_type", AudioTypeMapper.fromValue(audioType).getType().name());
            ve.syncChannel("ralravik-sport-channel-id-tts");
        }

        BrNotificationReporter brReporter = (BrNotificationReporter) ve.brNotificationReporter;
        // When the feature is on, the reporter runs asynchronously on its own scope; otherwise
        // sett_notif_br_enabled is reported as null.
        if (config.getFeatures().isBrNotificationsEnabled()) {
            CoroutineLauncher3.launch((CoroutineScope2) brReporter.scope, null, null, new ReporterTask(brReporter, null, 2), 3);
        } else {
            ((Analytics) brReporter.tracker).putString("sett_notif_br_enabled", null);
        }

        tracker.putInt(MyGamesStorage.games.size(), "my_games_count");
        tracker.putInt(MyTeamsStorage.getInstance().teams.size(), "my_teams_count");
        ((MyPlayersRepository) ve.myPlayers).refreshMyPlayers();
        CoroutineLauncher3.launch((CoroutineScope2) ve.scope, null, null, new ResumableTask3(ve, null, 3), 3);
        // Dark mode counts as enabled for any stored value other than 1: a stored 1 reports false,
        // and a stored 2 reports true.
        tracker.putBoolean("sett_dark_mode_enabled", settingsManager.getInt(SettingKey.DARK_MODE) != 1);
        tracker.putKeyed(AnalyticsKey.GEO_IP, ((Context2) ve.geoIpProvider).getGeoIp());
        tracker.putString("geo_ip", (String) ((StoredValue) config.getNetwork().geoIp.getValue()).get());
        // When identifiers are disabled, both instance ids are sent as null instead of their
        // values.
        tracker.putString("fb_instance_id", !identifiersEnabled ? null : installation);
        tracker.putString("ga4_instance_id", !identifiersEnabled ? null : instanceId);
        // tracking mirrors trackingEnabled and gates the survey steps below; the Apptentive client
        // may be absent, which is why it is null-checked.
        this.apptentiveTracker.tracking = trackingEnabled;
        ApptentiveClient apptentiveClient2 = this.apptentiveClient;
        if (apptentiveClient2 != null) {
            apptentiveClient2.enabled = trackingEnabled;
        }
        ClarityController clarityController = this.recordingController;
        // Turning tracking on calls updateRecording(true); turning it off pauses Clarity only when
        // the state is RECORDING, so a recorder in any other state is left as it is.
        if (trackingEnabled) {
            clarityController.updateRecording(true);
        } else if (clarityController.state == RecordingState.RECORDING) {
            Clarity.pause();
            clarityController.state = RecordingState.PAUSED;
        }
        // The update action carrying identifiersEnabled is handed to sessionChannel only after the
        // tracking flags above have been applied.
        this.sessionChannel.invoke(new SettingsUpdateAction(this, identifiersEnabled, null, 0));
        // surveyEnabled is checked separately for each step: when it is false, a task with code 7
        // is launched on the tracker's scope; when it is true, the pseudo id is logged and sent as
        // custom person data.
        if (trackingEnabled) {
            ApptentiveTracker apptentiveTracker = this.apptentiveTracker;
            if (apptentiveTracker.tracking && !apptentiveTracker.surveyEnabled) {
                CoroutineLauncher3.launch(apptentiveTracker.scope, null, null, new MultiTaskSuspendLambda(apptentiveTracker, null, 7), 3);
            }
            String pseudoId = this.preferences.getInstanceId();
            if (apptentiveTracker.tracking && apptentiveTracker.surveyEnabled) {
                LogSink logger = apptentiveTracker.logger;
                LogLevel3 levelDebug = LogLevel3.DEBUG;
                LogState logState = (LogState) logger;
                // The debug line is built only when DEBUG is among the enabled levels.
                if (logState.enabledLevels.contains(levelDebug)) {
                    logState.loggers.forLevel(levelDebug).log("SurveyLogger: Trait: USER_PSEUDO_ID=".concat(pseudoId));
                }
                Apptentive.addCustomPersonData("USER_PSEUDO_ID", pseudoId);
            }
        }

        ApptentiveClient apptentiveClient = this.apptentiveClient;
        if (apptentiveClient != null) {
            // started is set even when tracking is off; compareAndSet makes sure start is
            // requested at most once across calls, and only once the session is ready.
            apptentiveClient.started = true;
            if (apptentiveClient.getClient().isSessionReady() && apptentiveClient.startRequested.compareAndSet(false, true)) {
                apptentiveClient.getClient().start(new AdEventAdapter(apptentiveClient));
            }
            String customerId = this.preferences.getInstanceId();
            // The customer id is set only while the client is enabled, a flag that was copied from
            // trackingEnabled earlier in this call.
            if (apptentiveClient.enabled) {
                apptentiveClient.getClient().setCustomerUserId(customerId);
            }
        }
    }
}
