/*
 * Keeps track of when a soft dialog was last shown and for which version, stored in the
 * "dialogSupport" preference store so the values outlive the process. The constructor loads both
 * values. show() updates memory and storage, logs an analytics event keyed by the dialog's
 * message, and only then displays the dialog. pendingDialog and pendingMessage are held here for
 * other code to use; pendingMessage starts empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records when a soft dialog was last shown and for which version.
 */
public final class DialogShownTracker {
    public final DefaultPresets clock;
    public final ConfigHolder15 eventBus;
    public final FlagProvider analytics;
    public final PreferenceStore4 prefs;
    public final RequestBuilder4 configStore;
    public final Analytics eventLogger;
    /**
     * Epoch-style time from the DefaultPresets clock of the most recent show; 0 when no show has
     * been saved.
     */
    public long lastShowMs;
    public String lastVersion;
    public DialogInfo pendingDialog;
    public String pendingMessage;

    /**
     * Null-checks the clock, event bus and analytics arguments; flagProvider and context are
     * passed through without checks.
     */
    public DialogShownTracker(Context context, DefaultPresets defaultPresets, ConfigHolder15 configHolder15, FlagProvider flagProvider, Analytics analytics) {
        defaultPresets.getClass();
        configHolder15.getClass();
        analytics.getClass();
        PreferenceStore4 preferenceStore4 = new PreferenceStore4("dialogSupport", context);
        RequestBuilder4 requestBuilder4 = new RequestBuilder4(context);
        this.clock = defaultPresets;
        this.eventBus = configHolder15;
        this.analytics = flagProvider;
        this.prefs = preferenceStore4;
        this.configStore = requestBuilder4;
        this.eventLogger = analytics;
        this.pendingMessage = "";
        // Reads the raw SharedPreferences so a missing key gives 0 instead of failing.
        this.lastShowMs = ((SharedPreferences) preferenceStore4.prefs).getLong("lastShowMs", 0L);
        String string = this.prefs.getString("lastVersion");
        string.getClass();
        this.lastVersion = string;
    }

    /**
     * The timestamp and version are saved before the dialog appears, so a crash during show()
     * still counts as a show.
     */
    public final void show(ShowableDialog dialog, DialogInfo dialogInfo) {
        this.clock.getClass();
        long now = DefaultPresets.DEFAULT_ODDS.ALT_ODDS.now();
        this.lastShowMs = now;
        PreferenceStore4 prefs = this.prefs;
        prefs.putLong2(now, "lastShowMs");
        String version = dialogInfo.getVersion();
        this.lastVersion = version;
        prefs.putString("lastVersion", version);
        // The analytics TYPE attribute is the dialog's message, not its version.
        this.eventLogger.forKey(AnalyticsKey.TYPE, dialogInfo.getMessage()).track(AnalyticsEvent2.SOFT_DIALOG_SHOW);
        dialog.show();
    }
}
