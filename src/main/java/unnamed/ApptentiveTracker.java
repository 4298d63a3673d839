/*
 * Sends survey events and sets custom person or device traits through the Apptentive SDK. The
 * constructor stores its dependencies and creates a coroutine scope, which becomes eventSender.
 * trackLeague and trackEventDetail build an event name and pass it to submitEvent, but only while
 * both tracking and surveyEnabled are true. submitEvent launches a task on that scope and attaches
 * a completion callback. The trait setters write a debug log line first, but only when the DEBUG
 * level is enabled.
 */
package unnamed;

import android.app.Application;

import apptentive.com.android.feedback.Apptentive;

import java.util.AbstractCollection;

public final class ApptentiveTracker {
    public final Application application;
    public final ConfigHolder15 config;
    public final UsageTracker eventBus;
    public final HasCoroutineContext eventSender;
    public final TimestampedItem eventStore;
    public final Analytics analytics;
    public int pendingCount;
    /**
     * The constructor never sets this, so it starts false. Until something sets it to true, the
     * track methods send nothing.
     */
    public boolean surveyEnabled;
    public final UserRepository surveyRepository;
    public final ConsentRepository logger;
    public boolean tracking;
    public final DataLoader userStore;

    public ApptentiveTracker(Application application, ItemList2 itemList2, ConfigHolder15 configHolder15, Analytics analytics, ConsentRepository consentRepository, UserRepository userRepository, DataLoader dataLoader, TimestampedItem timestampedItem, UsageTracker usageTracker, SettingsStore settingsStore) {
        Dispatchers2 defaultSettings = Defaults7.defaultSettings;
        // Every coroutine started by submitEvent runs on this scope, which is stored as
        // eventSender.
        CoroutineScope2 scope = Assertions.createScope(ScopeContexts.defaultContext);
        this.application = application;
        this.config = configHolder15;
        this.analytics = analytics;
        this.logger = consentRepository;
        this.surveyRepository = userRepository;
        this.userStore = dataLoader;
        this.eventStore = timestampedItem;
        this.eventBus = usageTracker;
        this.eventSender = scope;
        // Tracking starts on, but it only takes effect together with surveyEnabled.
        this.tracking = true;
    }

    /**
     * Launches the suspend task on eventSender. It then registers a callback, which wraps an
     * IndexedAction holding this tracker and the event name, to run when the launched job
     * completes.
     */
    public final void submitEvent(String str) {
        IndexedAction action = new IndexedAction(24, this, str);
        SuspendTaskLambda2 task = new SuspendTaskLambda2(this, null, 13);
        CacheEntry5 job = CoroutineLauncher3.launch(this.eventSender, null, null, task, 3);
        ActionCallback callback = new ActionCallback(25, action);
        ((ShowState) job).onCompletion(callback);
    }

    public final void trackLeague(int i, String str) {
        // A null name fails here with NullPointerException, even when tracking is off.
        str.getClass();
        if (tracking && surveyEnabled) {
            // For example, i=3 and str "ABC" produce the event "LEAGUE-ABC-3".
            submitEvent("LEAGUE-" + str + '-' + i);
        }
    }

    public final void trackLoginStatus(boolean z) {
        if (tracking && surveyEnabled) {
            // Login status is stored as a boolean trait, not sent as an event.
            setBoolTrait("LOGIN_STATUS", z);
        }
    }

    /**
     * Because of the level check, the log message is only built when DEBUG is enabled. Boolean
     * traits go to person data, while the string and int setters write device data.
     */
    public final void setBoolTrait(String str, boolean z) {
        LevelLogger levelLogger = (LevelLogger) this.logger;
        AbstractCollection levels = levelLogger.enabledLevels;
        LogLevel3 debug = LogLevel3.DEBUG;
        if (levels.contains(debug)) {
            levelLogger.output.at(debug).log("SurveyLogger: Trait: " + str + '=' + z);
        }
        Apptentive.addCustomPersonData(str, Boolean.valueOf(z));
    }

    public final void setStringTrait(String str, String str2) {
        LevelLogger levelLogger = (LevelLogger) this.logger;
        AbstractCollection levels = levelLogger.enabledLevels;
        LogLevel3 debug = LogLevel3.DEBUG;
        if (levels.contains(debug)) {
            levelLogger.output.at(debug).log(StringFormatter.concat("SurveyLogger: Trait: ", str, "=", str2));
        }
        // A null value is rejected with NullPointerException after logging and before anything
        // reaches Apptentive.
        str2.getClass();
        Apptentive.addCustomDeviceData(str, str2);
    }

    public final void setIntTrait(int i, String str) {
        LevelLogger levelLogger = (LevelLogger) this.logger;
        AbstractCollection levels = levelLogger.enabledLevels;
        LogLevel3 debug = LogLevel3.DEBUG;
        if (levels.contains(debug)) {
            levelLogger.output.at(debug).log(ConfigFormatter.concat(i, "SurveyLogger: Trait: ", str, "="));
        }
        // The int is boxed and stored as device data under the given key.
        Apptentive.addCustomDeviceData(str, Integer.valueOf(i));
    }

    public final void trackEventDetail(String str) {
        str.getClass();
        if (tracking && surveyEnabled) {
            // For example, "GOAL" becomes the event "EVENT_DETAIL-GOAL".
            submitEvent("EVENT_DETAIL-".concat(str));
        }
    }
}
