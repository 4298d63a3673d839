package eu.ralravik.RalraVik_cz.utils.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.multiplatform.user.UserRepository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's app settings, kept in one private SharedPreferences file. Each key fixes its value
 * type, and every accessor throws RuntimeException when used with a key of another type. A write
 * tells the key's change listeners. One instance serves the whole app: SettingsModule builds it,
 * stores it in INSTANCE and calls init() before anyone reads it.
 */
public class Settings {
    public static Settings INSTANCE;

    private static final String STORAGE_KEY = "settingsStorrage";

    public enum Keys {
        PUSH_ENABLED(ValueTypes.BOOL, "PUSH_ENABLED"),
        TEXT_TO_SPEECH(ValueTypes.BOOL, "TEXT_TO_SPEECH"),
        TEXT_TO_SPEECH_TYPE(ValueTypes.INT, "TEXT_TO_SPEECH_TYPE"),
        /**
         * The chosen notification types by sport (PushNotificationSettings' tags), pipe separated.
         */
        PUSH_NOTIFICATIONS_BY_SPORT(ValueTypes.STRING, "PUSH_NOTIFICATIONS_BY_SPORT"),
        DARK_MODE(ValueTypes.INT, "DARK_MODE"),
        /**
         * Counts the detail screens seen without a crash; the rate banner and the in-app rating
         * compare it against their limits.
         */
        CRASH_FREE_DETAILS(ValueTypes.INT, "CRASH_FREE_DETAILS"),
        CAN_SHOW_RATING_BANNER(ValueTypes.BOOL, "CAN_SHOW_RATING_BANNER"),
        CAN_SHOW_INAPP_RATING(ValueTypes.BOOL, "CAN_SHOW_INAPP_RATING"),
        GDPR_CONSENT_GIVEN(ValueTypes.BOOL, "GDPR_CONSENT_GIVEN"),
        /**
         * The consent screen answered, with or without the analytics consent (GDPR_CONSENT_GIVEN).
         */
        GDPR_CONSENT_ANSWERED(ValueTypes.BOOL, "GDPR_CONSENT_ANSWERED"),
        MIGRATION_STATE(ValueTypes.INT, "MIGRATION_STATE"),
        METERED_CONNECTION_WARNING(ValueTypes.BOOL, "METERED_CONNECTION_WARNING"),
        LSTV_CODEC_AVAILABLE_RESOLVED(ValueTypes.BOOL, "LSTV_CODEC_AVAILABLE_RESOLVED"),
        /**
         * The email last typed into the login, registration or password forms (UserEmailManager).
         */
        LAST_USED_EMAIL(ValueTypes.STRING, "LAST_USED_EMAIL"),
        /**
         * The user's order of the sports in the sport menu (SportSortActivity): their ids, comma
         * separated; null until the user orders them.
         */
        SPORT_ORDER(ValueTypes.STRING, "SPORT_ORDER"),
        /**
         * The order of the event lists' matches (SortByTypes' name); null until the user chooses one.
         */
        EVENT_SORT(ValueTypes.STRING, "EVENT_SORT");

        public interface OnChangeListener {
            void onChange();
        }

        private final ValueTypes type;
        private final String storageKey;
        private final List<OnChangeListener> listeners = new CopyOnWriteArrayList<>();

        Keys(ValueTypes type, String storageKey) {
            this.type = type;
            this.storageKey = storageKey;
        }

        public void addOnChangeListener(OnChangeListener listener) {
            listeners.add(listener);
        }

        public void removeOnChangeListener(OnChangeListener listener) {
            listeners.remove(listener);
        }

        private void notifyChanged() {
            for (OnChangeListener listener : listeners) {
                listener.onChange();
            }
        }
    }

    enum ValueTypes {INT, BOOL, STRING}

    private final Context context;
    private final UserRepository userRepository;
    private SharedPreferences prefs;

    public Settings(Context context, UserRepository userRepository) {
        this.context = context;
        this.userRepository = userRepository;
    }

    public void init() {
        prefs = context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE);
    }

    public int getInt(Keys key) {
        check(key, ValueTypes.INT, "getInt");
        return prefs.getInt(key.storageKey, getDefaultIntValue(key));
    }

    public void setInt(Keys key, int value) {
        check(key, ValueTypes.INT, "setInt");
        prefs.edit().putInt(key.storageKey, value).apply();
        key.notifyChanged();
    }

    public boolean getBool(Keys key) {
        check(key, ValueTypes.BOOL, "getBool");
        return prefs.getBoolean(key.storageKey, getDefaultBoolValue(key));
    }

    public void setBool(Keys key, boolean value) {
        check(key, ValueTypes.BOOL, "setBool");
        prefs.edit().putBoolean(key.storageKey, value).apply();
        key.notifyChanged();
    }

    /**
     * Null when the key was never stored.
     */
    public String getString(Keys key) {
        check(key, ValueTypes.STRING, "getString");
        return prefs.getString(key.storageKey, null);
    }

    public void setString(Keys key, String value) {
        check(key, ValueTypes.STRING, "setString");
        prefs.edit().putString(key.storageKey, value).apply();
        key.notifyChanged();
    }

    private static void check(Keys key, ValueTypes type, String accessor) {
        if (key.type != type) {
            throw new RuntimeException("Can't use " + accessor + " for " + key.storageKey + "!");
        }
    }

    /**
     * Used only when the key was never stored: a new install has not migrated (state 0), has
     * counted no crash-free detail and follows the system's dark mode.
     */
    private static int getDefaultIntValue(Keys key) {
        switch (key) {
            case DARK_MODE:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            case CRASH_FREE_DETAILS:
            case MIGRATION_STATE:
            case TEXT_TO_SPEECH_TYPE:
                return 0;
            default:
                throw new RuntimeException("Undefined default value for " + key.storageKey + "!");
        }
    }

    /**
     * Push and the metered-connection warning are on and both rating offers allowed until the
     * user turns them off; consent, text to speech and the codec check start unset.
     */
    private static boolean getDefaultBoolValue(Keys key) {
        switch (key) {
            case PUSH_ENABLED:
            case CAN_SHOW_RATING_BANNER:
            case CAN_SHOW_INAPP_RATING:
            case METERED_CONNECTION_WARNING:
                return true;
            case TEXT_TO_SPEECH:
            case GDPR_CONSENT_GIVEN:
            case GDPR_CONSENT_ANSWERED:
            case LSTV_CODEC_AVAILABLE_RESOLVED:
                return false;
            default:
                throw new RuntimeException("Undefined default value for " + key.storageKey + "!");
        }
    }
}
