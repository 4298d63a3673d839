/*
 * Lists remote configuration keys, each enum constant carrying the exact string used as its key.
 * getCode hands that string out through CodedEnum. A single shared EnumLookup is built once from
 * every constant, in declaration order.
 */
package unnamed;

public enum RemoteConfigKey implements CodedEnum {
    /**
     * The string, not the constant name, is the key. Renaming a constant leaves getCode unchanged,
     * while editing a string changes what getCode returns for that constant.
     */
    WWW_MODAL("www-modal"),
    /**
     * Key strings do not always track the constant name. ODDS_ENABLE maps to a key with a global
     * prefix, and several constants below differ in the same way.
     */
    ODDS_ENABLE("global-odds-enabled"),
    DETAIL_ODDS_COMPARISON_ENABLE("detail-odds-comparison-enabled"),
    DETAIL_ODDS_AFFILIATE_ENABLE("detail-odds-affiliate-enabled"),
    DETAIL_ODDS_BETSLIP_ENABLE("detail-odds-betslip-enabled"),
    DETAIL_ODDS_ENABLE("detail-odds-enabled"),
    DETAIL_ODDS_POSTMATCH_BUTTON_ENABLE("detail-odds-postmatch-button-enabled"),
    DETAIL_ODDS_PREMATCH_BUTTON_ENABLE("detail-odds-prematch-button-enabled"),
    DETAIL_ODDS_LIVE_ENABLE("detail-odds-live-enabled"),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE("detail-odds-live-bet-button-enabled"),
    DETAIL_BROADCASTING_ENABLE("detail-broadcasting-enabled"),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE("detail-broadcasting-bookmakers-disabled"),
    DETAIL_HIGHLIGHTS_ENABLE("detail-highlights-enabled"),
    SPLIT_INCHES_MIN("split-inches-min"),
    /**
     * The key is a short form that shares nothing with the constant name, so searching by name
     * will not find it.
     */
    ANALYTICS_FIREBASE_STATE("fa-state"),
    DIALOG_REMOTE("dialog-remote"),
    SELF_UPDATE_APP("apk-self-update"),
    CONFIG_LOAD_FINISHED("config-load-finished"),
    DATA_SHARE_DOMAIN("share-domain"),
    PARTICIPANT_LOGO_ENABLED("participant-logo-enabled"),
    ODDS_BOOKMAKER_ID("odds-bookmaker-id"),
    ODDS_MAIN_BOOKMAKERS("odds-main-bookmakers"),
    GAMBLE_RESPONSIBLY("gamble-responsibly"),
    GAMBLE_RESPONSIBLY_TITLES("gamble-responsibly-titles"),
    GAMBLE_RESPONSIBLY_BODY("gamble-responsibly-body"),
    GAMBLE_RESPONSIBLY_TYPE("gamble-responsibly-type"),
    GAMBLE_RESPONSIBLY_SUMMARY_PLACEMENT_TYPE("gamble-responsibly-summary-placement"),
    GAMBLE_RESPONSIBLY_URL("gamble-responsibly-url"),
    /**
     * The key begins with the gamble-responsibly prefix even though the constant name starts with
     * DETAIL_. A search by name prefix and a search by key prefix therefore find different sets.
     */
    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED("gamble-responsibly-in-summary-enabled"),
    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED("detail-odds-summary-images-disabled"),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED("detail-odds-comparison-images-disabled"),
    /**
     * The key names the odds comparison target explicitly, while the constant shortens it to ODDS.
     */
    DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS("detail-odds-redirecting-to-odds-comparison"),
    DATA_URL_PLATFORM("data-url-platform"),
    DATA_URL_PROJECT("data-url-project"),
    DATA_URL_SHARED("data-url-shared"),
    /**
     * The key mixes hyphens with an underscore, and the string must be kept exactly as written.
     */
    DATA_URL_DATA_SERVICE("data-url-data_service"),
    DATA_URL_IMAGE("data-url-image"),
    PUSH_NOTIFICATION_NEWS_ENABLED("push-notification-news-enabled"),
    AGE_VERIFICATION_ENABLED("age-verification-enabled"),
    AGE_VERIFICATION_TYPE("age-verification-type"),
    AGE_VERIFICATION_BIRTHDATE_FLOW_ENABLED("age-verification-birthdate-flow-enabled"),
    AGE_VERIFICATION_BETTING_OPT_OUT_ENABLED("age-verification-betting-opt-out-enabled"),
    GAMBLING_WARNING_OVERLAY_ENABLED("gambling-warning-overlay-enabled"),
    GAMBLING_WARNING_OVERLAY_FREQUENCY("gambling-warning-overlay-frequency"),
    NEWS_ENABLED("news-enabled"),
    MATCH_REPORTS_ENABLED("match-reports-enabled"),
    MATCH_PREVIEWS_ENABLED("match-previews-enabled"),
    ALCHEMER_KEY("alchemer-key"),
    ALCHEMER_SIGNATURE("alchemer-signature"),
    BONUS_PROMO_GIFT_ICON_URL("bonus-promo-gift-url"),
    RATE_BANNER_LIMIT("rating-banner-limit"),
    INAPP_RATING_LIMIT("inapp-rating-limit"),
    ADS_ENABLED("ads-enabled"),
    ADS_PROVIDER("ads-provider"),
    ADS_PROVIDER_UNDERAGE("ads-provider-underage"),
    ADS_AMAZON_ENABLED("ads-amazon-enabled"),
    BANNER_GENERATOR_URL("banner-generator-url"),
    PROJECT_TYPE("project-type"),
    /**
     * The ad zone constants leave out the word ad from their names, while their keys keep it. For
     * example, DETAIL_ZONE_ENABLED maps to detail-ad-zone-enabled.
     */
    DETAIL_ZONE_ENABLED("detail-ad-zone-enabled"),
    MATCHES_ZONE_ENABLED("matches-ad-zone-enabled"),
    LEAGUE_LIST_ZONE_ENABLED("league-list-ad-zone-enabled"),
    NEWS_LIST_ZONE_ENABLED("news-list-ad-zone-enabled"),
    NEWS_ARTICLE_ZONE_ENABLED("news-article-ad-zone-enabled"),
    DETAIL_EXTRA_MEDIUM_RECTANGLE_ZONE_ENABLED("detail-extra-medium-rectangle-ad-zone-enabled"),
    /**
     * Only the string key is stored here. Any unit or range for these timeout values is applied
     * wherever they are read, not in this enum.
     */
    TIMEOUTS_ADAPTIVE_ENABLED("timeouts-adaptive-enabled"),
    TIMEOUT_READ("timeout-read"),
    TIMEOUT_CONNECT("timeout-connect"),
    TIMEOUT_READ_LONG("timeout-read-long"),
    TIMEOUT_CONNECT_LONG("timeout-connect-long"),
    TIMEOUTS_ADAPTIVE_LIMIT_KBS("timeouts-adaptive-limit-kbs"),
    PREVIEW_LOGIN_REQUIRED("preview-login-required"),
    AUDIO_COMMENT_LOGIN_REQUIRED("audio-comments-login-required"),
    AUDIO_COMMENT_HEADER_BUTTON_ENABLED("audio-comments-header-button-enabled"),
    FLASHSCORE_NEWS_ENABLED("flashscore-news-enabled"),
    APPSFLYER_ENABLED("appsflyer-enabled"),
    NEWS_CDN_URL("news-cdn-url"),
    DISABLED_SOCIAL_TYPES("disabled-social-types"),
    DISABLED_BB_TAGS("disabled-bb-tags"),
    TERMS_AND_CONDITIONS_URL("terms-and-conditions-url"),
    PRIVACY_POLICY_URL("privacy-policy-url"),
    PREMIUM_OFFERS("premium-offers"),
    BREAKING_NEWS("breaking-news"),
    GDPR_JOURNALISM_URL("gdpr-journalism-url"),
    LSID_SYNC_TIME("lsid-sync-time"),
    MATCH_POLL_ENABLED("match-poll-enabled"),
    MATCH_POLL_URL("match-poll-url"),
    MATCH_POLL_SPORTS("match-poll-sports"),
    /**
     * The constant name abbreviates, but the key reads match-list-news-widget, so the two must be
     * matched by hand when searching.
     */
    MATCH_LIST_FS_NEWS("match-list-news-widget"),
    BADGES_RATING_SCALE("badges-rating-scale"),
    DATA_URLS_VARIANTS("data-urls-variants"),
    NEW_LEAGUE_DETAIL_SPORTS_ENABLED("new-league-detail-sports-enabled"),
    NEW_UPDATER_DISABLED_SPORT_IDS("new-updater-disabled-sport-ids"),
    LINEUPS_WIDGET_EVENT_SUMMARY_SPORTS_ENABLED("lineups-widget-event-summary-sports-enabled"),
    LEAGUE_DETAIL_HEADER_STRIP_SPORTS_ENABLED("league-detail-header-strip-sports-enabled"),
    LEAGUE_DETAIL_HEADER_STRIP_ROTATION_ENABLED("league-detail-header-strip-rotation-enabled"),
    LEAGUE_DETAIL_SUMMARY_TAB_SPORTS_ENABLED("league-detail-summary-tab-sports-enabled"),
    LEAGUE_DETAIL_TIMELINE_SPORTS_ENABLED("league-detail-timeline-sports-enabled"),
    NEW_PLAYER_PROFILE_SPORTS_ENABLED("new-player-profile-sports-enabled"),
    BASKETBALL_PLAYER_PROFILE_TABS_ENABLED("basketball-player-profile-tabs-enabled"),
    PLAYER_MATCH_STATS_CARD_ENABLED("player-match-stats-card-enabled"),
    PLAYER_MATCH_STATS_CARD_LINEUPS_ENABLED("player-match-stats-card-lineups-enabled"),
    MARKET_VALUE_LOCALIZED_FORMAT_ENABLED("market-value-localized-format-enabled"),
    MEDIALIB_EMBED_URL("medialib-embed-url"),
    CONTACT_FORM_USER_PANEL_URL("contact-form-user-panel-url"),
    MYTEAMS_LIMIT("myteams-limit"),
    MYPLAYERS_LIMIT("myplayers-limit"),
    MYPLAYERS_WARNING("myplayers-warning"),
    MYGAMES_LIMIT("mygames-limit"),
    ONBOARDING_ENABLED("onboarding-enabled"),
    /**
     * The key leaves out the max that appears in the constant name.
     */
    CONTACT_FORM_MAX_ATTACHMENT_SIZE("contact-form-attachment-size"),
    IMPRESSUM_URL("impressum-url"),
    IMPRESSUM_LABEL("impressum-label"),
    PLAYER_CARD_2_ENABLED("player-card-2-enabled"),
    INTERSTITIAL_ADS_GEOS("interstitial-geos"),
    INTERSTITIAL_ADS_TRIGGERS("interstitial-triggers"),
    NEWS_INFO_BOX_ENABLED("news-info-box-enabled"),
    /**
     * Unlike most keys, this one uses underscores throughout instead of hyphens.
     */
    AUTHORS_PAGE_DISABLED("authors_page_disabled"),
    TEAM_STATS_ENABLED("team-stats-enabled"),
    NEWS_MATCH_HEADER_ENABLED("news-match-header-enabled"),
    MISSING_PLAYERS_V2_ENABLED("missing-players-v2-enabled"),
    UEFA_COUNTRY_RANKING_ENABLED("uefa-country-ranking-enabled"),
    FIRST_LEG_MATCH_WIDGET_ENABLED("first-leg-match-widget-enabled"),
    APP_START_REFACTOR_ENABLED("app-start-refactor-enabled"),
    CLARITY_ENABLED("clarity-enabled"),
    CLARITY_PROJECT_ID("clarity-project-id"),
    COMPETITION_TAB_BAR("competition-tab-bar"),
    ONBOARDING_CAMPAIGN("onboarding-campaign"),
    INAPP_STRIP_ENABLED("inapp-strip-enabled"),
    /**
     * These keys carry a sponsored-strip prefix and a shortened dur, neither of which appears in
     * the constant names.
     */
    WRAPPED_STRIP_DURATION_MILLIS("sponsored-strip-wrapped-dur-millis"),
    WRAPPED_STRIP_RESPONSIBLE_GAMBLING_DURATION_MILLIS("sponsored-strip-wrapped-responsible-dur-millis"),
    SPONSORED_STRIP_TRANSITION_DURATION_MILLIS("sponsored-strip-anim-dur-millis"),
    /**
     * The semicolon ends the constant list. A constant added before it joins values(), and
     * therefore LOOKUP, at the position where it is declared.
     */
    BONUS_STRIP_CAROUSEL_AUTOPLAY_INTERVAL_MILLIS("bonus-strip-carousel-autoplay-interval-millis");

    /**
     * Assigned once in the static block and shared by every caller.
     */
    public static final EnumLookup LOOKUP;
    /**
     * The raw key string given at construction. It is final, so each constant's key never changes.
     */
    public final String value;

    static {
        // Enum constants are created before this static block runs, so values() already returns
        // all of them in declaration order here.
        RemoteConfigKey[] values = values();
        LOOKUP = new EnumLookup(values, null);
    }

    /**
     * Stores the key string exactly as written in the constant list.
     */
    RemoteConfigKey(String str) {
        this.value = str;
    }

    /**
     * Returns the same string given to the constructor. The declared return type is Object to
     * match the method it overrides.
     */
    @Override
    public final Object getCode() {
        return this.value;
    }
}
