package eu.ralravik.RalraVik_cz.data;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.event.detail.header.EventDetailHeaderFiller;
import eu.ralravik.multiplatform.EventStageType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One event (match) of the event lists. The same entity stands in every list that shows the
 * event (the lists share it through the EventHeap), so an update feed that changes it changes it
 * everywhere. It parses its own row of the event list feed into its model.
 */
public class EventEntity implements SimpleParser.SimpleParsableEntity, SimpleParser.SimpleParsable {

    private final EventModel model;

    /**
     * The tabs of the detail that the header feed (COMMON, its features) gives; the fake tabs
     * (COMMON, UPDATE) are not among them.
     */
    private Set<DetailTabs> detailTabs = EnumSet.noneOf(DetailTabs.class);
    private Set<DetailTabs> parsedDetailTabs;
    /** The sign of each tab's data as it was loaded. */
    private final Map<DetailTabs, String> tabSigns = new EnumMap<>(DetailTabs.class);
    /** The newest sign of each tab's feed, from the signs feed (UPDATE). */
    private final Map<DetailTabs, String> tabSignsUpdate = new EnumMap<>(DetailTabs.class);
    /** The standings of the detail's standings / draw tab (createStandingEntity). */
    private volatile StandingEntity standingEntity;

    public EventEntity(String id) {
        model = new EventModel(id, this);
    }

    public String getId() {
        return model.id;
    }

    public EventModel getModel() {
        return model;
    }

    public LeagueEntity getLeague() {
        return model.league;
    }

    public SportListEntity.Sports getSport() {
        return model.sport;
    }

    public int getSportId() {
        return model.sportId;
    }

    public int getStartTime() {
        return model.startTime;
    }

    public int getEndTime() {
        return model.endTime;
    }

    public boolean isLive() {
        return EventStageType.Companion.isLive(model.stageType);
    }

    /**
     * Whether the my games tab shows the event: one of the user's games (MyGames), or a game of one
     * of my teams (MyTeams).
     */
    public boolean showInMyGamesTab() {
        return isMygame() || containsMyTeams();
    }

    /**
     * Whether the event is one of the user's games (MyGames): the favourites' my games filter.
     */
    public boolean isMygame() {
        return MyGames.isMyGame(getId());
    }

    /**
     * Whether one of my teams (MyTeams) plays the event: the favourites' my teams filter.
     */
    public boolean containsMyTeams() {
        return isMyTeamsGame(model.homeParticipantIds) || isMyTeamsGame(model.awayParticipantIds);
    }

    private static boolean isMyTeamsGame(String[] participantIds) {
        for (String participantId : participantIds) {
            if (MyTeams.getInstance().isMyTeam(participantId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the event is today's: it starts today, or it started before and goes on (MyGames' day rule).
     */
    public boolean isToday() {
        return MyGames.getDay(this) == 0;
    }

    /**
     * Puts the event into its league (and the league's sport), as the list's structure gives it.
     */
    public void setLeague(LeagueEntity league) {
        model.league = league;
        model.sport = league.getSport();
        model.sportId = league.getSport().getId();
    }

    @Override
    public void simpleParseEntity(String key, String value, Object context) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            model.setResult(key, value);
            return;
        }
        switch (parsedKey) {
            case STAGE_TYPE:
                model.stageType = parseInt(value, model.stageType);
                break;
            case STAGE:
                model.stage = parseInt(value, model.stage);
                break;
            case START_TIME:
                model.startTime = parseInt(value, model.startTime);
                break;
            case END_TIME:
                model.endTime = parseInt(value, model.endTime);
                break;
            case HOME_NAME:
                model.homeName = value;
                break;
            case AWAY_NAME:
                model.awayName = value;
                break;
            case HOME_PARTICIPANT_IDS:
                model.homeParticipantIds = value.split("\\|");
                break;
            case AWAY_PARTICIPANT_IDS:
                model.awayParticipantIds = value.split("\\|");
                break;
            case WINNER:
                model.winner = parseInt(value, 0);
                break;
            case HOME_RED_CARDS:
                model.homeRedCards = parseInt(value, 0);
                break;
            case AWAY_RED_CARDS:
                model.awayRedCards = parseInt(value, 0);
                break;
            case HAS_LIVE_CENTRE:
                model.hasLiveCentre = "1".equals(value);
                break;
            case SERVICE:
                model.service = parseInt(value, 0);
                break;
        }
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {
    }

    // ---- the detail ----------------------------------------------------------------------------

    /**
     * The tabs of the detail that have data, in the order they are shown.
     */
    public synchronized ArrayList<DetailTabs> getSortedDetailTabs() {
        ArrayList<DetailTabs> tabs = new ArrayList<>();
        for (DetailTabs tab : DetailTabs.values()) {
            if (detailTabs.contains(tab)) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /**
     * The tabs whose signs the detail updater checks after each signs feed: the header (COMMON)
     * and every tab of the detail.
     */
    public synchronized Set<DetailTabs> getDetailTabs() {
        Set<DetailTabs> tabs = EnumSet.of(DetailTabs.COMMON);
        tabs.addAll(detailTabs);
        return tabs;
    }

    /**
     * The tabs of the detail that have a feed of their own (a new set, the caller's to change).
     */
    public synchronized Set<DetailTabs> getDetailTabsForFeeds() {
        Set<DetailTabs> tabs = new HashSet<>();
        for (DetailTabs tab : detailTabs) {
            if (EventDetailFeeds.getByDetailTab(tab) != null) {
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /**
     * The sign of the tab's data as it was loaded; "" before it was.
     */
    public synchronized String getTabSign(DetailTabs tab) {
        String sign = tabSigns.get(tab);
        return sign == null ? "" : sign;
    }

    /**
     * The newest sign of the tab's feed from the signs feed; "" while none came. A tab whose sign
     * differs from getTabSign has changed and is loaded again.
     */
    public synchronized String getTabSignUpdate(DetailTabs tab) {
        String sign = tabSignsUpdate.get(tab);
        return sign == null ? "" : sign;
    }

    /**
     * Fills the detail's header (the sides, the score, the status or start time) into its layout.
     */
    public void fillDetailView(ViewGroup root) {
        EventDetailHeaderFiller.fill(root, model);
    }

    /**
     * The rows of a tab (of its sub tab, for a tab with a menu) as loaded so far; a new list, the
     * caller's to change. Empty for a tab whose rows are not built here.
     */
    public ArrayList<EventDetailTabFragment.TabListableInterface> getDataForTab(DetailTabs tab, CustomTabhost.MenuTab menuTab) {
        ArrayList<EventDetailTabFragment.TabListableInterface> data = new ArrayList<>();
        if (tab == DetailTabs.SUMMARY && model.summaryModel.dataList != null) {
            data.addAll(model.summaryModel.dataList);
        } else if (tab == DetailTabs.H2H) {
            ArrayList<EventDetailTabFragment.TabListableInterface> rows = getH2hRows(menuTab);
            if (rows != null) {
                data.addAll(rows);
            }
        } else if ((tab == DetailTabs.STANDING || tab == DetailTabs.DRAW) && standingEntity != null) {
            return standingEntity.getDataList(tab, menuTab);
        } else if (tab == DetailTabs.LINEUPS && model.lineupModel != null) {
            data.addAll(model.lineupModel.dataList);
        } else if (tab == DetailTabs.LIVE_ODDS && model.oddsModel != null) {
            data.addAll(model.oddsModel.dataList);
        }
        return data;
    }

    /**
     * The head-to-head rows of the tab (its label and position in the feed's tabs; null: the
     * first tab, or the rows of a feed without tabs).
     */
    private ArrayList<EventDetailTabFragment.TabListableInterface> getH2hRows(CustomTabhost.MenuTab menuTab) {
        Map<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> rows = model.getH2hModel().dataMenuList;
        CustomTabhost.Menu menu = model.getH2hModel().menu;
        if (rows == null) {
            return null;
        }
        if (menu == null || menu.getMenuTabs().isEmpty()) {
            return rows.get(null);
        }
        CustomTabhost.MenuTab shown = menu.getMenuTabs().get(0);
        if (menuTab != null && menu.hasTab(menuTab)) {
            shown = menu.getMenuTabs().get(menuTab.getPosition());
        }
        return rows.get(shown);
    }

    /**
     * The sub tabs of a tab (golf's summary: its rounds; head-to-head: the feed's tabs); null for a
     * tab without them.
     */
    public CustomTabhost.Menu getMenuForTab(DetailTabs tab, CustomTabhost.MenuTab menuTab) {
        if (tab == DetailTabs.SUMMARY) {
            return model.summaryModel.menu;
        }
        if (tab == DetailTabs.H2H) {
            return model.getH2hModel().menu;
        }
        if (tab == DetailTabs.LINEUPS && model.lineupModel != null && !model.lineupModel.menu.getMenuTabs().isEmpty()) {
            return model.lineupModel.menu;
        }
        return null;
    }

    /**
     * The background resource of a tab's list; 0: the list's own.
     */
    public int getTabBackground(DetailTabs tab, CustomTabhost.MenuTab menuTab) {
        return 0;
    }

    /**
     * The standings of the event's league stage, with the event (its rows marked).
     */
    public StandingEntity createStandingEntity() {
        LeagueEntity league = getLeague();
        standingEntity = new StandingEntity(getId(), league.getTournamentId(), league.getTournamentStageId());
        standingEntity.setEventParticipantNames(model.homeName, model.awayName);
        return standingEntity;
    }

    // The detail feeds are parsed into the event (the context is the EventDetailFeeds kind): the
    // header (COMMON) as the event's row with its features (the tabs), the signs feed (UPDATE) into
    // the tabs' newest signs; each tab's feed takes the sign that its tab had then.

    @Override
    public synchronized void startFeed(Object context) {
        if (context == EventDetailFeeds.COMMON) {
            parsedDetailTabs = EnumSet.noneOf(DetailTabs.class);
        } else if (isTabFeed(context)) {
            EventDetailParser.startFeed((EventDetailFeeds) context, model);
        }
    }

    /** A feed of a tab's own data (not the header nor the signs). */
    private static boolean isTabFeed(Object context) {
        return context instanceof EventDetailFeeds && context != EventDetailFeeds.COMMON
                && context != EventDetailFeeds.UPDATE && context != EventDetailFeeds.DETAIL;
    }

    @Override
    public synchronized void endFeed(Object context) {
        if (!(context instanceof EventDetailFeeds)) {
            return;
        }
        EventDetailFeeds feed = (EventDetailFeeds) context;
        if (isTabFeed(feed)) {
            EventDetailParser.endFeed(feed, model);
        }
        if (feed == EventDetailFeeds.COMMON) {
            detailTabs = parsedDetailTabs;
            parsedDetailTabs = null;
        }
        if (feed.getTab() != null && feed != EventDetailFeeds.UPDATE) {
            tabSigns.put(feed.getTab(), getTabSignUpdate(feed.getTab()));
        }
    }

    @Override
    public void startRow(Object context) {
    }

    @Override
    public synchronized void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder) {
        if (context == EventDetailFeeds.COMMON) {
            simpleParseEntityEndRow(context);
        } else if (isTabFeed(context)) {
            EventDetailParser.endRow((EventDetailFeeds) context, model);
        }
    }

    @Override
    public String preParse(String key, String value, Object context) {
        return value;
    }

    @Override
    public synchronized boolean simpleParse(String key, String value, Object context) {
        if (context == EventDetailFeeds.COMMON) {
            if (FEATURES.equals(key)) {
                for (String feature : value.split(",")) {
                    DetailTabs tab = DetailTabs.getByFeature(feature);
                    if (tab != null) {
                        parsedDetailTabs.add(tab);
                    }
                }
            } else {
                simpleParseEntity(key, value, context);
            }
            return true;
        }
        if (context == EventDetailFeeds.UPDATE) {
            DetailTabs tab = DetailTabs.getBySignKey(key);
            if (tab != null) {
                tabSignsUpdate.put(tab, value);
                return true;
            }
        }
        if (isTabFeed(context)) {
            EventDetailParser.parse((EventDetailFeeds) context, key, value, model);
            return true;
        }
        return false;
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }

    private static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return "EventEntity{" + model.id + ", " + model.homeName + " - " + model.awayName + "}";
    }

    /** The header feed's features: the ids of the detail's parts (tabs), comma-separated. */
    private static final String FEATURES = "DX";

    /**
     * The tabs of a match's detail, in the order they are shown. COMMON (the header) and UPDATE
     * (the signs of the feeds) are fake tabs: feeds of the detail that no tab shows. Each real tab
     * has the feature id that the header feed lists it by and the key of its sign in the signs
     * feed (null: its data does not change).
     */
    public enum DetailTabs {
        COMMON("COMMON", null, "CA", null),
        UPDATE("UPDATE", null, null, null),
        SUMMARY("SUMMARY", "SU", "CE", "TRANS_DETAIL_TAB_SUMMARY"),
        LIVE_ODDS("LIVE_ODDS", "OD", "CN", "TRANS_DETAIL_TAB_ODDS"),
        LINEUPS("LINEUPS", "LI", "CG", "TRANS_DETAIL_TAB_LINEUPS"),
        H2H("H2H", "HH", null, "TRANS_DETAIL_TAB_H2H"),
        STANDING("STANDING", "TA", "CI", "TRANS_DETAIL_TAB_STANDINGS"),
        DRAW("DRAW", "DR", "CM", "TRANS_DETAIL_TAB_DRAW"),
        MATCH_COMMENTS("MATCH_COMMENTS", "MC", "CV", "TRANS_DETAIL_TAB_MATCH_COMMENTS"),
        REPORT("REPORT", "MR", "MR", "TRANS_DETAIL_TAB_REPORT"),
        BALL_BY_BALL("BALL_BY_BALL", "OV", "OV", "TRANS_DETAIL_TAB_BALL_BY_BALL"),
        FOW("FOW", "FOW", "FOW", "TRANS_DETAIL_TAB_FOW");

        private final String ident;
        private final String feature;
        private final String signKey;
        private final String titleKey;

        DetailTabs(String ident, String feature, String signKey, String titleKey) {
            this.ident = ident;
            this.feature = feature;
            this.signKey = signKey;
            this.titleKey = titleKey;
        }

        public String getIdent() {
            return ident;
        }

        /**
         * A tab that no tab of the screen shows (its feed is still loaded and checked).
         */
        public boolean isFake() {
            return titleKey == null;
        }

        /**
         * The tab's title (the same in every sport); "" for a fake tab.
         */
        public String getTitle(SportListEntity.Sports sport) {
            return titleKey == null ? "" : Translate.get(titleKey);
        }

        public static DetailTabs getByIdent(String ident) {
            for (DetailTabs tab : values()) {
                if (tab.ident.equals(ident)) {
                    return tab;
                }
            }
            return null;
        }

        /**
         * The tab of the title shown in the sport; null when no tab has it.
         */
        public static DetailTabs getByTitle(String title, SportListEntity.Sports sport) {
            for (DetailTabs tab : values()) {
                if (!tab.isFake() && tab.getTitle(sport).equals(title)) {
                    return tab;
                }
            }
            return null;
        }

        static DetailTabs getByFeature(String feature) {
            for (DetailTabs tab : values()) {
                if (feature.equals(tab.feature)) {
                    return tab;
                }
            }
            return null;
        }

        static DetailTabs getBySignKey(String signKey) {
            for (DetailTabs tab : values()) {
                if (signKey.equals(tab.signKey)) {
                    return tab;
                }
            }
            return null;
        }
    }

    /** The keys of an event row (unnamed/SportEventField) besides the results. */
    private enum ParsedKeys {
        STAGE_TYPE("AB"),
        STAGE("AC"),
        START_TIME("AD"),
        END_TIME("AP"),
        HOME_NAME("AE"),
        AWAY_NAME("AF"),
        HOME_PARTICIPANT_IDS("PX"),
        AWAY_PARTICIPANT_IDS("PY"),
        WINNER("AS"),
        HOME_RED_CARDS("AJ"),
        AWAY_RED_CARDS("AK"),
        HAS_LIVE_CENTRE("AW"),
        SERVICE("WC");

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        static ParsedKeys getByIdent(String ident) {
            for (ParsedKeys key : values()) {
                if (key.ident.equals(ident)) {
                    return key;
                }
            }
            return null;
        }
    }
}
