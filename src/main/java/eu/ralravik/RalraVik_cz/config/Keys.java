/*
 * Enumerates the app's configuration keys; each constant owns a ConfigValueResolver that looks up
 * its value. The constructor chosen by a constant's arguments builds that resolver. A bare
 * resource id gives a resource lookup, and adding a ConfigTypes wraps that lookup in a web-config
 * resolver keyed by the constant's name. A parent key puts a DependOnParentConfigResolver in
 * front, and a ready-made resolver is taken as it is. Each constant keeps its first resolver as a
 * default, while the active one can be swapped at run time and restored from that default.
 * Composite URL keys reuse earlier constants, so declaration order matters.
 */
package eu.ralravik.RalraVik_cz.config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.firebase.RemoteConfigValueResolver;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;

public enum Keys {

    APP_NAME(R.string.app_name),
    DEFAULT_APP_LOCALE(R.string.config_default_app_locale),

    LANGUAGE(R.string.config_language),
    LANGUAGE_ID(R.integer.config_languageId),

    APP_GIT_VERSION(R.string.config_appGitVersion),

    /**
     * Because a ConfigTypes is passed, the web-config lookup is keyed by the string DATA_DOMAIN
     * (the constant's name()), with the string resource as the inner resolver.
     */
    DATA_DOMAIN(R.string.data_domain, ConfigTypes.DATA_DOMAIN_OVERRIDE),
    DATA_DOMAIN_FALLBACK(R.string.data_domain_fallback),
    DATA_URL_TEMPLATE(R.string.data_url_template),
    /**
     * The resource resolver is wrapped in HttpsProcotolUrlConfigValueResolver, and that wrapper is
     * the key's whole resolver, with no web-config layer.
     */
    AFFILIATE_URL_TEMPLATE(new HttpsProcotolUrlConfigValueResolver(new ResourceConfigValueResolver(R.string.affiliate_url_template))),
    /**
     * Refers to DATA_URL_TEMPLATE and DATA_DOMAIN by name. Enum constants are static fields, so
     * both must be declared above this one, or the reference is an illegal forward reference and
     * fails to compile.
     */
    DATA_URL(new UrlValueResolver(
        DATA_URL_TEMPLATE,
        DATA_DOMAIN
    )),
    DATA_URL_CONFIG_FEED(new UrlValueResolver(
            DATA_URL_TEMPLATE,
            DATA_DOMAIN
    )),
    /**
     * Same template as DATA_URL_CONFIG_FEED, but paired with DATA_DOMAIN_FALLBACK instead of
     * DATA_DOMAIN.
     */
    DATA_ALTER_URL_CONFIG_FEED(new UrlValueResolver(
            DATA_URL_TEMPLATE,
            DATA_DOMAIN_FALLBACK
    )),
    /**
     * Pairs the HTTPS-wrapped affiliate template, not the data template, with DATA_DOMAIN.
     */
    LINK_AFFILIATE(new UrlValueResolver(
            AFFILIATE_URL_TEMPLATE,
            DATA_DOMAIN
    )),
    SHARE_DOMAIN(R.string.share_domain, ConfigTypes.DATA_SHARE_DOMAIN),
    CALENDAR_RANGE(R.string.config_calendarRange),
    PROJECT_TYPE(R.string.config_projectType),
    PROJECT_NAME(R.string.config_projectName),
    PROJECT_ID(R.string.config_projectId),
    PARENT_PROJECT_ID(R.string.config_parentProjectId),
    /**
     * The web-config key is passed as an explicit string and the inner resolver is an
     * EmptyConfigValueResolver, so no string resource stands behind this key.
     */
    BOOKMAKER_ID(new WebConfigValueResolver("BOOKMAKER_ID", new EmptyConfigValueResolver(), ConfigTypes.ODDS_BOOKMAKER_ID)),
    LSID_PARENT_PROJECT_ID(R.string.config_lsidParentProjectId),

    BANNER_AD_UNIT_ID_MOPUB_LEAGUES(R.string.config_banner_ad_unit_mopub_main_id),
    BANNER_AD_UNIT_ID_MOPUB_MATCHES(R.string.config_banner_ad_unit_mopub_match_id),
    BANNER_AD_UNIT_ID_MOPUB_DETAIL(R.string.config_banner_ad_unit_mopub_detail_id),

    GA_CODE(R.string.config_ga_trackingId),
    FEED_SIGN(R.string.config_feedSign),

    ODDS_ENABLE(R.string.config_odds_enable, ConfigTypes.ODDS_ENABLE),
    ODDS_FORMAT(R.string.config_oddsFormat),
    ODDS_FORMATS(R.string.config_oddsFormats),

    UPDATE_INTERVAL(R.string.config_updaterInterval),
    STORAGE_DIRECTORY(R.string.config_storageDirectory),
    STORAGE_DIRECTORY_IMAGE(R.string.config_storageDirectoryImage),
    LINK_IMAGE(R.string.config_link_image),
    LINK_BOOKAMKER_IMAGE(R.string.config_link_bookmaker_image),
    EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE(R.string.config_event_detail_participant_image_smaller_size),
    EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING(R.string.config_event_detail_participant_image_smaller_size_padding),
    EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER(R.string.config_event_detail_participant_image_divider),
    MIDNIGHT_REFRESH_INTERVAL(R.string.config_midnight_refresh_interval),
    FOLLOW_US(R.string.config_followUs),
    COTACT_URL(R.string.config_contactUrl),

    SEARCH_SERVER_URL(R.string.config_search_server_url),
    LSNP_SERVER_DOMAIN(R.string.config_lsnp_server_domain),
    LSID_SERVER_DOMAIN(R.string.config_lsid_server_domain),

    MY_TEAMS_UPCOMING_DAYS_OFFSET(R.string.config_myTeamsUpcomingDaysOffset),
    MY_TEAMS_ENABLED(R.string.config_myTeamsEnabled),
    USE_SEPARATE_MYGAMES_MYTEAMS_MENU(R.string.config_use_separate_myteams_mygames_menu),
    EVENT_DETAIL_UPDATER_PRELOAD_FEEDS(R.string.config_event_detail_updater_preload_feeds),
    EVENT_DETAIL_UPDATER_PRELOAD_STANDINGS(R.string.config_event_detail_updater_preload_standings),
    TERMS_AND_CONDITIONS_URL(new HttpsProcotolUrlConfigValueResolver(new ResourceConfigValueResolver(R.string.config_termsAndConditionsUrl))),
    PERSONAL_DATA_URL(new HttpsProcotolUrlConfigValueResolver(new ResourceConfigValueResolver(R.string.config_personal_data_url))),
    REQUEST_TIMEOUT_CONNECTION(R.integer.config_request_timeout_connection),
    REQUEST_TIMEOUT_SOCKET(R.integer.config_request_timeout_socket),

    /**
     * Each DETAIL_ODDS key here builds a web-config resolver keyed by its own name and places it
     * behind a DependOnParentConfigResolver tied to ODDS_ENABLE, which is why ODDS_ENABLE is
     * declared above them.
     */
    DETAIL_ODDS_COMPARISON_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_comparison_enable, ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE),
    DETAIL_ODDS_AFFILIATE_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_affiliate_enable, ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE),
    DETAIL_ODDS_BETSLIP_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_betslip_enable, ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE),
    DETAIL_ODDS_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_enable, ConfigTypes.DETAIL_ODDS_ENABLE),
    DETAIL_ODDS_LIVE_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_live_enable, ConfigTypes.DETAIL_ODDS_LIVE_ENABLE),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE(ODDS_ENABLE, R.string.config_detail_odds_live_bet_button_enable, ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE),

    DETAIL_BROADCASTING_ENABLE(R.string.config_detail_broadcasting_enable, ConfigTypes.DETAIL_BROADCASTING_ENABLE),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE(R.string.config_detail_broadcasting_bookmakers_disable, ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE),
    DETAIL_HIGHLIGHTS_ENABLE(R.string.config_detail_highlights_enable, ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE),

    ANALYTICS_FIREBASE_STATE(R.string.config_analytics_firebase_state, ConfigTypes.ANALYTICS_FIREBASE_STATE),

    PUSH_NOTIFICATION_TYPES(R.string.config_push_notification_types),

    SEARCH_MIN_QUERY_LENGTH(R.integer.config_search_min_query_length),

    // to have properly working we also need ODDS_ENABLE = true
    ODDS_IN_EVENT_LIST_ENABLE(ODDS_ENABLE, R.string.config_odds_in_event_list_enable),

    FACEBOOK_APP_ID(R.string.config_social_facebook_app_id),
    GOOGLE_CLIENT_ID(R.string.config_social_google_client_id),
    LSID_NAMESPACE(R.string.config_lsid_namespace),

    PARTICIPANT_PAGE_ENABLED(R.string.config_participant_page_enabled),
    USE_LIST_VIEW_STICKY_HEADERS(R.string.config_use_listview_sticky_headers),
    USE_DEBUG_ELEMENTS(R.string.config_use_debug_elements),

    PARTICIPANT_LOGO_ENABLED(R.string.config_participant_logo_enabled, ConfigTypes.PARTICIPANT_LOGO_ENABLED),
    REGISTRATION_ENABLED(R.string.config_registration_enabled),

    SPORT_BETTING_TYPES(R.string.config_betting_types),
    /**
     * Reads the remote value GEO_IP and routes it through the proxy below. The single-resolver
     * constructor is used because the argument is already a ConfigValueResolverWrapper.
     */
    GEO_IP(new ConfigValueResolverWrapper(
            new RemoteConfigValueResolver("GEO_IP"),
            new ConfigValueResolverWrapper.ConfigValueResolverProxy() {
                // Created once for this proxy when the enum initializes, capturing the
                // DebugModeHolder instance current at that time.
                private DebugOverrideRunner debugOverrideRunner = new DebugOverrideRunner(DebugModeHolder.getInstance());

                @Override
                public String getString(String value) {
                    // Every read passes the remote value through the debug override, whose result
                    // is the string returned.
                    return debugOverrideRunner.overrideGeoIp(value);
                }
            }
    )),

    GAMBLE_RESPOSIBLY(new WebConfigValueResolver("GAMBLE_RESPOSIBLY", new EmptyConfigValueResolver(), ConfigTypes.GAMBLE_RESPONSIBLY)),

    SERVER_SSL_CERTIFICATES(R.string.config_default_ssl_certificates, ConfigTypes.SERVER_SSL_CERTIFICATES),
    USE_HTTPS(R.string.config_use_https, ConfigTypes.USE_HTTPS),
    HTTPS_EXCLUSIONS(R.string.config_https_exclusions, ConfigTypes.HTTPS_EXCLUSIONS),
    ALWAYS_HTTPS_URLS(R.string.config_always_https_urls),

    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED(R.string.config_gamble_responsibly_in_summary_enable, ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED),

    FORCE_LSNP_SUBSCRIBE_ON_START(R.string.config_force_lsnp_subscribe_on_start, ConfigTypes.FORCE_LSNP_SUBSCRIBE_ON_START),

    APPLINKS_DOMAIN(R.string.applinks_domain),

    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED(R.string.config_detail_odds_summary_images_disabled, ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED(R.string.config_detail_odds_comparison_images_disabled, ConfigTypes.DETAIL_ODDS_COMPARISON_IMAGES_DISABLED),

    /**
     * Both A/B keys read only remote config, under names that differ from the constant names, with
     * no resource or web-config layer.
     */
    AB_TEST_MG_BUTTON_CHOOSE_MATCH(new RemoteConfigValueResolver("ANDROID_MG_BUTTON_CHOOSE_MATCH")),
    AB_TEST_MT_BUTTON_CHOOSE_TEAM(new RemoteConfigValueResolver("ANDROID_MT_BUTTON_CHOOSE_TEAM"));



    /**
     * Not final because setConfigValueResolver can replace it. Enum constants are single instances
     * per process, so a replacement affects every reader of that key.
     */
    private ConfigValueResolver configValueResolver;
    /**
     * Stays the resolver built by the constructor, whatever setConfigValueResolver stores later.
     */
    private final ConfigValueResolver defaultConfigValueResolver;


    /**
     * Plain resource lookup; both fields point to the same instance at construction.
     */
    Keys(int stringId) {
        configValueResolver = new ResourceConfigValueResolver(stringId);
        defaultConfigValueResolver = configValueResolver;
    }

    /**
     * name() is usable here because Enum's own constructor has already set it. The web-config key
     * therefore equals the constant's identifier; ODDS_ENABLE, for example, is looked up as
     * "ODDS_ENABLE".
     */
    Keys(int resourceId, ConfigTypes configType) {
        configValueResolver = new WebConfigValueResolver(name(), new ResourceConfigValueResolver(resourceId), configType);
        defaultConfigValueResolver = configValueResolver;
    }

    /**
     * Wraps the given resolver with the proxy, the same combination GEO_IP builds by hand and
     * passes to the single-resolver constructor.
     */
    Keys(ConfigValueResolver wrapped, ConfigValueResolverWrapper.ConfigValueResolverProxy proxy) {
        configValueResolver = new ConfigValueResolverWrapper(wrapped, proxy);
        defaultConfigValueResolver = configValueResolver;
    }

    /**
     * The web-config resolver, keyed by name() with the resource inside, is placed behind
     * DependOnParentConfigResolver together with the parent key.
     */
    Keys(Keys parent, int defaultStringId, ConfigTypes configType) {
        final ConfigValueResolver cfgVal = new WebConfigValueResolver(name(), new ResourceConfigValueResolver(defaultStringId), configType);
        configValueResolver = new DependOnParentConfigResolver(parent, cfgVal);
        defaultConfigValueResolver = configValueResolver;
    }


    Keys(ConfigValueResolver configValueResolverParam) {
        configValueResolver = configValueResolverParam;
        defaultConfigValueResolver = configValueResolver;
    }

    /**
     * Like the three-argument parent form but without a web-config layer. The child value comes
     * only from the resource, still behind the parent dependency; ODDS_IN_EVENT_LIST_ENABLE uses
     * this form.
     */
    Keys(Keys parent, int defaultStringId) {
        final ResourceConfigValueResolver cfgVal = new ResourceConfigValueResolver(defaultStringId);
        configValueResolver = new DependOnParentConfigResolver(parent, cfgVal);
        defaultConfigValueResolver = configValueResolver;
    }

    /**
     * After setConfigValueResolver this may differ from getDefaultConfigValueResolver.
     */
    public ConfigValueResolver getConfigValueResolver() {
        return configValueResolver;
    }

    /**
     * Replaces the active resolver for this key only; the default built by the constructor is
     * untouched.
     */
    public void setConfigValueResolver(ConfigValueResolver configValueResolver) {
        this.configValueResolver = configValueResolver;
    }

    public ConfigValueResolver getDefaultConfigValueResolver() {
        return defaultConfigValueResolver;
    }
}
