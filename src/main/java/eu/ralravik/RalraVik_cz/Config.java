/*
 * Supplies typed configuration values looked up by a Keys constant, each of which owns one
 * resolver that does the actual reading. Most keys read an Android resource of the application
 * context. A few keys also listen for web config changes and switch to the pushed value once one
 * arrives, falling back to the resource until then. The static accessors only forward to the key's
 * resolver, so the typed getter called must match what the resource holds. Resolvers are built
 * with their enum constant, so web listeners are registered when Keys is first initialised.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.utils.JsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {
	
	public static Boolean getBool(Keys key) {
		return key.configValueResolver.getBool();
	}
	
	public static String get(Keys key) {
		return key.configValueResolver.getString();
	}
	
	public static int getInt(Keys key) {
		return key.configValueResolver.getInt();
	}
	
	public static <T> Map<String, T> getMap(Class<T> cls, Keys key) {
		return key.configValueResolver.getMap(cls);
	}
	
	public static List<String> getList(Keys key) {
		return key.configValueResolver.getList();
	}
	
	/**
	 * Common read contract shared by the resource-backed and web-backed lookups, which lets a web
	 * resolver delegate to a resource resolver for its defaults.
	 */
	private interface ConfigValueResolver {
		Boolean getBool();
		String getString();
		int getInt();
		<T> Map<String, T> getMap(Class<T> cls);
		List<String> getList();
	}
	
	private static class ResourceConfigValueResolver implements ConfigValueResolver {
		
		/**
		 * Android resource id, read through App.getContext() on every call; nothing is cached.
		 */
		private int resourceId;
		
		public ResourceConfigValueResolver(int resourceId) {
			this.resourceId = resourceId;
		}
		
		@Override
		public Boolean getBool() {
			// Only the exact string "1" counts as true; "true", "0" or an empty string all give
			// false.
			return App.getContext().getString(resourceId).equals("1");
		}
		
		@Override
		public String getString() {
			return App.getContext().getString(resourceId);
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Map<String, T> getMap(Class<T> cls) {
			Map<String, T> ret = new HashMap<String, T>();
			try {
				// The resource text is parsed as a JSON object and each value is cast with
				// cls.cast. A single value of another type throws ClassCastException, and the
				// whole result becomes an empty map rather than a partial one.
				Map<String, Object> map = JsonHelper.toMap(getString());
				for(Map.Entry<String, Object> entry : map.entrySet()) {
					ret.put(entry.getKey(), cls.cast(entry.getValue()));
				}
			} catch (Exception e) {
				ret = new HashMap<String, T>();
			}
			return ret;
		}
		

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<String> getList() {
			List<String> ret = new ArrayList<String>();
			try {
				// Non-string items are dropped silently, so a JSON array like ["a", 1, "b"] gives
				// [a, b]. If parsing fails, the empty list is returned.
				List list = JsonHelper.toList(getString());
				for(Object item : list) {
					if(item instanceof String) {
						ret.add((String) item);
					}
				}
			} catch (Exception e) {
			}
			return ret;
		}

		@Override
		public int getInt() {
			return Common.parseIntSafe(App.getContext().getString(resourceId));
		}
	}
	
	private static class WebConfigValueResolver implements ConfigValueResolver {

		/**
		 * Set to true by the first change callback and never reset, so after one web update the
		 * resource value is no longer consulted for strings, booleans or ints.
		 */
		private boolean configLoaded;
		/**
		 * Holds the last value delivered by onChange.
		 */
		private Object value;
		private final ConfigValueResolver defaultValueResolver;
		
		public WebConfigValueResolver(
				ConfigValueResolver defaultValueResolver,
				final ConfigEntity.ConfigTypes configType) {
			this.defaultValueResolver = defaultValueResolver;
			// Registration happens in the constructor, and the listener reports its own
			// ConfigTypes value through configType() so the manager can match changes to this key.
			WebConfigModel.getConfigChangeManager().addListener(new ConfigChangeManager.ChangeListener() {
				
				@Override
				public ConfigEntity.ConfigTypes configType() {
					return configType;
				}

				@Override
				public void onChange(String newValue) {
					configLoaded = true;
					value = newValue;
				}
			});
		}
		
		@Override
		public Boolean getBool() {
			if(!configLoaded) {
				return defaultValueResolver.getBool();
			} else {
				// Goes through getString, so the same "1" rule applies to the pushed value as to
				// the resource.
				return getString().equals("1");
			}
		}

		@Override
		public String getString() {
			if(!configLoaded) {
				return defaultValueResolver.getString();
			} else {
				// Concatenation turns a null pushed value into the text "null" instead of
				// throwing.
				return value + "";
			}
		}

		@Override
		public int getInt() {
			if(!configLoaded) {
				return defaultValueResolver.getInt();
			} else {
				// Parses the pushed text with -1 passed as the second argument of parseIntSafe,
				// unlike the resource path.
				return Common.parseIntSafe(getString(), -1);
			}
		}

		@Override
		public <T> Map<String, T> getMap(Class<T> cls) {
			if(configLoaded) {
				throw new RuntimeException("Unimplemented!");
			}
			return defaultValueResolver.getMap(cls);
		}

		@Override
		public List<String> getList() {
			if(configLoaded) {
				throw new RuntimeException("Unimplemented!");
			}
			return defaultValueResolver.getList();
		}
		
	}
	
	/**
	 * Each constant binds a resource id, and optionally a web config type, to the resolver used by
	 * the static getters above.
	 */
	public enum Keys {
		APP_NAME				(R.string.app_name),
		DEFAULT_APP_LOCALE		(R.string.config_default_app_locale),
		LANGUAGE				(R.string.config_language),
		LANGUAGE_ID				(R.integer.config_languageId),
		APP_GIT_VERSION			(R.string.config_appGitVersion),
		DATA_URL				(R.string.config_dataUrl),
		CALENDAR_RANGE			(R.string.config_calendarRange),
		PROJECT_TYPE			(R.string.config_projectType),
		PROJECT_ID				(R.string.config_projectId),
		LSID_PARENT_PROJECT_ID	(R.string.config_lsidParentProjectId),
        ZONE_MAIN				(R.string.config_zoneMain),
        ZONE_DETAIL				(R.string.config_zoneDetail),
        BANNER_AD_UNIT_ID		(R.string.config_banner_ad_unit_id),
        BANNER_AD_UNIT_ID_DETAIL(R.string.config_banner_ad_unit_detail_id),
        BANNER_AD_UNIT_ID_TEST	(R.string.config_banner_ad_unit_test_id),
        LINK_AFFILIATE			(R.string.config_affiliate_url),
        GA_CODE					(R.string.config_ga_trackingId),
        FEED_SIGN				(R.string.config_feedSign),
        ODDS_FORMAT				(R.string.config_oddsFormat),
        ODDS_FORMATS			(R.string.config_oddsFormats),
        UPDATE_INTERVAL			(R.string.config_updaterInterval),
        STORAGE_DIRECTORY		(R.string.config_storageDirectory),
        STORAGE_DIRECTORY_IMAGE	(R.string.config_storageDirectoryImage),
        LINK_IMAGE				(R.string.config_link_image),
        LINK_BOOKAMKER_IMAGE		(R.string.config_link_bookmaker_image),
        STORAGE_DIRECTORY_CUSTOM_APK (R.string.config_storageDirectoryCustomApk),
        EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE (R.string.config_event_detail_participant_image_smaller_size),
        EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING (R.string.config_event_detail_participant_image_smaller_size_padding),
        EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER (R.string.config_event_detail_participant_image_divider),
        MIDNIGHT_REFRESH_INTERVAL				(R.string.config_midnight_refresh_interval),
        MIN_API_LEVEL_TO_USE_SLIDING_MENU				(R.integer.config_min_api_level_to_use_sliding_menu),
        FOLLOW_US								(R.string.config_followUs),
        COTACT_URL								(R.string.config_contactUrl),
        MY_TEAMS_UPCOMING_DAYS_OFFSET			(R.string.config_myTeamsUpcomingDaysOffset),
        MY_TEAMS_ENABLED						(R.string.config_myTeamsEnabled),
        USE_SEPARATE_MYGAMES_MYTEAMS_MENU		(R.string.config_use_separate_myteams_mygames_menu),
        EVENT_DETAIL_UPDATER_PRELOAD_FEEDS		(R.string.config_event_detail_updater_preload_feeds),
        EVENT_DETAIL_UPDATER_PRELOAD_STANDINGS	(R.string.config_event_detail_updater_preload_standings),
        TERMS_AND_CONDITIONS_URL				(R.string.config_termsAndConditionsUrl),
        REQUEST_TIMEOUT_CONNECTION				(R.integer.config_request_timeout_connection),
        REQUEST_TIMEOUT_SOCKET					(R.integer.config_request_timeout_socket),
        DETAIL_ODDS_COMPARISON_ENABLE			(R.string.config_detail_odds_comparison_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE),
        DETAIL_ODDS_AFFILIATE_ENABLE			(R.string.config_detail_odds_affiliate_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE),
        DETAIL_ODDS_BETSLIP_ENABLE				(R.string.config_detail_odds_betslip_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE),
        DETAIL_ODDS_ENABLE						(R.string.config_detail_odds_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_ENABLE),
        PUSH_NOTIFICATION_TYPES					(R.string.config_push_notification_types),
        SEARCH_MIN_QUERY_LENGTH 				(R.integer.config_search_min_query_length),
        SEARCH_TOP_QUERY_URL 					(R.string.config_search_top_query_url),
        ODDS_IN_EVENT_LIST_ENABLE 				(R.string.config_odds_in_event_list_enable),
        TWITTER_KEY 				(R.string.config_social_twitter_key),
        TWITTER_SECRET_KEY 				(R.string.config_social_twitter_secret_key),
        FACEBOOK_APP_ID 				(R.string.config_social_facebook_app_id),
        GOOGLE_CLIENT_ID 				(R.string.config_social_google_client_id),
        LSID_NAMESPACE 				(R.string.config_lsid_namespace),

        ;
		
		private final ConfigValueResolver configValueResolver;
		
		/**
		 * Resource-only key: the value comes from the resource alone.
		 */
		Keys(int resourceId) {
			configValueResolver = new ResourceConfigValueResolver(resourceId);
		}
		
		/**
		 * with WebConfigModel support
		 * @param configType
		 */
		Keys(int resourceId, ConfigEntity.ConfigTypes configType) {
			// Web-backed key: the resource value acts as the default until the web config reports
			// a value for configType. Four constants use this form.
			configValueResolver = new WebConfigValueResolver(new ResourceConfigValueResolver(resourceId), configType);
		}
	}
}
