/*
 * Describes a tracked event as a Type plus a string-keyed info map, and gathers the constant names
 * used around analytics: event types, parameter keys, and groups of values such as tab ids, login
 * providers, login errors and share types. None of the nested enums refer to each other, and the
 * companion adds string constants for boolean and all-matches values.
 */
package eu.ralravik.multiplatform.core.analytics

/**
 * eventInfo is keyed by plain strings, not by Key, so nothing here checks that its keys match any
 * Key constant.
 */
class AnalyticsEvent(
    val eventType: Type,
    val eventInfo: Map<String, String>
) {
    /**
     * Blank lines and comments only group the constants; ordinals follow declaration order, so
     * inserting one in the middle shifts the ordinal of every later constant, e.g.
     * COLLAPSE_FINISHED is 0 and CLICK_NEWS_ARTICLE is 1.
     */
    enum class Type {
        COLLAPSE_FINISHED,

        // Screen events
        CLICK_NEWS_ARTICLE,
        SCN_TAB_MAIN,
        SCN_TAB_DETAIL,
        SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND,
        SCN_TAB_DETAIL_MATCH_HISTORY,
        SCN_TAB_DETAIL_PLAYER_STATS,
        SCN_TAB_DETAIL_STATS,
        SCN_TAB_DETAIL_ODDS,
        SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS_UNUSED,
        SCN_TAB_DETAIL_H2H,
        SCN_TAB_DETAIL_LIVE_COMMENTS,
        SCN_TAB_DETAIL_LINEUPS,
        SCN_TAB_DETAIL_STANDINGS,
        SCN_TAB_DETAIL_FOW,
        SCN_TAB_DETAIL_BBB,
        SCN_TAB_LEAGUE,
        SCN_TAB_LEAGUE_STANDINGS,
        SCN_TAB_PARTICIPANT,
        SCN_TAB_PARTICIPANT_STANDINGS,
        SCN_TAB_PLAYER,
        /**
         * Each comma-separated name on these lines is its own constant, the same as declaring one
         * per line.
         */
        SCN_TAB_SEARCH, SCN_SPORT, SCN_EVENT, SCN_EVENT_LIST, SCN_RACE, SCN_RACE_STAGE_LIST,
        SCN_RACE_PARTICIPANT, SCN_STANDINGS_LEAGUE_LIST, SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        SCN_TOURNAMENT, SCN_PARTICIPANT, SCN_PRIVACY_SETTINGS, SCN_PLAYER, SCN_RANKING, SCN_SEARCH,
        SCN_DAY, SCN_SHARE,

        SCN_TAB_MAIN_FAV,
        SCN_TAB_MAIN_FAV_MATCHES,
        SCN_SEARCH_FAV,

        CLICK_ARTICLE_TEAM_NEWS, CLICK_ARTICLE_MATCH_NEWS,
        CLICK_ODD, CLICK_ODD_LIVE_ODDS, CLICK_ODD_PREMATCH_ODDS, CLICK_ODD_LIVE_BOOKMAKER,
        CLICK_ODD_PREMATCH_BOOKMAKER, CLICK_ODD_LIVE_BET,

        SETT_ODD, SETT_NOTIFICATION, SETT_NOTIFICATION_MY_GAMES,
        SETT_NOTIFICATION_MY_TEAMS,
        SETT_NOTIF_BR_NEWS,
        ADD_MY_GAMES, ADD_MY_TEAMS, ADD_MY_LEAGUES, ADD_MY_TEAM_FAV,

        APP_START, NETWORK_ERROR, NETWORK_REPEAT, APP_LINK, APP_RATING, TEAM_BOX,
        USER_LOGIN,
        USER_LOGOUT,
        USER_LOGIN_ERROR,
        TEAM_NEWS_DETAIL_OPEN,
        TEAM_NEWS_MATCH_HEADER_CLICK,

        AUDIO_COMMENTS, PLAY_HIGHLIGHT, PLAY_HIGHLIGHT_MOMENTS,
        CLICK_PROMO,
        CLICK_FEATURE_REGISTRATION,
        USER_REG_NO_ERR, USER_LOGIN_NO_ERR,

        SETT_ORDER_BY,
        SETT_SPLIT_TEAMS,
        SET_LEGAL_AGE,


        SCA_TRANSFER,

        SHOW_EXPERIMENT,
        SHOW_TOOLTIP,
        SCN_SPORT_ARROW,
        ARTICLE_VIEW,
        MOST_READ_ARTICLES,
        ARTICLE_TAG,
        RELATED_ARTICLES,
        NAV_ARTICLES,

        ARTICLE_TEXT_LINK,
        CLICK_BANNER,
        FULL_SIZE_PICTURE,

        USER_PROFILE_ICON,

        SOFT_DIALOG_SHOW,
        SOFT_DIALOG_CTA,
        SOFT_DIALOG_CLOSE,

        CLICK_ARTICLE_DETAIL,

        NOTIFICATION_MAX,


        ESHOP_AFFIL,
        // The privacy settings: opened, and a consent switched
        CONSENT_DIALOG,
        CONSENT_CHANGE,
        USER_LOGIN_SCREEN,
        USER_PROVIDER,
        USER_REG_SCREEN,
        USER_REG_ERR,
        USER_PASSWORD_SCREEN,
        USER_PASSWORD_SCREEN_NO_ERR,
        USER_ACCOUNT_DELETE,
        USER_LOGIN_ERR,

        // AppsFlyer:
        INSTALL,

        // Video player events:
        VIDEO_ADS_END, VIDEO_ADS_HALF, VIDEO_ADS_IMPRESSION, VIDEO_ADS_PLAY, VIDEO_ADS_SKIP,
        VIDEO_BUFFERING, VIDEO_END, VIDEO_INIT, VIDEO_PAUSE, VIDEO_PLAY, VIDEO_PROGRESS,
        VIDEO_SEEKING,
    }

    /**
     * Shares several names with TranslateType, such as SUMMARY and ODDS, but the two enums are
     * separate types, so only their name strings compare equal.
     */
    enum class DetailTabId {
        SUMMARY,
        STATISTICS,
        PLAYER_STATISTICS,
        LINEUPS,
        LIVE_COMMENTS,
        NEWS,
        MATCH_HISTORY,
        HIGHLIGHTS,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FALL_OF_WICKETS,
        BALL_BY_BALL,
        MATCH_COMMENTS,
        RESULTS,
        FIXTURES,

        // tennis only:
        RESULTS_SINGLES_DOUBLES,

        // individual sport only:
        MEETING_ALL,
        RACE_ALL,

        // player only
        PLAYER_MATCHES, PLAYER_CAREER, PLAYER_TRANSFERS,

        //home/away
        SQUAD, TEAM_TRANSFERS, TEAM_NEWS,

        /**
         * The semicolon closes the constant list; no members follow it, so it has no other effect.
         */
        REPORT;
    }

    /**
     * Names the parameter keys taken by Analytics.setEventParameter and setPersistentParameter; as
     * with Type, adding a constant in the middle changes the ordinals of those after it.
     */
    enum class Key {
        SPORT_ID,
        EVENT_ID,
        TOURNAMENT_TEMPLATE_ID,
        TOURNAMENT_ID,
        TOURNAMENT_STAGE_ID,
        EVENT_PARTICIPANT_ID,
        PARTICIPANT_ID,
        PLAYER_ID,
        COUNTRY_ID,
        RANKING_ID,
        TAB_ID,
        FROM, //TODO we need to ask about 'FROM' definition
        PROJECT_ID,
        BOOKMAKER_ID,
        GEO_IP,
        URL,
        ENABLED, //TODO we need to ask about ENABLED definition
        CONSENT_CATEGORY,
        OLD_CONSENT,
        UPDATED_CONSENT,
        DAY,
        SHARE_TYPE,
        ORIGIN,
        REPEAT_COUNT,
        REPEAT_WAS_FAIL,

        // info about network and sim provider
        SIM_OPERATOR,
        NETWORK_OPERATOR,
        SIM_COUNTRY_ISO,
        NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE,
        NETWORK_OPERATOR_ID,
        SIM_OPERATOR_ID,
        TYPE,
        DOMAIN,
        TIMESTAMP,
        ENTITY_ID,
        ENTITY_TYPE,
        ORDER_ID,
        LOGIN_PROVIDER,
        ERROR,
        FEATURE,
        GO_TO_FEATURE,
        FEATURE_TYPE,
        NEWS_ID,
        EXPERIMENT_NAME,
        EXPERIMENT_VARIANT,
        ARTICLE_ID,
        LAYOUT_SECTION,
        POSITION,
        SECTION,
        ENTITY_TYPE_ID,
        CATEGORY,
        IMG_ID,
        NOTIFICATION_TYPE,

        // AppsFlyer:
        COUNT,
        INSTALL_TIME,
        MEDIA_SOURCE,
        CAMPAIGN,
        CLICK_TIME,
        INSTALL_TYPE,
        AF_ID,
        DEV_KEY,
        APPLE_APP_ID,

        // Video player events:
        AD_ADTYPE,
        AD_ID,
        AD_LENGTH,
        AD_NAME,
        VIDEO_ID,
        VIDEO_LENGTH,
        VIDEO_PERCENT,
        VIDEO_PLAYBACK_ID,
        VIDEO_POSITION,
        PROVIDER,
        BANNER_ZONE_ID,
        BANNER_ID,
        AD_SERVER;
    }

    enum class Provider {
        GOOGLE,
        GOOGLE_ONE_TAP,
        EMAIL,
        APPLE,
        FACEBOOK,
    }

    /**
     * INVALID_APPLE_ACCOUNT and INVALID_APPLE_ACCOUNT_RETRYABLE are distinct constants, so a check
     * against one does not match the other.
     */
    enum class UserLoginError {
        LOGIN_MISMATCH,
        REGISTRATION_UNCONFIRMED,
        INVALID_APPLE_ACCOUNT,
        INVALID_APPLE_ACCOUNT_RETRYABLE,
        CANCELED,
        NETWORK_ERROR,
        UNKNOWN_ERROR
    }

    enum class ScaTabId {
        SHOW,
        BEGIN,
        CANCEL,
        SUCCESS
    }

    enum class PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING,
        ANALYTICS
    }

    enum class SearchTabId {
        ALL,
        TEAMS,
        COMPETITIONS
    }

    /**
     * MATCHES and NEWS also appear in FavoritesMainTabId; MainTabId.MATCHES and
     * FavoritesMainTabId.MATCHES are unequal as enums but have the same name string.
     */
    enum class MainTabId {
        MATCHES,
        LIVE_MATCHES,
        FAVORITES,
        TABLES,
        NEWS
    }

    enum class FavoritesMainTabId {
        MATCHES,
        NEWS
    }

    enum class FavoritesMatchesTabId {
        TIMELINE,
        YESTERDAY,
        LIVE,
        MY_TEAMS,
        MY_GAMES,
        LIVE_MTMG
    }

    enum class TooltipType {
        ARROW,
        ICON_MATCHES
    }

    enum class ShareType {
        EVENT,
        EVENT_NODUEL_DETAIL,
        PARTICIPANT,
        PLAYER,
        STANDINGS
    }

    enum class Collapse {
        HIDE,
        SHOW;
    }

    enum class FeatureType {
        AUDIO_COMMENTS,
        PREVIEW
    }

    enum class PromoFeatureType {
        NEW_LANGUAGES,
        NO_FEATURE,
        NOTIFICATIONS_GROUPING,
        PUSH_DISABLED,
        PUSH_NEW_TYPES,
        VIDEO_NEWS,
        BREAKING_NEWS,
    }

    enum class AppRatingType {
        /**
         * Seven constants declared on one line; their order from BANNER_SHOWN to IOS_PROMPT gives
         * ordinals 0 to 6.
         */
        BANNER_SHOWN, CLOSE, LIKE, DISLIKE, SEND_CONTACT, SKIP_CONTACT, IOS_PROMPT
    }

    /**
     * SUMMARY here is a different constant from DetailTabId.SUMMARY and TranslateType.SUMMARY;
     * only their names match.
     */
    enum class ValueFrom {
        APP, PUSH, SHORTCUT, SUMMARY, DEEP_LINK
    }

    enum class AudioCommentsActionType {
        PLAY, STOP
    }

    enum class DayChangeTabId {
        SPORT, ALL_MATCHES, LEAGUE
    }

    enum class SportChangeTabId {
        SPORT, OTHER, MATCHES
    }

    enum class DayChangeOrigin {
        CALENDAR, LAST_NEXT
    }

    /**
     * Holds a single constant, ALL, so values() has length one.
     */
    enum class NavArticle {
        ALL
    }

    enum class ArticleLinkType {
        EXTERNAL, INTERNAL
    }

    enum class PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    enum class AppsFlyerStatus {
        ORGANIC
    }

    /**
     * These are const vals, so their text is inlined into calling code at compile time; changing
     * one needs callers rebuilt to see the new value.
     */
    companion object {
        /**
         * VALUE_TRUE and VALUE_FALSE are upper-case, so they differ from Boolean.toString(), which
         * yields "true" and "false".
         */
        const val VALUE_TRUE = "TRUE"
        const val VALUE_FALSE = "FALSE"

        /**
         * Equal to DayChangeTabId.ALL_MATCHES.name, so comparing the two strings gives true.
         */
        const val VALUE_ALL_MATCHES = "ALL_MATCHES"
    }
}
