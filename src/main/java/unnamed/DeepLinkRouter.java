/*
 * Turns a deep link, given as a type string and a JSON parameter string, into a navigation call.
 * navigate parses the parameters and passes a non-empty map to handle. handle picks the required
 * keys for the link type, pulls their values with requireValues, tracks the click when there is an
 * origin, and opens the matching destination. Missing input is reported through the error
 * reporter, not thrown, and the link is then dropped. Event and league links also pick a detail
 * tab from their target value, using the sport's configuration for tabs that have variants.
 */
package unnamed;

import android.text.Html;

import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeepLinkRouter {
    public final Navigator navigator;
    public final ErrorReporter errorReporter;
    public final JsonMapParser paramsParser;
    public final ArticleEventTracker eventTracker;
    public final ResolvingHolder sportConfigs;
    /**
     * Each key list fixes both which parameters a link type needs and the order requireValues
     * returns them in. handle reads the values by index, so reordering a list changes which value
     * lands in which argument.
     */
    public static final List EVENT_KEYS = ListFactory2.of(new String[]{"sport-id", "event-id", "target"});
    public static final List LEAGUE_KEYS = ListFactory2.of(new String[]{"sport-id", "tournament-template-id", "tournament-id", "tournament-stage-id", "target"});
    public static final List PLAYER_KEYS = ListFactory2.of(new String[]{"sport-id", "player-id"});
    public static final List PARTICIPANT_KEYS = ListFactory2.of(new String[]{"sport-id", "participant-id"});
    public static final List WEB_LINK_KEYS = ListFactory.of("href");
    public static final List NEWS_SPORT_PAGE_KEYS = ListFactory2.of(new String[]{"sport-id", "entity-type-id"});
    public static final List NEWS_TOPIC_PAGE_KEYS = ListFactory2.of(new String[]{"entity-id-code", "entity-type-id"});
    public static final List NEWS_ARTICLE_KEYS = ListFactory.of("article-id");
    public static final List WEB_LINK_BOLD_KEYS = ListFactory.of("urlb");

    public DeepLinkRouter(Navigator navigator, ErrorReporter errorReporter, JsonMapParser paramsParser, ComponentDispatcher dispatcher, ArticleEventTracker eventTracker, ResolvingHolder sportConfigs) {
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.paramsParser = paramsParser;
        this.eventTracker = eventTracker;
        this.sportConfigs = sportConfigs;
    }

    /**
     * Maps a target string to a tab, returning null for a null or unrecognised target. The sport's
     * configuration is resolved before the null check, even when it is not needed. Only
     * statistics, match-history and player-statistics read it: each picks the regular tab when the
     * variant is REGULAR and the new tab otherwise.
     */
    public final DetailTabs resolveDetailTab(int sportId, String target) {
        ResolvedEntity resolve = this.sportConfigs.resolve(sportId);
        if (target == null) {
            return null;
        }
        switch (target) {
            case "summary": {
                return DetailTabs.SUMMARY;
            }
            case "lineups": {
                return DetailTabs.LINEUPS;
            }
            case "statistics": {
                return resolve.getDetails().statisticsVariant == StatisticsVariant.REGULAR ? DetailTabs.STATISTICS : DetailTabs.STATISTICS_NEW;
            }
            case "odds": {
                return DetailTabs.ODDS;
            }
            case "highlights": {
                return DetailTabs.HIGHLIGHTS;
            }
            case "report": {
                return DetailTabs.REPORT;
            }
            case "h2h": {
                return DetailTabs.H2H;
            }
            case "news": {
                return DetailTabs.NEWS;
            }
            case "draw": {
                return DetailTabs.DRAW;
            }
            case "standings": {
                return DetailTabs.STANDINGS;
            }
            case "fixtures": {
                return DetailTabs.FIXTURES;
            }
            case "match-history": {
                return resolve.getDetails().matchHistoryVariant == MatchHistoryVariant.REGULAR ? DetailTabs.MATCH_HISTORY : DetailTabs.MATCH_HISTORY_NEW;
            }
            case "results": {
                return DetailTabs.RESULTS;
            }
            case "live-comments": {
                return DetailTabs.LIVE_COMMENTS;
            }
            case "match-statistics": {
                // match-statistics opens the event players' statistics tab, which is distinct from
                // player-statistics below.
                return DetailTabs.EVENT_PLAYERS_STATS;
            }
            case "player-statistics": {
                return resolve.getDetails().playerStatisticsVariant == PlayerStatisticsVariant.REGULAR ? DetailTabs.PLAYER_STATISTICS : DetailTabs.PLAYER_STATISTICS_NEW;
            }
        }
        return null;
    }

    public final void navigate(String type, String params, ScreenType origin) {
        Map parse = JsonMapParser.parse(params);
        // An empty map is reported together with the raw input and ends the call, so handle is not
        // reached.
        if (parse.isEmpty()) {
            String message = "Unable to resolve params. Input: ".concat(params);
            UnresolvedParamsException exception = new UnresolvedParamsException(message);
            ErrorReporterImpl errorReporterImpl = (ErrorReporterImpl) this.errorReporter;
            errorReporterImpl.delegate.report(exception);
            return;
        }
        // If fromValue yields null, handle returns without navigating or reporting.
        handle(DeepLinkTypes.fromValue(type), parse, origin);
    }

    public final void handle(DeepLinkType type, Map map, ScreenType origin) {
        Navigator navigator = this.navigator;
        if (type == null) {
            return;
        }
        // Each case follows the same order: gather the required values, returning early because
        // requireValues has already reported. Then it tracks only when origin is non-null, and
        // only after that opens the destination.
        switch (type) {
            case WEB_LINK: {
                ArrayList list = requireValues(WEB_LINK_KEYS, map);
                if (list == null) {
                    break;
                }
                String href = (String) list.get(0);
                if (origin != null) {
                    String name = DeepLinkType.WEB_LINK.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                // Html.fromHtml decodes entities in the href, so "a&amp;b" becomes "a&b". Plain
                // web links open through JsonUtils2.openWebLink.
                JsonUtils2.openWebLink(Html.fromHtml(href, 0).toString(), navigator);
                break;
            }
            case WEB_LINK_BOLD: {
                ArrayList list = requireValues(WEB_LINK_BOLD_KEYS, map);
                if (list == null) {
                    break;
                }
                String url = (String) list.get(0);
                if (origin != null) {
                    String name = DeepLinkType.WEB_LINK_BOLD.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                // Unlike WEB_LINK, the decoded URL opens as an in-app WebPageDestination through
                // the navigator.
                String text = Html.fromHtml(url, 0).toString();
                navigator.navigate(new WebPageDestination(text), OpenedFrom.APP);
                return;
            }
            case LSLINK_PARTICIPANT: {
                ArrayList list = requireValues(PARTICIPANT_KEYS, map);
                if (list == null) {
                    break;
                }
                String sportId = (String) list.get(0);
                String participantId = (String) list.get(1);
                if (origin != null) {
                    String name = DeepLinkType.LSLINK_PARTICIPANT.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                // sport-id must be numeric: Integer.parseInt throws NumberFormatException
                // otherwise, and nothing here catches it. The participant id stays a string.
                navigator.navigate(new ParticipantDestination(Integer.parseInt(sportId), participantId), OpenedFrom.APP);
                return;
            }
            case LSLINK_PLAYER: {
                ArrayList list = requireValues(PLAYER_KEYS, map);
                if (list == null) {
                    break;
                }
                String sportId = (String) list.get(0);
                String playerId = (String) list.get(1);
                if (origin != null) {
                    String name = DeepLinkType.LSLINK_PLAYER.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                navigator.navigate(new PlayerDestination(Integer.parseInt(sportId), playerId, 0), OpenedFrom.APP);
                return;
            }
            case LSLINK_LEAGUE: {
                ArrayList list = requireValues(LEAGUE_KEYS, map);
                if (list == null) {
                    break;
                }
                String sportId = (String) list.get(0);
                String templateId = (String) list.get(1);
                String tournamentId = (String) list.get(2);
                String stageId = (String) list.get(3);
                String target = (String) list.get(4);
                if (origin != null) {
                    String name = DeepLinkType.LSLINK_LEAGUE.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                // An unknown target gives a null tab instead of failing. sport-id is parsed twice,
                // once for the destination and once for the tab lookup.
                navigator.navigate(new LeagueDestination(Integer.parseInt(sportId), templateId, tournamentId, stageId, resolveDetailTab(Integer.parseInt(sportId), target), 32), OpenedFrom.APP);
                return;
            }
            case LSLINK_EVENT: {
                ArrayList list = requireValues(EVENT_KEYS, map);
                if (list == null) {
                    break;
                }
                String sportId = (String) list.get(0);
                String eventId = (String) list.get(1);
                // target is required by EVENT_KEYS, so a link without it is reported and dropped,
                // even though resolveDetailTab would accept null.
                String target = (String) list.get(2);
                if (origin != null) {
                    String name = DeepLinkType.LSLINK_EVENT.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                navigator.navigate(new EventDestination(Integer.parseInt(sportId), eventId, resolveDetailTab(Integer.parseInt(sportId), target), false, 24), OpenedFrom.APP);
                return;
            }
            case LSLINK_NEWS_SPORTPAGE: {
                ArrayList list = requireValues(NEWS_SPORT_PAGE_KEYS, map);
                if (list == null) {
                    break;
                }
                // For the sport page the entity id passed on is the sport-id value; for the topic
                // page it is entity-id-code. entity-type-id comes second in both.
                openNewsPage((String) list.get(0), (String) list.get(1), origin, map, DeepLinkType.LSLINK_NEWS_SPORTPAGE);
                return;
            }
            case LSLINK_NEWS_TOPICPAGE: {
                ArrayList list = requireValues(NEWS_TOPIC_PAGE_KEYS, map);
                if (list == null) {
                    break;
                }
                openNewsPage((String) list.get(0), (String) list.get(1), origin, map, DeepLinkType.LSLINK_NEWS_TOPICPAGE);
                return;
            }
            case LSLINK_NEWS_ARTICLE: {
                ArrayList list = requireValues(NEWS_ARTICLE_KEYS, map);
                if (list == null) {
                    break;
                }
                String articleId = (String) list.get(0);
                if (origin != null) {
                    String name = DeepLinkType.LSLINK_NEWS_ARTICLE.getTrackingName();
                    ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
                }
                navigator.navigate(new NewsArticleDetail(articleId), OpenedFrom.APP);
                return;
            }
            // Any other type is ignored without a report.
            default:
                break;
        }
    }

    /**
     * Shared tail of both news-page cases. It tracks under the given type's tracking name when
     * origin is non-null, then opens a NewsPageDestination.
     */
    public final void openNewsPage(String entityId, String entityTypeId, ScreenType origin, Map map, DeepLinkType type) {
        if (origin != null) {
            String name = type.getTrackingName();
            ArticleEventTracker.trackLinkEvent$default(this.eventTracker, name, map, origin, null, null, 56);
        }
        NewsPageDestination destination = new NewsPageDestination(entityId, entityTypeId);
        OpenedFrom from = OpenedFrom.APP;
        this.navigator.navigate(destination, from);
    }

    // Collects the values for all keys; reports and returns null when any key is missing.
    public final ArrayList requireValues(List keys, Map map) {
        ArrayList values = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            // A missing key and a key mapped to null both count as absent. Values keep key order,
            // which is what lets handle index them. Each value is cast to String, so a non-string
            // value throws ClassCastException.
            String value = (String) map.get((String) iterator.next());
            if (value != null) {
                values.add(value);
            }
        }
        // Example: EVENT_KEYS with a map holding only sport-id and event-id collects 2 values
        // against 3 keys. The whole map and key list are then reported, and null is returned.
        if (values.size() != keys.size()) {
            String format = "Could not retrieve required values. Provided parameter map: " + map + ", required keys: " + keys;
            UnresolvedParamsException exception = new UnresolvedParamsException(format);
            ErrorReporterImpl errorReporterImpl = (ErrorReporterImpl) this.errorReporter;
            errorReporterImpl.delegate.report(exception);
            return null;
        }
        return values;
    }
}
