/*
 * Collects analytics parameters in two lock-guarded maps. For each tracked event it checks that
 * the event's required keys are present, filters the collected values down to the keys the event
 * accepts, and hands them to the analytics SDK as a Bundle of strings. Parameters enter
 * sportParams or eventParams through putParam, keyed by the AnalyticsKey constant name, and null
 * values are dropped. trackEvent reports a missing-parameter error instead of sending, and clears
 * eventParams only after that check passes; sportParams keeps its values until removeParam drops
 * them. The user id and user properties go straight to the SDK, gated by consent or the enabled
 * flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implements Analytics with setters that return this, so calls such as setSportId(1).setParam(key,
 * v) can be chained before trackEvent; all mutable state lives in the two holders and the injected
 * AnalyticsState.
 */
public final class AnalyticsEventTracker implements Analytics {
    /**
     * Optional keys kept only by ordinals 130 to 137, 140 and 141, whose branch in the second
     * switch leaves baseParams untouched; ordinals 138 and 139 pass it to CollectionsKt.i0 with
     * VIDEO_PLAYED, and every other ordinal replaces it.
     */
    public static final List BASE_KEYS = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.TAB_ID, AnalyticsKey.HIGHLIGHT_ID});
    /**
     * Receives one Exception for each trackEvent call that finds a required key missing;
     * trackEvent casts it to ErrorReporterImpl before use.
     */
    public final ErrorReporter errorReporter;
    /**
     * Per-event values written by setParam, setIntParam, setBoolParam and setLongParam; replaced
     * with DefaultAnalytics.INSTANCE at the end of any trackEvent call that passes the
     * required-key check.
     */
    public final FirebaseMultiHelper eventParams;
    /**
     * Values written by setSportId and setStringParam, and the only holder removeParam touches;
     * trackEvent reads it but never resets it, so its entries carry over to later events.
     */
    public final FirebaseMultiHelper sportParams;
    /**
     * Supplies the consent policy, enabled flag, debug config, log service, SDK, project config
     * and attribution client used by the logging paths.
     */
    public final AnalyticsState state;

    public AnalyticsEventTracker(AnalyticsState state, ErrorReporter errorReporter) {
        this.state = state;
        this.errorReporter = errorReporter;
        // Both holders are built with the same argument; in each one the first field serves as the
        // lock and the second field holds the current map.
        this.sportParams = new FirebaseMultiHelper(7);
        this.eventParams = new FirebaseMultiHelper(7);
    }

    /**
     * Stores value under key.name(), so bundle parameter names are the enum constant names; for
     * example key SPORT_ID with value "5" yields the entry SPORT_ID -> 5. A null value returns
     * early and leaves any earlier value for that key in place rather than removing it.
     */
    public static void putParam(FirebaseMultiHelper cell, AnalyticsKey key, String value) {
        if (value == null) {
            return;
        }
        String keyValue = key.name();
        // Reading the old map and storing the new one happen under one lock, so two concurrent
        // puts on the same holder cannot drop each other's entry.
        synchronized (cell.first) {
            cell.second = MapUtils2.put((Map) cell.second, new Pair(keyValue, value));
        }
    }

    @Override
    public void setUserId(String value) {
        // Without PERFORMANCE consent the id becomes null before it reaches the SDK, so the SDK
        // call still happens but receives null.
        if (!this.state.policy.allows(ConsentCategory.PERFORMANCE)) {
            value = null;
        }
        AnalyticsState newContext = this.state;
        // Debug output only; the SDK call at the end runs whether or not debug is on.
        if (newContext.debugConfig.isDebug()) {
            StringBuilder message = new StringBuilder(StringUtils2.concat("Event setUserId: ", value));
            String t = message.toString();
            new Handler(Looper.getMainLooper()).post(new BackgroundWorkTask(t, 0));
            LogState logService = (LogState) newContext.logService;
            AbstractCollection levels = logService.levels;
            LogLevel logLevel = LogLevel.DEBUG;
            // The logger is fetched and written only when the log service's enabled levels include
            // DEBUG.
            if (levels.contains(logLevel)) {
                Logger logger = logService.loggers.getLogger(logLevel);
                logger.info("ANALYTICS - " + message);
            }
        }
        // Not gated by state.enabled, unlike logProperty and trackEvent; consent is the only check
        // on this path.
        newContext.sdk.setUserId(value);
    }

    @Override
    public Analytics setSportId(Integer value) {
        AnalyticsKey key = AnalyticsKey.SPORT_ID;
        // A null sport id becomes a null string, which putParam ignores, so passing null keeps the
        // previous SPORT_ID instead of clearing it; removeParam(SPORT_ID) is the way to drop it.
        // Example: 12 is stored as "12".
        String stringValue = value != null ? String.valueOf(value.intValue()) : null;
        FirebaseMultiHelper sportParams = this.sportParams;
        // Written to sportParams, not eventParams, so the sport id survives the per-event reset in
        // trackEvent.
        putParam(sportParams, key, stringValue);
        return this;
    }

    @Override
    public void logIntProperty(int value, String property) {
        // Converts the int to its decimal string and goes through logProperty, so the enabled
        // check applies here too.
        logProperty(property, String.valueOf(value));
    }

    @Override
    public Analytics setParam(AnalyticsKey key, String value) {
        // Event-scoped: the value is cleared by the next trackEvent that passes its required-key
        // check.
        putParam(eventParams, key, value);
        return this;
    }

    @Override
    public void logProperty(String property, String value) {
        AnalyticsState newContext = this.state;

        // When tracking is disabled the property is neither sent to the SDK nor logged.
        if (newContext.enabled) {
            newContext.sdk.setProperty(property, value);
            if (newContext.debugConfig.isDebug()) {
                String stringLog = StringFormatter.concat("Prop: ", property, ": ", value);

                LogState logService = (LogState) newContext.logService;
                AbstractCollection levels = logService.levels;
                LogLevel logLevel = LogLevel.DEBUG;
                if (levels.contains(logLevel)) {
                    Logger logger = logService.loggers.getLogger(logLevel);
                    logger.info("ANALYTICS -  " + stringLog);
                }
            }
        }
    }

    /**
     * Works in a fixed order: choose the required keys for the event's ordinal, snapshot and merge
     * both holders, report and stop if any required key is absent, choose optional keys, filter
     * the merged map, add fixed identifiers, send, then reset eventParams. Both switches depend on
     * the declaration order of AnalyticsEvent2, so inserting or reordering constants in that enum
     * shifts which key lists apply.
     */
    @Override
    public void trackEvent(AnalyticsEvent2 event) {
        List<AnalyticsKey> r;
        // r holds the keys that must be present in the merged parameters; where it is
        // EmptyList2.EMPTY nothing is required and the check always passes.
        switch (event.ordinal()) {
            case 0:
            case 21:
            case 38:
            case 41:
            case 42:
            case 86:
            case 95:
                r = ListFactory.single(AnalyticsKey.TAB_ID);
                break;
            case 1:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.NEWS_ID, AnalyticsKey.TAB_ID});
                break;
            case 2:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TAB_ID, AnalyticsKey.FROM});
                break;
            case 3:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TAB_ID, AnalyticsKey.EVENT_ID});
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 23:
            case 24:
                // These fourteen ordinals all require SPORT_ID, EVENT_ID and TAB_ID, so setSportId
                // alone is not enough; EVENT_ID and TAB_ID must also be set through a setter
                // before the call.
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.TAB_ID});
                break;
            case 16:
            case 17:
                r = ListFactory.single(AnalyticsKey.TAB_ID);
                break;
            case 18:
            case 19:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.TAB_ID});
                break;
            case 20:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.TAB_ID});
                break;
            case 22:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.TAB_ID});
                break;
            case 25:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.FROM});
                break;
            case 26:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.FROM});
                break;
            case 27:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.TOURNAMENT_STAGE_ID});
                break;
            case 28:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.FROM, AnalyticsKey.TOURNAMENT_STAGE_ID});
                break;
            case 29:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID});
                break;
            case 30:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_PARTICIPANT_ID});
                break;
            case 31:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.COUNTRY_ID});
                break;
            case 32:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID, AnalyticsKey.TOURNAMENT_ID});
                break;
            case 33:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.FROM, AnalyticsKey.TOURNAMENT_STAGE_ID});
                break;
            case 34:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PARTICIPANT_ID});
                break;
            case 35:
                r = ListFactory.single(AnalyticsKey.DOMAIN);
                break;
            case 36:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID});
                break;
            case 37:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.RANKING_ID});
                break;
            case 39:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.DAY, AnalyticsKey.ORIGIN, AnalyticsKey.TAB_ID});
                break;
            case 40:
                r = ListFactory.single(AnalyticsKey.SHARE_TYPE);
                break;
            case 43:
            case 75:
            case 82:
            case 84:
            case 87:
            case 110:
            case 120:
            case 121:
            case 123:
            case 125:
            case 126:
            case 127:
            case 142:
            case 145:
            case 151:
            case 155:
            case 159:
            case 162:
            case 163:
            case 166:
            case 178:
            case 180:
            case 185:
            case 186:
            case 188:
            case 189:
                // No key is required for these ordinals. Those that also fall to the second
                // switch's default, such as 43, send only the identifiers added after filtering.
                r = EmptyList2.EMPTY;
                break;
            case 44:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.NEWS_ID});
                break;
            case 45:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.NEWS_ID});
                break;
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 53:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.URL, AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.SPORT_ID});
                break;
            case 51:
            case 52:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.EVENT_ID});
                break;
            case 54:
            case 55:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.AFF_ID, AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.TAB_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.URL});
                break;
            case 56:
            case 57:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.GEO_IP, AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.AFF_ID});
                break;
            case 58:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.TAB_ID});
                break;
            case 59:
            case 60:
                r = ListFactory.single(AnalyticsKey.EVENT_ID);
                break;
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 146:
            case 154:
            case 156:
            case 160:
            case 165:
                r = ListFactory.single(AnalyticsKey.ENABLED);
                break;
            case 67:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID});
                break;
            case 68:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID});
                break;
            case 69:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.EVENT_ID});
                break;
            case 70:
            case 74:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PARTICIPANT_ID});
                break;
            case 71:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID});
                break;
            case 72:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID});
                break;
            case 73:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.COUNTRY_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID});
                break;
            case 76:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.CONNECTION_TYPE, AnalyticsKey.NETWORK_COUNTRY_ISO, AnalyticsKey.NETWORK_OPERATOR, AnalyticsKey.NETWORK_OPERATOR_ID, AnalyticsKey.SIM_COUNTRY_ISO, AnalyticsKey.SIM_OPERATOR, AnalyticsKey.SIM_OPERATOR_ID});
                break;
            case 77:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ENTITY_ID, AnalyticsKey.ENTITY_TYPE, AnalyticsKey.SPORT_ID});
                break;
            case 78:
                r = ListFactory.single(AnalyticsKey.TYPE);
                break;
            case 79:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.PARTICIPANT_ID});
                break;
            case 80:
                r = ListFactory.single(AnalyticsKey.EVENT_ID);
                break;
            case 81:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.FEATURE});
                break;
            case 83:
                r = ListFactory.single(AnalyticsKey.EVENT_ID);
                break;
            case 85:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TYPE, AnalyticsKey.EVENT_ID, AnalyticsKey.FROM, AnalyticsKey.SECTION});
                break;
            case 88:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.GO_TO_FEATURE});
                break;
            case 89:
            case 179:
            case 181:
                r = ListFactory.single(AnalyticsKey.FEATURE_TYPE);
                break;
            case 90:
                r = ListFactory.single(AnalyticsKey.PROVIDER);
                break;
            case 91:
                r = ListFactory.single(AnalyticsKey.PROVIDER);
                break;
            case 92:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ENABLED, AnalyticsKey.TIMESTAMP});
                break;
            case 93:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ENABLED, AnalyticsKey.TIMESTAMP});
                break;
            case 94:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ENABLED, AnalyticsKey.TIMESTAMP});
                break;
            case 96:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EXPERIMENT_NAME, AnalyticsKey.EXPERIMENT_VARIANT});
                break;
            case 97:
                r = ListFactory.single(AnalyticsKey.FEATURE);
                break;
            case 98:
                r = ListFactory.single(AnalyticsKey.SPORT_ID);
                break;
            case 99:
            case 100:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.FROM});
                break;
            case 101:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.POSITION});
                break;
            case 102:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.ENTITY_TYPE_ID, AnalyticsKey.ENTITY_ID});
                break;
            case 103:
                r = ListFactory.single(AnalyticsKey.ARTICLE_ID);
                break;
            case 104:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TAG_ID, AnalyticsKey.ARTICLE_ID});
                break;
            case 105:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.POSITION, AnalyticsKey.SECTION, AnalyticsKey.ENTITY_TYPE_ID, AnalyticsKey.ENTITY_ID});
                break;
            case 106:
            case 107:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.CATEGORY, AnalyticsKey.SECTION});
                break;
            case 108:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.BANNER_ZONE_ID, AnalyticsKey.BANNER_ID, AnalyticsKey.AD_SERVER});
                break;
            case 109:
                r = ListFactory.single(AnalyticsKey.IMG_ID);
                break;
            case 111:
            case 112:
            case 113:
                r = ListFactory.single(AnalyticsKey.TYPE);
                break;
            case 114:
                r = ListFactory.single(AnalyticsKey.ARTICLE_ID);
                break;
            case 115:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.POSITION, AnalyticsKey.TOURNAMENT_TEMPLATE_ID, AnalyticsKey.SPORT_ID});
                break;
            case 116:
                r = ListFactory.single(AnalyticsKey.URL);
                break;
            case 117:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.FEATURE_TYPE});
                break;
            case 118:
                r = ListFactory.single(AnalyticsKey.LABEL);
                break;
            case 119:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.LABEL, AnalyticsKey.BANNER_ID, AnalyticsKey.ADVERTISER_ID, AnalyticsKey.TOURNAMENT_STAGE_ID});
                break;
            case 122:
                r = ListFactory.single(AnalyticsKey.PROVIDER);
                break;
            case 124:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ERROR, AnalyticsKey.PROVIDER});
                break;
            case 128:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ERROR, AnalyticsKey.PROVIDER});
                break;
            case 129:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.INSTALL_TIME, AnalyticsKey.MEDIA_SOURCE, AnalyticsKey.CAMPAIGN});
                break;
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.AD_ADTYPE, AnalyticsKey.AD_ID, AnalyticsKey.AD_LENGTH, AnalyticsKey.AD_NAME, AnalyticsKey.VIDEO_ID, AnalyticsKey.VIDEO_PLAYBACK_ID, AnalyticsKey.SECTION});
                break;
            case 135:
            case 138:
            case 139:
            case 140:
            case 141:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.VIDEO_ID, AnalyticsKey.VIDEO_LENGTH, AnalyticsKey.VIDEO_PERCENT, AnalyticsKey.VIDEO_PLAYBACK_ID, AnalyticsKey.VIDEO_POSITION, AnalyticsKey.SECTION});
                break;
            case 136:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.VIDEO_ID, AnalyticsKey.VIDEO_LENGTH, AnalyticsKey.VIDEO_PLAYBACK_ID, AnalyticsKey.SECTION});
                break;
            case 137:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.VIDEO_ID, AnalyticsKey.SECTION});
                break;
            case 143:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.CONSENT_CATEGORY, AnalyticsKey.OLD_CONSENT, AnalyticsKey.UPDATED_CONSENT});
                break;
            case 144:
                r = ListFactory.single(AnalyticsKey.TIME);
                break;
            case 147:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.FEATURE_TYPE});
                break;
            case 148:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.OLD_VALUE, AnalyticsKey.NEW_VALUE});
                break;
            case 149:
                r = ListFactory.single(AnalyticsKey.FEATURE);
                break;
            case 150:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.ENABLED, AnalyticsKey.FEATURE_TYPE});
                break;
            case 152:
            case 153:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.MT_SEARCH, AnalyticsKey.MT_SELECT, AnalyticsKey.MT_PRESELECT, AnalyticsKey.FEATURE});
                break;
            case 157:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SECTION, AnalyticsKey.POSITION, AnalyticsKey.ENABLED});
                break;
            case 158:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.AB_TEST_PARAM_3, AnalyticsKey.FEATURE, AnalyticsKey.AB_TEST_PARAM_1, AnalyticsKey.AB_TEST_PARAM_2, AnalyticsKey.LABEL, AnalyticsKey.FEATURE_TYPE});
                break;
            case 161:
                r = ListFactory.single(AnalyticsKey.FEATURE_TYPE);
                break;
            case 164:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.FEATURE_TYPE, AnalyticsKey.SUBSCRIPTION_ORIGIN});
                break;
            case 167:
            case 168:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.FEATURE_TYPE});
                break;
            case 169:
                r = ListFactory.single(AnalyticsKey.SECTION);
                break;
            case 170:
                r = ListFactory.single(AnalyticsKey.FEATURE);
                break;
            case 171:
                r = ListFactory.single(AnalyticsKey.FEATURE);
                break;
            case 172:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.TAB_ID});
                break;
            case 173:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID});
                break;
            case 174:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.TAB_ID, AnalyticsKey.SECTION});
                break;
            case 175:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.TAB_ID});
                break;
            case 176:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.AUTO_MEDIA_ID, AnalyticsKey.AUTO_MEDIA_URL, AnalyticsKey.FEATURE, AnalyticsKey.FEATURE_TYPE});
                break;
            case 177:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TOURNAMENT_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID});
                break;
            case 182:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.FEATURE_TYPE});
                break;
            case 183:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.EVENT_ID});
                break;
            case 184:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE, AnalyticsKey.FEATURE_TYPE});
                break;
            case 187:
                r = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.FEATURE_TYPE, AnalyticsKey.FEATURE, AnalyticsKey.SECTION});
                break;
            default:
                // Any ordinal not listed above ends here: BranchErrors.noMatch is called and the
                // method returns before reading parameters, sending anything or resetting
                // eventParams.
                BranchErrors.noMatch();
                return;
        }
        FirebaseMultiHelper sportHolder = this.sportParams;
        Map mapSport;
        // Each holder's current map is read under that holder's lock, and every later step works
        // only on these two references.
        synchronized (sportHolder.first) {
            mapSport = (Map) sportHolder.second;
        }
        FirebaseMultiHelper eventHolder = this.eventParams;
        Map mapEvent;
        synchronized (eventHolder.first) {
            mapEvent = (Map) eventHolder.second;
        }
        // Merging lets a required key come from either holder, so a TAB_ID set with setStringParam
        // satisfies the check as well as one set with setParam.
        Map map = MapUtils2.merge(mapSport, mapEvent);
        ArrayList missingParams = new ArrayList();
        // Only presence is checked. putParam never stores null, so any present key has a string
        // value, and an empty string still counts as present.
        for (Object item : r) {
            if (!map.containsKey(((AnalyticsKey) item).name())) {
                missingParams.add(item);
            }
        }
        // The missing keys are turned into constant names so the error message lists them as, for
        // example, [EVENT_ID].
        ArrayList missingParamsString = new ArrayList(CollectionSizes.initialCapacity(missingParams, 10));
        Iterator it = missingParams.iterator();
        while (it.hasNext()) {
            missingParamsString.add(((AnalyticsKey) it.next()).name());
        }
        // Example: ordinal 3 requires TAB_ID and EVENT_ID; if only TAB_ID was set, the message
        // reads "For <event name> are missing parameters: [EVENT_ID]" and nothing is sent. This
        // early return also skips the eventParams reset, so values set for this event are still
        // there on the next call.
        if (!missingParamsString.isEmpty()) {
            String message = "For " + event.name() + " are missing parameters: " + missingParamsString;
            ErrorReporter errorReporter = this.errorReporter;
            Exception error = new Exception(message);
            // The cast means the injected ErrorReporter must be an ErrorReporterImpl; any other
            // implementation throws ClassCastException here.
            ErrorReporterImpl errorReporterImpl = (ErrorReporterImpl) errorReporter;
            // The exception is created only to carry the message to the sink; it is not thrown, so
            // trackEvent returns normally.
            errorReporterImpl.sink.report(error);
            return;
        }
        // Optional parameters that are forwarded alongside the required ones
        List baseParams = BASE_KEYS;
        // Optional keys for the ordinal are forwarded when present, and their absence is not
        // reported. Ordinal 3, for example, may also carry SPORT_ID, FROM and GESTURE.
        switch (event.ordinal()) {
            case 86:
            case 87:
                baseParams = ListFactory.single(AnalyticsKey.HIGHLIGHT_ID);
                break;
            case 99:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.LAYOUT_SECTION, AnalyticsKey.POSITION, AnalyticsKey.SECTION});
                break;
            case 100:
            case 157:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.PLAYER_ID});
                break;
            case 149:
            case 150:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.SPORT_ID});
                break;
            case 156:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.AB_TEST_PARAM_1, AnalyticsKey.AB_TEST_PARAM_2});
                break;
            case 3:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.FROM, AnalyticsKey.GESTURE});
                break;
            case 33:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TOURNAMENT_TEMPLATE_ID, AnalyticsKey.TOURNAMENT_ID, AnalyticsKey.NOTIFICATION_TYPE, AnalyticsKey.SECTION});
                break;
            case 40:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.ARTICLE_ID});
                break;
            case 118:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.BANNER_ID, AnalyticsKey.BANNER_ZONE_ID, AnalyticsKey.ADVERTISER_ID, AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.AFF_ID, AnalyticsKey.FEATURE_TYPE, AnalyticsKey.TOURNAMENT_STAGE_ID});
                break;
            case 164:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.BONUS_CODE, AnalyticsKey.currency});
                break;
            case 175:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SECTION, AnalyticsKey.FROM, AnalyticsKey.NOTIFICATION_TYPE});
                break;
            case 188:
                baseParams = ListFactory.single(AnalyticsKey.CAMPAIGN_ID);
                break;
            case 168:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID});
                break;
            case 169:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.TAB_ID, AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.TOURNAMENT_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID});
                break;
            case 185:
            case 186:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.SPORT_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.EVENT_PARTICIPANT_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.TOURNAMENT_ID, AnalyticsKey.SECTION, AnalyticsKey.AD_SERVER, AnalyticsKey.GAM_AD_UNIT_ID, AnalyticsKey.GAM_LINE_ITEM_ID, AnalyticsKey.GAM_AD_CREATIVE_ID});
                break;
            case 129:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.CLICK_TIME, AnalyticsKey.INSTALL_TYPE});
                break;
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 140:
            case 141:
                break;
            case 138:
            case 139:
                // Ordinals 138 and 139 build their list from VIDEO_PLAYED and BASE_KEYS through
                // CollectionsKt.i0.
                baseParams = CollectionsKt.i0(AnalyticsKey.VIDEO_PLAYED, baseParams);
                break;
            case 25:
            case 26:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.TAB_ID, AnalyticsKey.NOTIFICATION_TYPE});
                break;
            case 27:
                baseParams = ListFactory.single(AnalyticsKey.TOURNAMENT_ID);
                break;
            case 28:
                baseParams = ListFactory.single(AnalyticsKey.TOURNAMENT_TEMPLATE_ID);
                break;
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 53:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.GEO_IP, AnalyticsKey.EVENT_ID, AnalyticsKey.TAB_ID, AnalyticsKey.AFF_ID});
                break;
            case 51:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.AFF_ID});
                break;
            case 52:
                baseParams = ListFactory.single(AnalyticsKey.AFF_ID);
                break;
            case 54:
            case 55:
                baseParams = ListFactory.single(AnalyticsKey.PARTICIPANT_ID);
                break;
            case 66:
                baseParams = ListFactory.single(AnalyticsKey.FROM);
                break;
            case 67:
            case 68:
            case 69:
                baseParams = ListFactory.single(AnalyticsKey.ARTICLE_ID);
                break;
            case 106:
            case 107:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.ARTICLE_ID, AnalyticsKey.EVENT_ID, AnalyticsKey.AFFIL_PARTNER, AnalyticsKey.INFOBOX_ID});
                break;
            case 108:
                baseParams = ListFactory2.of(new AnalyticsKey[]{AnalyticsKey.EVENT_ID, AnalyticsKey.SPORT_ID, AnalyticsKey.PLAYER_ID, AnalyticsKey.PARTICIPANT_ID, AnalyticsKey.EVENT_PARTICIPANT_ID, AnalyticsKey.TOURNAMENT_TEMPLATE_ID, AnalyticsKey.TOURNAMENT_STAGE_ID, AnalyticsKey.TOURNAMENT_ID, AnalyticsKey.SECTION, AnalyticsKey.GAM_AD_UNIT_ID, AnalyticsKey.GAM_LINE_ITEM_ID, AnalyticsKey.GAM_AD_CREATIVE_ID, AnalyticsKey.ADVERTISER_ID, AnalyticsKey.AD_CREATIVE_ID, AnalyticsKey.BOOKMAKER_ID, AnalyticsKey.AFF_ID});
                break;
            case 111:
            case 112:
            case 113:
                baseParams = ListFactory.single(AnalyticsKey.FEATURE);
                break;
            default:
                // A case that breaks without assigning baseParams keeps BASE_KEYS, as the video
                // cases above do; reaching this default discards it.
                baseParams = EmptyList2.EMPTY;
                break;
        }
        // The key list used for filtering is built by CollectionsKt.h0 from the optional and
        // required lists; its constant names are then compared against the merged map's keys.
        List allowedParams = CollectionsKt.h0(baseParams, r);
        ArrayList paramStrings = new ArrayList(CollectionSizes.initialCapacity(allowedParams, 10));
        Iterator it2 = allowedParams.iterator();
        while (it2.hasNext()) {
            paramStrings.add(((AnalyticsKey) it2.next()).name());
        }
        // A LinkedHashMap keeps the merged map's iteration order, which is the order in which
        // entries reach the Bundle and the debug log.
        Map filteredMap = new LinkedHashMap();
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            // Keys outside the filter list are dropped, so a value kept in sportParams is not sent
            // with events whose lists lack that key.
            if (paramStrings.contains(next.getKey())) {
                filteredMap.put(next.getKey(), next.getValue());
            }
        }
        AnalyticsState context = this.state;
        AttributionClient attribution = context.attribution;
        // When tracking is disabled nothing is sent or logged, but the eventParams reset at the
        // end still runs.
        if (context.enabled) {
            String eventName = event.name();
            // PROJECT_ID is added after filtering, so it never needs to appear in a key list; the
            // cast requires config to be an AppConfig2.
            filteredMap.put("PROJECT_ID", String.valueOf(((AppConfig2) context.config).getProject().id));
            if (attribution != null) {
                String appsFlyerId = null;
                // The AppsFlyer id is looked up only when the attribution client reports that
                // AppsFlyer is available.
                if (attribution.hasAppsFlyer) {
                    appsFlyerId = attribution.getAppsFlyer().getAppsFlyerUID(attribution.context);
                }
                // AF_ID and DEV_KEY are added together, and only when an AppsFlyer id was
                // obtained, so a null id leaves both out.
                if (appsFlyerId != null) {
                    filteredMap.put("AF_ID", appsFlyerId);
                    filteredMap.put("DEV_KEY", attribution.devKey);
                }
            }
            // Every value goes in with putString, including ints, longs and booleans that the
            // setters already turned into strings.
            Bundle bundle = new Bundle();
            Iterator<Map.Entry> entries = filteredMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = entries.next();
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            // The event name sent to the SDK is the AnalyticsEvent2 constant name.
            context.sdk.logEvent(eventName, bundle);
            if (context.debugConfig.isDebug()) {
                StringBuilder sb = new StringBuilder("Event: ".concat(eventName));
                String t = sb.toString();
                // The main-looper post receives only "Event: <name>", because t is taken from sb
                // before the parameter lines are appended.
                new Handler(Looper.getMainLooper()).post(new BackgroundWorkTask(t, 0));
                Iterator logEntries = filteredMap.entrySet().iterator();
                while (logEntries.hasNext()) {
                    Map.Entry logEntry = (Map.Entry) logEntries.next();
                    // The developer key is not written to the log
                    String logValue = "DEV_KEY".equals(logEntry.getKey()) ? "***" : (String) logEntry.getValue();
                    // Each parameter adds a line of the form KEY: value to the debug text.
                    StringUtils2.append(sb, "\n", (String) logEntry.getKey(), ": ", logValue);
                }
                LogState logService = (LogState) context.logService;
                AbstractCollection levels = logService.levels;
                LogLevel logLevel = LogLevel.DEBUG;
                if (levels.contains(logLevel)) {
                    Logger logger = logService.loggers.getLogger(logLevel);
                    logger.info("ANALYTICS - " + sb);
                }
            }
        }
        // Event parameters apply to a single event only
        FirebaseMultiHelper resetHolder = this.eventParams;
        // The reset happens under the same lock as putParam, so a concurrent put on eventParams
        // lands either before the reset and is cleared, or after it and applies to the next event.
        synchronized (resetHolder.first) {
            // DefaultAnalytics.INSTANCE is later read back through a (Map) cast by putParam and
            // trackEvent, so it has to be usable as a Map.
            resetHolder.second = DefaultAnalytics.INSTANCE;
        }
    }

    @Override
    public Analytics setIntParam(AnalyticsKey key, Integer value) {
        // Example: 42 is stored as "42" in eventParams; null is dropped by putParam and leaves any
        // earlier value for the key untouched.
        String stringValue = value != null ? String.valueOf(value.intValue()) : null;
        putParam(eventParams, key, stringValue);
        return this;
    }

    @Override
    public Analytics removeParam(AnalyticsKey key) {
        // Removes from sportParams only; a key stored in eventParams through setParam or the typed
        // setters is not affected and is cleared only by the trackEvent reset.
        FirebaseMultiHelper c = this.sportParams;
        String keyValue = key.name();
        // Uses the same lock as putParam, so a removal and a put on this holder cannot interleave.
        synchronized (c.first) {
            c.second = MapUtils2.without(keyValue, (Map) c.second);
        }
        return this;
    }

    @Override
    public Analytics setBoolParam(AnalyticsKey key, boolean value) {
        // Booleans are stored as upper-case TRUE or FALSE, unlike logBoolProperty, which sends
        // lower-case true or false.
        String stringValue = value ? "TRUE" : "FALSE";
        putParam(eventParams, key, stringValue);
        return this;
    }

    @Override
    public Analytics setLongParam(AnalyticsKey key, Long value) {
        // As with setIntParam, a null value is skipped.
        String stringValue = value != null ? String.valueOf(value.longValue()) : null;
        // Values beyond the int range, such as 9000000000, keep all their digits because
        // longValue() is converted directly.
        putParam(eventParams, key, stringValue);
        return this;
    }

    @Override
    public Analytics setStringParam(AnalyticsKey key, String value) {
        // Goes to sportParams, so unlike setParam the value persists across trackEvent calls until
        // removeParam drops it.
        putParam(sportParams, key, value);
        return this;
    }

    @Override
    public void logBoolProperty(String property, boolean value) {
        // Lower-case text routed through logProperty, so the enabled check applies.
        String stringValue = value ? "true" : "false";
        logProperty(property, stringValue);
    }
}
