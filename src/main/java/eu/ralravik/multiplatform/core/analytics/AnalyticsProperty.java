/*
 * Singleton holding analytics property names and the strings used for boolean values, with nested
 * enums for sort order and text-to-speech audio type.
 */
package eu.ralravik.multiplatform.core.analytics;

public final class AnalyticsProperty {
    /**
     * Some constant names differ from their strings: NAME_SETT_SPORT_PRIMARY holds
     * sett_sport_default, and both TTS names lack the sett_ prefix, so search by value when
     * matching recorded data.
     */
    public static final String NAME_SETT_NOTIFICATION_SYSTEM_ENABLED = "sett_notif_sys_enabled";
    public static final String NAME_SETT_NOTIFICATION_MY_GAMES_ENABLED = "sett_notif_mg_enabled";
    public static final String NAME_SETT_NOTIFICATION_MY_TEAMS_ENABLED = "sett_notif_mt_enabled";
    public static final String NAME_SETT_NOTIFICATION_BREAKING_NEWS_ENABLED = "sett_notif_br_enabled";
    public static final String NAME_SETT_NOTIFICATION_APP_ENABLED = "sett_notif_app_enabled";
    public static final String NAME_SETT_DARK_MODE_ENABLED = "sett_dark_mode_enabled";
    public static final String NAME_SET_LEGAL_AGE = "set_legal_age";
    public static final String NAME_GEO_IP = "geo_ip";
    public static final String NAME_SETT_ORDER_BY = "sett_order_by";
    public static final String NAME_PROJECT_ID = "project_id";
    public static final String NAME_MY_GAMES_COUNT = "my_games_count";
    public static final String NAME_MY_TEAMS_COUNT = "my_teams_count";
    public static final String NAME_CUSTOM_DEVICE_ID = "custom_device_id";
    public static final String NAME_IS_LOGGED = "is_logged";
    public static final String NAME_SETT_TTS_AUDIO_TYPE = "tts_audio_type";
    public static final String NAME_SETT_PRIMARY_TAB = "sett_primary_tab";
    public static final String NAME_SETT_SPORT_PRIMARY = "sett_sport_default";
    public static final String NAME_SETT_ODDS_ENABLED = "sett_odds_enabled";
    public static final String NAME_SETT_TTS_ENABLED = "tts_enabled";
    /**
     * Boolean flags are given as these strings, not as booleans.
     */
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_FALSE = "false";
    public static final AnalyticsProperty INSTANCE = new AnalyticsProperty();

    private AnalyticsProperty() {
    }

    /**
     * Constants are lower snake case, so name() yields strings like start_time in the same style
     * as the property names.
     */
    public enum SortBy {
        start_time,
        league_name
    }

    /**
     * Lower case like SortBy, so name() gives headset, speaker or all.
     */
    public enum TTSAudioType {
        headset,
        speaker,
        all
    }
}
