/*
 * Holds the analytics property names and fixed values, grouped into notification settings, general
 * settings and other user state. Every member is a constant or a nested enum. INSTANCE is the only
 * object, because the constructor is private.
 */
package eu.ralravik.multiplatform.analytics;

public final class AnalyticsProperty {

	public static final AnalyticsProperty INSTANCE = new AnalyticsProperty();

	/**
	 * Values for the text-to-speech audio type property. The names are lower case, so name()
	 * yields strings such as headset.
	 */
	public enum TTSAudioType {
		headset,
		speaker,
		all
	}

	// NOTIFICATIONS
	public static final String NAME_SETT_NOTIFICATION_APP_ENABLED = "sett_notif_app_enabled";
	public static final String NAME_SETT_NOTIFICATION_MY_GAMES_ENABLED = "sett_notif_mg_enabled";
	public static final String NAME_SETT_NOTIFICATION_MY_TEAMS_ENABLED = "sett_notif_mt_enabled";
	public static final String NAME_SETT_NOTIFICATION_SYSTEM_ENABLED = "sett_notif_sys_enabled";
	// SETTINGS
	public static final String NAME_SETT_SPORT_PRIMARY = "sett_sport_default";
	public static final String NAME_SETT_ODDS_ENABLED = "sett_odds_enabled";
	public static final String NAME_SETT_DARK_MODE_ENABLED = "sett_dark_mode_enabled";
	public static final String NAME_SETT_PRIMARY_TAB = "sett_primary_tab";
	public static final String NAME_SETT_ORDER_BY = "sett_order_by";

	/**
	 * Values for the order-by setting. As with TTSAudioType, the names are lower case.
	 */
	public enum SortBy {
		start_time,
		league_name
	}

	public static final String NAME_SETT_TTS_ENABLED = "tts_enabled";
	public static final String NAME_SETT_TTS_AUDIO_TYPE = "tts_audio_type";
	// OTHER
	public static final String NAME_SET_LEGAL_AGE = "set_legal_age";
	public static final String NAME_IS_LOGGED = "is_logged";
	public static final String NAME_MY_TEAMS_COUNT = "my_teams_count";
	public static final String NAME_MY_GAMES_COUNT = "my_games_count";
	public static final String NAME_GEO_IP = "geo_ip";
	public static final String NAME_CUSTOM_DEVICE_ID = "custom_device_id";
	public static final String NAME_PROJECT_ID = "project_id";


	/**
	 * String forms for boolean property values.
	 */
	public static final String VALUE_TRUE = "true";

	public static final String VALUE_FALSE = "false";


	private AnalyticsProperty() {
	}
}
