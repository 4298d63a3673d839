/*
 * FeedServer: a small stand-in for the sports data server, for development and tests only.
 *
 * The real data server cannot be had, so this program serves, on 127.0.0.1, the feeds that the
 * app's request code asks for, in the text format the app's parsers read: rows split by '~',
 * cells split by '¬', key and value split by '÷' (see eu.ralravik.RalraVik_cz.parser.SimpleParser),
 * each feed ending with the sign row "A1÷<sign>¬~" whose sign is also sent in the x-signature
 * header (checked by eu.ralravik.network.response.FSignValidator).
 *
 * Every answer is built per request from the small data set below (sports, leagues, teams and
 * matches with start times and scores). Match times are laid out around the day the server was
 * started; a match is scheduled, live or finished by the clock, and the score of a live match
 * grows with its minute, so polling feeds see live data change.
 *
 * Plain Java 17, JDK only. Run:   java stubs/feedserver/FeedServer.java PORT
 * Point the app at it with the data URL setting (R.string.config_dataUrl / data_domain)
 * = http://127.0.0.1:PORT/x/feed/
 *
 * Feeds (the last path segment names the feed; any path prefix is accepted):
 *   f_{sport}_{day}_..., fp_{sport}_{day}_...   event list of a sport for a day offset (FEED_FULL): SA÷sport
 *                                               row, then per league its header row (ZA ...) and its
 *                                               match rows (AA ...), as RalraVik_cz.parser.EventListParser reads; a tennis
 *                                               match's row also each set's games (BA/BB ...), a live game's points (WA/WB)
 *                                               and its server (WC) (see tennis)
 *   e_{sport}_{day}_{window}_{tournamentId}_... events of one league for a day offset
 *   r_{sport}_..., u_...                        update/repair feed: live and just changed matches
 *   pml_{tz}_{participantId}_...                my-teams events: per match of the given teams YW id, YX start, YY end (0),
 *                                               YZ stage type (1 scheduled, 2 live, 3 finished), as MainTabsParser reads
 *   tol_...                                     top leagues per sport (SA, SG)
 *   config                                      the web config (RalraVik_cz.net.updater.WebConfigUpdater): a row CF÷<ConfigTypes
 *                                               name>¬CV÷<value> per value (what the data set has nothing for is 0; the
 *                                               analytics and the odds on, the detail's and the news' ad zones on, from AdMob; NEW_DETAIL_DISABLED
 *                                               names hockey, whose matches open the old detail), TS÷<server time, s>
 *   mc2_{tz}                                    sports with their counts of today's and live matches (SA,
 *                                               EC, LC: what eu.ralravik.RalraVik_cz.parser.SportListParser reads), the
 *                                               race's sport (cycling, NoDuelServer.java) last; its f_ feeds are NoDuelServer's
 *   dsm_{eventId}                               one match as an event list (SA, its league's header, its row): the
 *                                               detail of a match that no loaded list holds (EventDetailUpdaterImpl)
 *   d_su_{eventId}_...                          event summary: parts with their scores and goals
 *   df_sur_[{projectType}_]{eventId}, df_sui_...  summary results (BA..BD part scores, AC/IG/IH parts; MIT/MIV the match
 *                                               information: referee, his country, venue, attendance; in both) / the parts with their incidents
 *   df_st_{projectType}_{eventId}               statistics of a started match: SE tab, SF group, rows SG name, SH home, SI away
 *   df_li_{projectType}_{eventId}               line-ups: LIA group, rows LIB side (1 home, 2 away), LIC id, LID name, LIE number, LIF country
 *   df_lc_{projectType}_{eventId}               live comments, newest first: LA minute, LB type (soccer-ball/goal, whistle), LC text, LE 1 goals
 *                                               (df_sur_, df_sui_ and df_st_ end with one sign: g_'s CD and CE)
 *   dc_{projectType}_{eventId}                  the header of one match (its event list row) with DX, the features
 *                                               (detail tabs and summary parts) it has (detailFeatures); a live match also its
 *                                               audio commentary (AUA its stream, AUP..AUE a platform's geo-restricted one)
 *   pph_, pmp_, psq_ (a team), plh_, pcr_, ptr_, pma_ (a player), lph_, tse_ (a league's stage): the team, player and
 *                                               league pages' header and tabs: PagesServer.java (compiled and loaded when the server starts);
 *                                               also the race's stage page (lph_, tse_, to_ of NoDuelServer.java's race)
 *   df_mr_, df_nf_, df_hin_, df_mh_, df_ps_, df_mp_, df_od_, df_tv_, df_scr_ _{projectType}_{eventId}: the report, news, highlights,
 *                                               match history, player statistics, preview, odds, broadcasting and missing players
 *                                               of a match, a cricket match's ball-by-ball df_bbb_ and fall of wickets df_fow_, the node forms df_stn_, df_lcn_, df_psn_, df_mhn_, df_mhs_, df_mhsn_
 *                                               (basketball's detail reads them), df_neod_ its pre-match odds,
 *                                               df_lod2_{bookmakerId}_{eventId} its live odds at a bookmaker (LBI in dc_): DetailServer.java
 *                                               (compiled and loaded when the server starts)
 *   .../audio/{eventId}                         the audio commentary's stream: a second of silence (WAV)
 *   /x/image/{path}                             an image of the image server (config_link_image, config_link_bookmaker_image,
 *                                               config_news_images_cdn_url: teams', leagues', bookmakers' logos, news pictures): a plain PNG of one
 *                                               colour taken from the path's hash
 *   /x/offers/{id}                              a premium offer's page (OFFERS; the web config's PREMIUM_OFFERS lists them)
 *   g_{projectType}_{eventId}, gp_...           the signs of its detail feeds: CA (dc_), CD = CE (df_sur_, df_sui_, df_st_), CF (df_lc_), CG (df_li_),
 *                                               CJ (df_mh_), CL (df_hin_), CZ (df_ps_ or df_psn_), NF (df_nf_), MR (df_mr_), CN (df_lod2_),
 *                                               CES (df_stn_), CJS (df_mhn_), MP (df_scr_), OV (df_bbb_), FOW (df_fow_); CF is df_lcn_'s in a
 *                                               sport of the node feeds
 *   df_hh_{projectType}_{eventId}               head-to-head (EventH2HParser / EventH2HObjectFactory): tab KA "Overall",
 *                                               groups KB (each side's last finished matches, then the matches of
 *                                               the two), rows KC start, KP id, KJ/KK sides ("*" marks the winner),
 *                                               KU/KT scores, KN the result for the group's side (w, l, d), AC stage;
 *                                               KO the apology of a group without matches
 *   to_ / ts_ / st_..._{leagueOrStageId}        standings of a league, as a node feed: three TA tables, the overall one
 *                                               (ID the stage id, NA the league) and the home and away ones (only the
 *                                               matches each team played at home / away), TITLE the tab of each
 *   ss_{projectType}_{tournamentId}_{stageId}   the standings' signs: ST, STH, STA (its tables) each the to_ feed's sign,
 *                                               SS the top scorers', SD the draw's (a league with a play-off)
 *   ts_{pt}_{tournamentId}_{stageId}            the league's top scorers (TSA caption, rows TSB id, TSC rank, TSD name, TSI goals)
 *   dr_{pt}_{tournamentId}_{stageId}            the play-off of the second soccer league (DA round, rows DC id, DD/DE, DG/DH
 *                                               the sides, DM/DN results, DL winner)
 * GraphQL (the data service): a GET whose query names a persisted query by "_hash" (with its variables
 * beside it, as ProductionGraphQLQueryCreator writes them) is answered with the JSON of that query:
 *   _hash=dbq&eventId=..&projectId=..          DetailDuelBaseQuery: a match's league, settings and teams
 *   _hash=dsos&eventId=..&projectId=..         DetailSummaryOddsStatsQuery: the teams' top stats
 *   _hash=dsofm&eventId=..&projectId=..        DetailSummaryOddsFormMobiQuery: each team's form (its last
 *                                              finished matches, its next one) and league position
 *   _hash=dndbq&eventParticipantId=..&projectId=..[&stageId=..]  DetailNoDuelBaseQuery: the match of one
 *                                              of its sides ({matchId}-{teamId}), with that side only
 *   _hash=fs...                                the news queries: NewsServer.java (compiled and loaded when the server starts);
 *                                              it also answers the files its articles name: .../x/news/..., vpc_..., twitter_embed
 * Push (config_lsnp_service_url = .../x/lsnp/, config_push_subscription_service_url = .../x/push/): the push servers'
 * subscription calls, answered by PushServer.java (compiled and loaded when the server starts), which keeps what was subscribed.
 * Search (the search service, config_search_server_url = .../x/search/): a path ending "/search/" with q (the query), types (a comma list of
 * participant, player, tournament) answers JSON rows: teams whose name holds q ("participant"), the squads' players whose name holds it
 * ("player"), then leagues whose name or country holds it ("tournament"), q shorter than 2 finds nothing; ".../search/top/" the first team and league of each sport (the most popular searches).
 * an unknown match gives {"data":{"findEventById":null}} (findEventParticipantById), an unknown hash 404.
 * Anything else: 404. Query "?fail=500" answers that status, "?delay=ms" waits first (for error
 * and time-out tests). The feed "mode" sets them for every later request of any client (a server
 * that answers errors, a slow server): .../mode?fail=503, .../mode?delay=5000, .../mode (normal again).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class FeedServer {

    // ---- the data set -------------------------------------------------------------------

    record Sport(int id, String name, int durationMinutes, int scoreStepMinutes, int scorePoints) {}

    record League(int sportId, String id, String stageId, String templateId, int countryId,
                  String country, String name) {}

    record Team(String id, String name, String leagueId) {}

    record Match(String id, League league, Team home, Team away, long startSeconds, int day) {}

    static final List<Sport> SPORTS = List.of(
            new Sport(1, "Soccer", 105, 28, 1),
            new Sport(3, "Basketball", 58, 2, 2),
            new Sport(4, "Hockey", 70, 17, 1),
            // a limited-overs match: the home team bats the first half (20 overs of 5 minutes), the away team the second
            new Sport(13, "Cricket", 200, 1, 2),
            // singles in sets (see tennis): at most 39 games of 4 minutes
            new Sport(2, "Tennis", 160, 4, 1)
    );

    static final List<League> LEAGUES = List.of(
            new League(1, "lgA1", "stA1", "tpA1", 198, "England", "Premier Test League"),
            new League(1, "lgA2", "stA2", "tpA2", 81, "Germany", "Testliga"),
            new League(3, "lgB1", "stB1", "tpB1", 200, "USA", "Test Basketball Association"),
            new League(4, "lgC1", "stC1", "tpC1", 76, "Czech Republic", "Test Extraliga"),
            new League(13, "lgD1", "stD1", "tpD1", 198, "England", "Test Cricket Bash"),
            new League(2, "lgE1", "stE1", "tpE1", 198, "England", "Test Open")
    );

    static final List<Team> TEAMS = List.of(
            new Team("tA11", "Northbridge FC", "lgA1"), new Team("tA12", "Eastport United", "lgA1"),
            new Team("tA13", "Westfield Rovers", "lgA1"), new Team("tA14", "Southham City", "lgA1"),
            new Team("tA21", "FC Bergdorf", "lgA2"), new Team("tA22", "SV Talstadt", "lgA2"),
            new Team("tA23", "VfB Seehafen", "lgA2"), new Team("tA24", "Eintracht Waldheim", "lgA2"),
            new Team("tB11", "Harbor Hawks", "lgB1"), new Team("tB12", "Desert Suns", "lgB1"),
            new Team("tB13", "Lake Wolves", "lgB1"), new Team("tB14", "Mountain Bears", "lgB1"),
            new Team("tC11", "HC Dubov", "lgC1"), new Team("tC12", "HC Lipno", "lgC1"),
            new Team("tC13", "HC Skalice", "lgC1"), new Team("tC14", "HC Brezno", "lgC1"),
            new Team("tD11", "Harbourside XI", "lgD1"), new Team("tD12", "Riverside XI", "lgD1"),
            new Team("tD13", "Hilltop XI", "lgD1"), new Team("tD14", "Lakeside XI", "lgD1"),
            new Team("tE11", "Varga J.", "lgE1"), new Team("tE12", "Lindqvist M.", "lgE1"),
            new Team("tE13", "Okafor T.", "lgE1"), new Team("tE14", "Castell R.", "lgE1")
    );

    /** Seconds of the UTC midnight of the day the server started: day offset 0. */
    static final long DAY0 = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);

    /**
     * Matches of day offsets -1, 0 and +1: in each league, every day, the teams meet in pairs.
     * Today one pair of each league started 30 minutes before the server did (at most at the day's
     * start), so it is live at start, one starts later that day; yesterday's are finished, tomorrow's scheduled.
     */
    static final List<Match> MATCHES = buildMatches();

    static final long SERVER_START = Instant.now().getEpochSecond();

    /** The red cards of a finished match (AJ home, AK away, in its list row): yesterday's Eintracht Waldheim - FC Bergdorf, one of FC Bergdorf. */
    static final Map<String, int[]> RED_CARDS = Map.of("mA201", new int[]{0, 1});

    static List<Match> buildMatches() {
        List<Match> matches = new ArrayList<>();
        long now = Instant.now().getEpochSecond();
        for (League league : LEAGUES) {
            List<Team> teams = TEAMS.stream().filter(t -> t.leagueId().equals(league.id())).toList();
            for (int day = -1; day <= 1; day++) {
                for (int pair = 0; pair < teams.size() / 2; pair++) {
                    int shift = (day + 1 + pair) % teams.size();
                    Team home = teams.get((pair * 2 + shift) % teams.size());
                    Team away = teams.get((pair * 2 + 1 + shift) % teams.size());
                    long start;
                    if (day == 0 && pair == 0) {
                        start = Math.max(now - 30 * 60, DAY0); // live when the server starts
                    } else if (day == 0) {
                        start = Math.min(now + 2 * 3600L, DAY0 + 86400L - 60); // later today, before midnight
                    } else {
                        start = DAY0 + day * 86400L + (18 + pair) * 3600L;
                    }
                    String id = "m" + league.id().substring(2) + (day + 1) + pair;
                    matches.add(new Match(id, league, home, away, start, day));
                }
            }
        }
        return matches;
    }

    static Sport sport(int id) {
        for (Sport s : SPORTS) if (s.id() == id) return s;
        return null;
    }

    // ---- match state by the clock ---------------------------------------------------------

    /** AB: 1 scheduled, 2 live, 3 finished. */
    static int stageType(Match m, long now) {
        long minutes = (now - m.startSeconds()) / 60;
        if (minutes < 0) return 1;
        return minutes < sport(m.league().sportId()).durationMinutes() ? 2 : 3;
    }

    static long playedMinutes(Match m, long now) {
        long minutes = Math.max(0, (now - m.startSeconds()) / 60);
        return Math.min(minutes, sport(m.league().sportId()).durationMinutes());
    }

    /** Score of one side after the minutes played: one step of points every few minutes. */
    static int score(Match m, boolean home, long now) {
        Sport sport = sport(m.league().sportId());
        long played = playedMinutes(m, now);
        if (sport.id() == 2) {
            // tennis: the sets won
            return tennis(m, now).sets()[home ? 0 : 1];
        }
        if (sport.id() == 13) {
            // cricket: each side scores in its own innings, the home side in the first half, the away side in the second
            played = home ? Math.min(played, sport.durationMinutes() / 2) : Math.max(0, played - sport.durationMinutes() / 2);
        }
        int seed = Math.abs((m.id() + (home ? "h" : "a")).hashCode());
        int step = sport.scoreStepMinutes() + seed % (2 * sport.scoreStepMinutes());
        int offset = seed % step;
        if (played <= offset) return 0;
        return (int) ((played - offset) / step + 1) * sport.scorePoints();
    }

    /**
     * A tennis match now: the sets won, each set's games (home, away) and, while a game is played, its points (0, 15, 30,
     * 40; else null) and the side that serves it (1 home, 2 away: they take turns, the home side first).
     */
    record Tennis(int[] sets, List<int[]> games, String[] points, int server) {}

    static final String[] TENNIS_POINTS = {"0", "15", "30", "40"};

    /**
     * Tennis by the clock: a game every 4 minutes, each won by the side that a sequence seeded by the match's id picks; a set
     * is won at 6 games with two more than the other side, or at 7 (after 6-6); two sets win the match (at most 39 games).
     */
    static Tennis tennis(Match m, long now) {
        int played = (int) playedMinutes(m, now);
        int[] sets = new int[2];
        List<int[]> games = new ArrayList<>(List.of(new int[2]));
        java.util.Random winners = new java.util.Random(m.id().hashCode());
        for (int game = 0; game < played / 4 && sets[0] < 2 && sets[1] < 2; game++) {
            int[] set = games.get(games.size() - 1);
            set[winners.nextBoolean() ? 0 : 1]++;
            int most = Math.max(set[0], set[1]);
            if (most == 7 || (most >= 6 && Math.abs(set[0] - set[1]) >= 2)) {
                sets[set[0] > set[1] ? 0 : 1]++;
                if (sets[0] < 2 && sets[1] < 2) games.add(new int[2]);
            }
        }
        String[] points = null;
        if (sets[0] < 2 && sets[1] < 2 && stageType(m, now) == 2) {
            int minute = played % 4;
            points = new String[]{TENNIS_POINTS[minute], TENNIS_POINTS[(minute + Math.abs(m.id().hashCode())) % 4]};
        }
        return new Tennis(sets, games, points, played / 4 % 2 == 0 ? 1 : 2);
    }

    /** A tennis match's row cells: each set's games (BA/BB the first ... BI/BJ the fifth), the points of the game played (WA/WB) and its server (WC). */
    static List<Object> tennisCells(Match m, long now) {
        Tennis tennis = tennis(m, now);
        List<Object> cells = new ArrayList<>();
        for (int set = 0; set < tennis.games().size(); set++) {
            cells.addAll(List.of("B" + (char) ('A' + set * 2), tennis.games().get(set)[0], "B" + (char) ('B' + set * 2), tennis.games().get(set)[1]));
        }
        if (tennis.points() != null) cells.addAll(List.of("WA", tennis.points()[0], "WB", tennis.points()[1], "WC", tennis.server()));
        return cells;
    }

    /**
     * A cricket match's header cells (DuelCommonFeedObjectFactory, the detail's score): WX its type (T20, 5149868: an innings of
     * 20 overs of 5 minutes, as DetailServer's ball-by-ball plays it), each started innings' runs (BA home, BB away: the
     * score), its overs ("overs.balls": DA, DB) and wickets (DC, DD: those of DetailServer's fall of wickets), and while an
     * innings is played the side that bowls (WC: the away side in the home side's innings, the first).
     */
    static List<Object> cricketCells(Match m, long now) {
        List<Object> cells = new ArrayList<>(List.of("WX", 5149868));
        int half = sport(13).durationMinutes() / 2;
        long played = playedMinutes(m, now);
        for (int side = 1; side <= 2 && stageType(m, now) != 1; side++) {
            long minutes = Math.min(half, played - (side - 1) * half);
            if (minutes <= 0) continue;
            int wickets = 0;
            for (int over = 1; over <= minutes / 5; over++) {
                if (wickets < 10 && Math.abs((m.id() + side + over).hashCode()) % 4 == 0) wickets++;
            }
            cells.addAll(List.of(side == 1 ? "BA" : "BB", score(m, side == 1, now), side == 1 ? "DA" : "DB",
                    minutes / 5 + "." + minutes % 5 * 6 / 5, side == 1 ? "DC" : "DD", wickets));
        }
        if (stageType(m, now) == 2) cells.addAll(List.of("WC", played < half ? 2 : 1));
        return cells;
    }

    /** The day (-1, 0, +1) the match belongs to, kept fixed even when its start is near midnight. */
    static int dayOffset(Match m) {
        return m.day();
    }

    // ---- feed text --------------------------------------------------------------------------

    static final class Feed {
        final StringBuilder text = new StringBuilder();

        Feed row(Object... keyValues) {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                text.append(keyValues[i]).append('÷').append(keyValues[i + 1]).append('¬');
            }
            text.append('~');
            return this;
        }

        /** A sign several feeds share (see summarySign); null: the feed's own. */
        String fixedSign;

        /** Ends the feed with the sign row; returns the sign (also sent as x-signature). */
        String sign() {
            String sign = fixedSign != null ? fixedSign : md5(text.toString()).substring(0, 16);
            text.append("A1÷").append(sign).append("¬~");
            return sign;
        }
    }

    static void leagueHeader(Feed feed, League league) {
        // ZA "COUNTRY: name", ZEE tournament template, ZB country id, ZC tournament stage, ZE
        // tournament, ZX sort key, ZW 1: a duel league, ZG 1: it has a table (the to_ feed; what
        // RalraVik_cz.data.LeagueEntity reads)
        feed.row("ZA", league.country() + ": " + league.name(), "ZEE", league.templateId(),
                "ZB", league.countryId(), "ZC", league.stageId(),
                "ZE", league.id(), "ZX", league.country() + " " + league.name(), "ZW", 1, "ZG", 1);
    }

    static void matchRow(Feed feed, Match m, long now, Object... extraCells) {
        int type = stageType(m, now);
        List<Object> cells = new ArrayList<>(List.of(
                "AA", m.id(), "AD", m.startSeconds(), "AB", type, "AC", stage(m, type, now),
                "CX", m.home().name(), "AE", m.home().name(), "AF", m.away().name(),
                "JA", m.home().id(), "JB", m.away().id(), "PX", m.home().id(), "PY", m.away().id()));
        if (type != 1) {
            int hs = score(m, true, now), as = score(m, false, now);
            cells.addAll(List.of("AG", hs, "AH", as));
            if (type == 3) {
                cells.addAll(List.of("AT", hs, "AU", as, "AS", hs > as ? 1 : hs < as ? 2 : 0));
                if (RED_CARDS.containsKey(m.id())) {
                    cells.addAll(List.of("AJ", RED_CARDS.get(m.id())[0], "AK", RED_CARDS.get(m.id())[1]));
                }
            } else {
                cells.addAll(List.of("BX", playedMinutes(m, now)));
            }
            if (m.league().sportId() == 2) cells.addAll(tennisCells(m, now));
        }
        cells.addAll(List.of(extraCells));
        feed.row(cells.toArray());
    }

    /** AC (the detailed stage): 1 scheduled, 12 first half, 13 second half, 3 finished. */
    static int stage(Match m, int type, long now) {
        if (type == 1) return 1;
        if (type == 3) return 3;
        return playedMinutes(m, now) * 2 < sport(m.league().sportId()).durationMinutes() ? 12 : 13;
    }

    static void eventList(Feed feed, int sportId, java.util.function.Predicate<Match> which, long now) {
        boolean first = true;
        for (League league : LEAGUES) {
            if (league.sportId() != sportId) continue;
            List<Match> ofLeague = MATCHES.stream()
                    .filter(m -> m.league() == league && which.test(m)).toList();
            if (ofLeague.isEmpty()) continue;
            if (first) feed.row("SA", sportId);
            first = false;
            leagueHeader(feed, league);
            for (Match m : ofLeague) matchRow(feed, m, now);
        }
    }

    /** Builds the feed named by the last path segment; null when no such feed exists. */
    static Feed build(String name, long now) {
        String[] p = name.split("_");
        Feed feed = new Feed();
        if (p.length > 2 && name.contains("_nd")) {
            String text = NoDuel.ANSWER.apply(Map.of("feed", name, "now", String.valueOf(now)));
            if (text == null) return null;
            feed.text.append(text);
            return feed;
        }
        if (Pages.FEEDS.contains(p[0])) return Pages.feed(name, now);
        try {
            switch (p[0]) {
                case "f", "fp" -> {
                    int sportId = Integer.parseInt(p[1]);
                    int day = Integer.parseInt(p[2]);
                    if (sport(sportId) == null) {
                        // the race's sport (NoDuelServer.java) or none
                        String race = NoDuel.ANSWER.apply(Map.of("feed", name, "now", String.valueOf(now)));
                        if (race != null) feed.text.append(race);
                        return feed;
                    }
                    eventList(feed, sportId, m -> dayOffset(m) == day, now);
                }
                case "e" -> {
                    int sportId = Integer.parseInt(p[1]);
                    int day = Integer.parseInt(p[2]);
                    String tournamentId = p.length > 4 ? p[4] : "";
                    eventList(feed, sportId,
                            m -> dayOffset(m) == day && m.league().id().equals(tournamentId), now);
                }
                case "r", "u" -> {
                    // live matches and those finished within the last ten minutes
                    for (Sport sport : SPORTS) {
                        eventList(feed, sport.id(), m -> stageType(m, now) == 2
                                || (stageType(m, now) == 3 && now - m.startSeconds()
                                - sport.durationMinutes() * 60L < 600), now);
                    }
                }
                case "pml" -> {
                    // one row per match of the given teams, in the keys MainTabsParser reads: YW the id, YX the
                    // start (UTC s), YY the end (0: none), YZ the stage type (1 scheduled, 2 live, 3 finished)
                    List<String> teamIds = List.of(p).subList(Math.min(2, p.length), p.length);
                    for (Match m : MATCHES) {
                        if (teamIds.contains(m.home().id()) || teamIds.contains(m.away().id())) {
                            feed.row("YW", m.id(), "YX", m.startSeconds(), "YY", 0, "YZ", stageType(m, now));
                        }
                    }
                }
                case "tol" -> {
                    for (Sport sport : SPORTS) {
                        StringBuilder ids = new StringBuilder();
                        for (League l : LEAGUES) {
                            if (l.sportId() != sport.id()) continue;
                            if (ids.length() > 0) ids.append(';');
                            ids.append(l.templateId());
                        }
                        feed.row("SA", sport.id());
                        feed.row("SG", ids);
                    }
                }
                case "config" -> {
                    // The web config (net.updater.WebConfigUpdater): what this server has no data for is
                    // switched off (no bookmaker links, highlights or TV listings in the data set), the odds (DetailServer.java's
                    // odds feeds) with the summary's gambling text, the news (NewsServer.java)
                    // and the breaking news pushes (their subscription: PushServer.java) on; TS the time.
                    for (String type : List.of("DETAIL_ODDS_AFFILIATE_ENABLE", "DETAIL_HIGHLIGHTS_ENABLE")) {
                        feed.row("CF", type, "CV", 0);
                    }
                    feed.row("CF", "ODDS_ENABLE", "CV", 1);
                    // the summary's broadcasting (DetailServer's df_tv_)
                    feed.row("CF", "DETAIL_BROADCASTING_ENABLE", "CV", 1);
                    feed.row("CF", "DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED", "CV", 1);
                    feed.row("CF", "GAMBLE_RESPONSIBLY_TYPE", "CV", "default");
                    feed.row("CF", "GAMBLE_RESPONSIBLY", "CV", "Bet responsibly: 18+ only.");
                    feed.row("CF", "BREAKING_NEWS", "CV", 1);
                    feed.row("CF", "NEWS_ENABLED", "CV", 1);
                    feed.row("CF", "FLASHSCORE_NEWS_ENABLED", "CV", 1);
                    // the analytics on, the ad zones of the detail, the news and the matches' lists on, their ads from AdMob
                    feed.row("CF", "ANALYTICS_FIREBASE_STATE", "CV", "on");
                    feed.row("CF", "ADS_PROVIDER", "CV", "admob");
                    for (String type : List.of("DETAIL_ZONE_ENABLED", "NEWS_LIST_ZONE_ENABLED", "NEWS_ARTICLE_ZONE_ENABLED", "MATCHES_ZONE_ENABLED")) {
                        feed.row("CF", type, "CV", 1);
                    }
                    // the sports whose matches open the old detail (DetailVersionResolver): hockey
                    feed.row("CF", "NEW_DETAIL_DISABLED", "CV", 4);
                    // the settings' premium offers (PremiumOfferRemoteModel's JSON), each at its page here
                    feed.row("CF", "PREMIUM_OFFERS", "CV", "{\"offers\":[" + String.join(",", OFFERS.stream()
                            .map(o -> "{\"title\":" + json(o[1]) + ",\"url\":" + json(base + "/x/offers/" + o[0]) + "}").toList()) + "]}");
                    feed.row("TS", now);
                }
                case "mc2" -> {
                    for (Sport sport : SPORTS) {
                        long today = MATCHES.stream().filter(m -> m.league().sportId() == sport.id()
                                && dayOffset(m) == 0).count();
                        long live = MATCHES.stream().filter(m -> m.league().sportId() == sport.id()
                                && stageType(m, now) == 2).count();
                        feed.row("SA", sport.id(), "EC", today, "LC", live);
                    }
                    // the race's sport (NoDuelServer.java)
                    feed.text.append(NoDuel.ANSWER.apply(Map.of("feed", name, "now", String.valueOf(now))));
                }
                case "dc" -> {
                    // duel common: the header of one match, as its event list row
                    Match m = matchNamedIn(p);
                    if (m == null) return null;
                    // DX: the detail's features: summary, line-ups, head-to-head, the standings (its tabs) and the summary's top
                    // stats; a started match also its statistics and live comments (df_st_, df_lc_ answer them then)
                    List<Object> cells = new ArrayList<>(List.of("DX", detailFeatures(m, now)));
                    // a cricket match: its type and innings, the header's score (cricketCells)
                    if (m.league().sportId() == 13) cells.addAll(cricketCells(m, now));
                    if (stageType(m, now) == 2) {
                        // a live match's audio commentary (DuelCommonFeedObjectFactory's AU keys): its stream (AUA), and
                        // the same for the geo id CZ on every platform (AUP 0)
                        String audio = base + "/x/audio/" + m.id();
                        // LBI: the bookmakers with live odds of the match (DetailServer's df_lod2_)
                        cells.addAll(List.of("AUA", audio,
                                "AUP", 0, "AUG", "CZ", "AUL", 1, "AUU", audio + "?geo=CZ", "AUE", 0, "LBI", 16));
                    }
                    matchRow(feed, m, now, cells.toArray());
                }
                case "dsm" -> {
                    // one match as an event list: the detail of a match that no loaded list holds
                    Match m = matchNamedIn(p);
                    if (m == null) return null;
                    feed.row("SA", m.league().sportId());
                    leagueHeader(feed, m.league());
                    matchRow(feed, m, now);
                }
                case "g", "gp" -> {
                    // g_{projectType}_{eventId}: the signs of the detail feeds of a match, each the
                    // A1 sign that feed ends with now (CA common dc_; CD and CE the one sign of the
                    // results df_sur_, incidents df_sui_ and statistics df_st_: the first detail version
                    // reads CD for df_sur_ and CE for df_sui_, the newer CD for both and CE for df_st_),
                    // so a client asks again for a feed only when it changed
                    Match m = matchNamedIn(p);
                    if (m == null) return null;
                    String tail = p[1] + "_" + m.id();
                    // a sport of the node feeds: its comments' (CF) and player statistics' (CZ) signs are those of the node
                    // forms; CES the node statistics', CJS the node match history's, MP the missing players'
                    boolean nodes = nodeFeeds(m);
                    feed.row("CA", signOf("dc_" + tail, now), "CD", summarySign(m, now), "CE", summarySign(m, now),
                            "CF", signOf((nodes ? "df_lcn_" : "df_lc_") + tail, now), "CG", signOf("df_li_" + tail, now),
                            "CJ", signOf("df_mh_" + tail, now), "CL", signOf("df_hin_" + tail, now),
                            "CZ", signOf((nodes ? "df_psn_" : "df_ps_") + tail, now), "CES", signOf("df_stn_" + tail, now),
                            "CJS", signOf("df_mhn_" + tail, now), "MP", signOf("df_scr_" + tail, now),
                            "OV", signOf("df_bbb_" + tail, now), "FOW", signOf("df_fow_" + tail, now),
                            "NF", signOf("df_nf_" + tail, now), "MR", signOf("df_mr_" + tail, now),
                            "CN", signOf("df_lod2_16_" + m.id(), now));
                }
                case "d", "df" -> {
                    // d_su_{eventId}_..., df_sur_{projectType}_{eventId}: the event id is any
                    // segment after the feed kind that names a match
                    Match m = matchNamedIn(p);
                    if (m == null) return null;
                    if (p[0].equals("df") && Detail.NODES.containsKey(p[1])) {
                        // a node form: DetailServer builds it from the plain feed
                        Feed plain = build(name.replaceFirst("df_" + p[1] + "_", "df_" + Detail.NODES.get(p[1]) + "_"), now);
                        return Detail.feed(name, m, now, plain == null ? "" : plain.text.toString());
                    }
                    if (p[0].equals("df") && Detail.FEEDS.contains(p[1])) return Detail.feed(name, m, now, "");
                    if ("hh".equals(p[1])) {
                        headToHead(feed, m, now);
                        return feed;
                    }
                    // df_sur_: the results (part scores and parts), df_sui_: the parts with their incidents,
                    // d_su_ (the older summary feed): both; df_st_: the statistics. The three df_ feeds end
                    // with one sign (g_'s CD and CE), as both detail versions read them
                    if ("lc".equals(p[1])) {
                        liveComments(feed, m, now);
                        return feed;
                    }
                    if ("li".equals(p[1])) {
                        lineups(feed, m);
                        return feed;
                    }
                    if ("st".equals(p[1])) {
                        statistics(feed, m, now);
                    } else {
                        summary(feed, m, now, !"sui".equals(p[1]), !"sur".equals(p[1]));
                    }
                    if (p[0].equals("df")) feed.fixedSign = summarySign(m, now);
                }
                case "ss", "to", "ts", "st", "dr" -> {
                    String leagueId = p[p.length - 1];
                    League league = LEAGUES.stream().filter(l -> l.id().equals(leagueId)
                            || l.stageId().equals(leagueId)).findFirst().orElse(null);
                    // the race's stage (NoDuelServer.java): its table of riders is the pages' (PagesServer.java)
                    if (league == null) return p[0].equals("to") ? Pages.feed(name, now) : null;
                    String tail = "_" + (p.length > 3 ? p[1] : "1") + "_" + league.id() + "_" + league.stageId();
                    if (p[0].equals("ss")) {
                        // the standings' signs (SignsFeedObjectFactory): its tables (overall ST, home STH, away STA) are
                        // the one to_ feed, each with that feed's sign; SS the top scorers (ts_), SD the draw (dr_) of a
                        // league that has one
                        String sign = signOf("to_" + league.id() + "_" + league.stageId(), now);
                        feed.row("ST", sign, "STH", sign, "STA", sign, "SS", signOf("ts" + tail, now));
                        if (hasDraw(league)) feed.row("SD", signOf("dr" + tail, now));
                    } else if (p[0].equals("ts") && p.length == 4) {
                        topScorers(feed, league, now);
                    } else if (p[0].equals("dr")) {
                        if (!hasDraw(league)) return null;
                        draw(feed, league, now);
                    } else {
                        table(feed, league, now);
                    }
                }
                default -> {
                    return null;
                }
            }
        } catch (RuntimeException e) { // a malformed feed name
            return null;
        }
        return feed;
    }

    /**
     * DX of a match: the features (detail tabs and summary parts) whose feeds this server answers for it now: summary, line-ups,
     * head-to-head, standings (and the draw of a league with a play-off), top stats, team form, news; a scheduled match its
     * preview; a started match also its statistics, live comments, match history,
     * highlights and player statistics (DetailServer.java), a finished one its report.
     */
    static String detailFeatures(Match m, long now) {
        int type = stageType(m, now);
        List<String> features = new ArrayList<>(List.of("SU"));
        // a scheduled match's preview (df_mp_)
        if (type == 1) features.add("MC");
        // a sport of the node feeds names their new forms (STN, PSN, LCN, MHN; a live match's current game MHSN)
        boolean nodes = nodeFeeds(m);
        if (type != 1) features.addAll(nodes ? List.of("STN", "PSN") : List.of("ST", "PS"));
        // the line-ups and the missing players (df_scr_)
        features.addAll(List.of("LI", "SCR"));
        if (type != 1) features.addAll(nodes ? List.of("LCN", "MHN", "HIN") : List.of("LC", "MH", "HIN"));
        if (type == 2 && nodes) features.add("MHSN");
        // a started cricket match: its ball-by-ball (df_bbb_) and fall of wickets (df_fow_)
        if (type != 1 && m.league().sportId() == 13) features.addAll(List.of("OV", "FOW"));
        // the odds comparison (df_od_)
        features.addAll(List.of("OD", "HH", "TA"));
        if (hasDraw(m.league())) features.add("DR");
        features.add("NF");
        if (type == 3) features.add("MR");
        features.addAll(List.of("TTS", "DTF"));
        return String.join(",", features);
    }

    /** Basketball's detail reads the node forms of its statistics, comments, player statistics and match history. */
    static boolean nodeFeeds(Match m) {
        return m.league().sportId() == 3;
    }

    /**
     * df_lc_: the live comments of a started match, the newest first: a row per comment, LA the minute,
     * LB the incident type (soccer-ball for a goal, whistle), LC the text, LE 1 an important one (goals).
     */
    static void liveComments(Feed feed, Match m, long now) {
        if (stageType(m, now) == 1) return;
        int duration = sport(m.league().sportId()).durationMinutes();
        long played = playedMinutes(m, now);
        List<Object[]> comments = new ArrayList<>();
        comments.add(new Object[]{"LA", "1'", "LB", "whistle", "LC", "The match has started."});
        int lastHome = 0, lastAway = 0;
        for (long minute = 1; minute <= played; minute++) {
            long at = m.startSeconds() + minute * 60;
            int h = score(m, true, at), a = score(m, false, at);
            if ((h > lastHome || a > lastAway) && sport(m.league().sportId()).scorePoints() == 1) {
                // goals (soccer, hockey); a basketball match's baskets are not commented
                String team = h > lastHome ? m.home().name() : m.away().name();
                comments.add(new Object[]{"LA", minute + "'", "LB", m.league().sportId() == 1 ? "soccer-ball" : "goal", "LC",
                        "Goal! " + team + " score, " + h + ":" + a + ".", "LE", 1});
            }
            if (minute == duration / 2) {
                comments.add(new Object[]{"LA", minute + "'", "LB", "whistle", "LC", "Half-time, " + h + ":" + a + "."});
            }
            lastHome = h;
            lastAway = a;
        }
        if (stageType(m, now) == 3) {
            comments.add(new Object[]{"LA", duration + "'", "LB", "whistle", "LC", "The match is over, " + lastHome + ":" + lastAway + "."});
        }
        for (int i = comments.size() - 1; i >= 0; i--) feed.row(comments.get(i));
    }

    static final List<String> SURNAMES = List.of("Novak", "Smith", "Muller", "Rossi", "Garcia", "Dubois", "Silva", "Jensen",
            "Kowalski", "Horvat", "Nagy", "Popescu", "Ivanov", "Larsen");

    /**
     * df_li_: the line-ups of both teams (the data set's squads: a team's players are numbered 1.., named
     * by its id and number): LIA the group, rows LIB side (1 home, 2 away), LIC id, LID name, LIE number,
     * LIF country (the league's).
     */
    static void lineups(Feed feed, Match m) {
        int players = switch (m.league().sportId()) { case 1, 13 -> 11; case 3 -> 5; default -> 6; };
        feed.row("LIA", "Starting Lineups");
        for (int side = 1; side <= 2; side++) {
            Team team = side == 1 ? m.home() : m.away();
            for (int n = 1; n <= players; n++) {
                String surname = SURNAMES.get(Math.abs((team.id() + n).hashCode()) % SURNAMES.size());
                feed.row("LIB", side, "LIC", team.id() + "p" + n, "LID", surname + " " + (char) ('A' + n - 1) + ".",
                        "LIE", n, "LIF", m.league().countryId());
            }
        }
    }

    /** The one sign of a match's results, incidents and statistics: it changes when any of them does. */
    static String summarySign(Match m, long now) {
        Feed all = new Feed();
        summary(all, m, now, true, true);
        statistics(all, m, now);
        return md5(all.text.toString()).substring(0, 16);
    }

    /**
     * df_st_: the statistics of a started match, one tab (SE) and group (SF), a row per value: SG the
     * name, SH home, SI away; the values follow the score (a soccer match also gets its possession).
     */
    static void statistics(Feed feed, Match m, long now) {
        if (stageType(m, now) == 1) return;
        int home = score(m, true, now);
        int away = score(m, false, now);
        int seed = Math.abs(m.id().hashCode());
        feed.row("SE", "Match");
        feed.row("SF", "Top stats");
        if (m.league().sportId() == 1) {
            int possession = 40 + seed % 21;
            feed.row("SG", "Ball possession", "SH", possession + "%", "SI", (100 - possession) + "%");
            feed.row("SG", "Goal attempts", "SH", home * 3 + 4 + seed % 5, "SI", away * 3 + 4 + seed % 3);
            feed.row("SG", "Shots on goal", "SH", home + 1 + seed % 3, "SI", away + 1 + seed % 2);
            feed.row("SG", "Corner kicks", "SH", seed % 7, "SI", (seed / 7) % 7);
        } else if (m.league().sportId() == 3) {
            feed.row("SG", "Field goals", "SH", home * 2 / 5, "SI", away * 2 / 5);
            feed.row("SG", "Rebounds", "SH", 30 + seed % 15, "SI", 30 + (seed / 15) % 15);
        } else {
            feed.row("SG", "Shots on goal", "SH", home * 5 + 12 + seed % 9, "SI", away * 5 + 12 + (seed / 9) % 9);
            feed.row("SG", "Penalty minutes", "SH", 2 * (seed % 5), "SI", 2 * ((seed / 5) % 5));
        }
    }

    static String signOf(String name, long now) {
        Feed feed = build(name, now);
        return feed == null ? "" : feed.sign();
    }

    static Match matchNamedIn(String[] segments) {
        for (int i = segments.length - 1; i >= 1; i--) {
            String id = segments[i];
            for (Match m : MATCHES) if (m.id().equals(id)) return m;
        }
        return null;
    }

    /**
     * Summary (EventSummaryParser, vertical layout): one row per part, AC part name with IG/IH
     * its score, then the goals of that part as incident rows: IA side (1 home, 2 away), IB
     * minute, IE type (3 = goal, EventIncidentType.GOAL), IF scorer, IM his id (see goal).
     */
    static void summary(Feed feed, Match m, long now, boolean results, boolean incidentRows) {
        int type = stageType(m, now);
        matchInformation(feed, m, now);
        if (type == 1) return;
        List<Object[]> partRows = new ArrayList<>();
        List<Object> partScores = new ArrayList<>();
        int duration = sport(m.league().sportId()).durationMinutes();
        long played = playedMinutes(m, now);
        int lastHome = 0, lastAway = 0, homeGoals = 0, awayGoals = 0;
        for (int part = 1; part <= 2; part++) {
            long from = part == 1 ? 1 : duration / 2 + 1;
            long to = part == 1 ? duration / 2 : duration;
            if (played < from) break;
            long partEnd = Math.min(to, played);
            int homeBefore = lastHome, awayBefore = lastAway;
            List<Object[]> incidents = new ArrayList<>();
            for (long minute = from; minute <= partEnd; minute++) {
                long at = m.startSeconds() + minute * 60;
                int h = score(m, true, at), a = score(m, false, at);
                if (h > lastHome) incidents.add(goal(m, 1, minute, homeGoals++));
                if (a > lastAway) incidents.add(goal(m, 2, minute, awayGoals++));
                lastHome = h;
                lastAway = a;
            }
            partRows.add(new Object[]{"AC", part == 1 ? "1st Half" : "2nd Half", "IG", lastHome - homeBefore, "IH", lastAway - awayBefore});
            partScores.addAll(List.of(part == 1 ? "BA" : "BC", lastHome - homeBefore, part == 1 ? "BB" : "BD", lastAway - awayBefore));
            if (incidentRows) partRows.addAll(incidents);
        }
        if (results) feed.row(partScores.toArray());
        // every part row (AC with IG/IH) comes in both feeds: the incidents follow the row of
        // their part
        for (Object[] row : partRows) feed.row(row);
    }

    /**
     * A side's goal (its count-th of the match) as an incident row: the scorer is the side's next player in turn, from its
     * last (as the top scorers and DetailServer's player statistics give the goals), named and numbered as in the line-ups;
     * a sport without squads (tennis: the side is the player) names the side.
     */
    static Object[] goal(Match m, int side, long minute, int count) {
        Team team = side == 1 ? m.home() : m.away();
        int players = switch (m.league().sportId()) { case 1, 13 -> 11; case 3 -> 5; case 2 -> 0; default -> 6; };
        if (players == 0) return new Object[]{"IA", side, "IB", minute + "'", "IE", 3, "IF", team.name()};
        int n = players - count % players;
        String name = SURNAMES.get(Math.abs((team.id() + n).hashCode()) % SURNAMES.size()) + " " + (char) ('A' + n - 1) + ".";
        return new Object[]{"IA", side, "IB", minute + "'", "IE", 3, "IF", name, "IM", team.id() + "p" + n};
    }

    /**
     * The match information of the results feed (MIT the row's type, MIV its value): the referee (REF) and his country (RCO),
     * the venue (VEN, the home team's ground) and, once finished, the attendance (ATT).
     */
    static void matchInformation(Feed feed, Match m, long now) {
        int seed = Math.abs(m.id().hashCode());
        feed.row("MIT", "REF", "MIV", SURNAMES.get(seed % SURNAMES.size()) + " " + (char) ('A' + seed % 26) + ".");
        feed.row("MIT", "RCO", "MIV", m.league().countryId());
        feed.row("MIT", "VEN", "MIV", m.home().name() + " Ground");
        if (stageType(m, now) == 3) feed.row("MIT", "ATT", "MIV", 5000 + seed % 20000);
    }

    /**
     * Head-to-head of a match: the last five finished matches of each side (the result seen from
     * that side), then those of the two against each other; a group without matches has the
     * apology row instead.
     */
    static void headToHead(Feed feed, Match m, long now) {
        feed.row("KA", "Overall");
        for (Team team : List.of(m.home(), m.away())) {
            feed.row("KB", "Last matches: " + team.name());
            h2hRows(feed, MATCHES.stream().filter(x -> x != m && (x.home() == team || x.away() == team)).toList(), team, now);
        }
        feed.row("KB", "Head-to-head matches: " + m.home().name() + " - " + m.away().name());
        h2hRows(feed, MATCHES.stream().filter(x -> x != m && (x.home() == m.home() && x.away() == m.away()
                || x.home() == m.away() && x.away() == m.home())).toList(), m.home(), now);
    }

    static void h2hRows(Feed feed, List<Match> matches, Team side, long now) {
        List<Match> finished = matches.stream().filter(x -> stageType(x, now) == 3)
                .sorted((x, y) -> Long.compare(y.startSeconds(), x.startSeconds())).limit(5).toList();
        if (finished.isEmpty()) {
            feed.row("KO", "No match found.");
            return;
        }
        for (Match x : finished) {
            int hs = score(x, true, now), as = score(x, false, now);
            int own = x.home() == side ? hs : as, other = x.home() == side ? as : hs;
            feed.row("KC", x.startSeconds(), "KP", x.id(),
                    "KJ", x.home().name() + (hs > as ? "*" : ""), "KK", x.away().name() + (as > hs ? "*" : ""),
                    "KU", hs, "KT", as, "KN", own > other ? "w" : own < other ? "l" : "d", "AC", 3);
        }
    }

    /**
     * Table of a league as a node feed (read by NodeParser / StatsParser): TS opens a node (TA
     * table, HD header, RW row, CO column), TE closes it, ID names it, and a PT÷type¬PV÷value pair
     * sets one property (ID, NA name, PID participant id, PN participant name, VA value).
     */
    static void table(Feed feed, League league, long now) {
        table(feed, league, now, 0, league.stageId(), "Overall");
        table(feed, league, now, 1, league.stageId() + "_home", "Home");
        table(feed, league, now, 2, league.stageId() + "_away", "Away");
    }

    /** One table: side 0 every finished match, 1 / 2 only those each team played at home / away. */
    static void table(Feed feed, League league, long now, int side, String id, String title) {
        List<Map.Entry<String, int[]>> sorted = standings(league, now, side);
        Map<String, String> names = new HashMap<>();
        for (Team t : TEAMS) names.put(t.id(), t.name());
        String[] columns = {"rank", "played", "won", "drawn", "lost", "points"};
        feed.row("TS", "TA", "ID", id, "PT", "NA", "PV", league.country() + ": " + league.name(), "PT", "TITLE", "PV", title);
        feed.row("TS", "HD");
        for (String column : columns) {
            feed.row("TS", "CO", "ID", column, "PT", "VA", "PV", column);
            feed.row("TE", "CO");
        }
        feed.row("TE", "HD");
        int rank = 1;
        for (Map.Entry<String, int[]> e : sorted) {
            int[] r = e.getValue();
            feed.row("TS", "RW", "ID", e.getKey(), "PT", "PID", "PV", e.getKey(), "PT", "PN", "PV", names.get(e.getKey()));
            Object[] values = {rank++, r[0], r[1], r[2], r[3], r[4]};
            for (int i = 0; i < columns.length; i++) {
                feed.row("TS", "CO", "ID", columns[i], "PT", "VA", "PV", values[i]);
                feed.row("TE", "CO");
            }
            feed.row("TE", "RW");
        }
        feed.row("TE", "TA");
    }

    /** A league with a play-off after its table (the second soccer league): its draw (dr_). */
    static boolean hasDraw(League league) {
        return league.id().equals("lgA2");
    }

    /** The goals of a match by the clock: {minute, side (1 home, 2 away), home score, away score}. */
    static List<int[]> goals(Match m, long now) {
        List<int[]> goals = new ArrayList<>();
        int lastHome = 0, lastAway = 0;
        for (long minute = 1; minute <= playedMinutes(m, now); minute++) {
            long at = m.startSeconds() + minute * 60;
            int h = score(m, true, at), a = score(m, false, at);
            if (h > lastHome || a > lastAway) goals.add(new int[]{(int) minute, h > lastHome ? 1 : 2, h, a});
            lastHome = h;
            lastAway = a;
        }
        return goals;
    }

    /**
     * ts_{pt}_{tournamentId}_{stageId}: the top scorers of a league (TopScorersObjectFactoryProvider): TSA the column
     * captions, a row per player with goals: TSB id, TSC rank, TSD name, TSF country, TSG team, TSI goals. A team's goals go to
     * its players in turn, from its last (as DetailServer's player statistics give them), the players named as in the
     * line-ups.
     */
    static void topScorers(Feed feed, League league, long now) {
        Map<String, int[]> goals = new LinkedHashMap<>();
        int players = switch (league.sportId()) { case 1, 13 -> 11; case 3 -> 5; default -> 6; };
        for (Match m : MATCHES) {
            if (m.league() != league || stageType(m, now) == 1) continue;
            int[] count = new int[3];
            for (int[] g : goals(m, now)) {
                Team team = g[1] == 1 ? m.home() : m.away();
                int n = players - (count[g[1]]++ % players);
                goals.computeIfAbsent(team.id() + "p" + n, k -> new int[1])[0]++;
            }
        }
        List<Map.Entry<String, int[]>> sorted = new ArrayList<>(goals.entrySet());
        sorted.sort((x, y) -> y.getValue()[0] - x.getValue()[0]);
        feed.row("TSA", "Goals");
        int rank = 0, last = -1, position = 0;
        for (Map.Entry<String, int[]> e : sorted) {
            position++;
            if (e.getValue()[0] != last) rank = position;
            last = e.getValue()[0];
            String teamId = e.getKey().substring(0, e.getKey().indexOf('p'));
            int n = Integer.parseInt(e.getKey().substring(e.getKey().indexOf('p') + 1));
            Team team = TEAMS.stream().filter(t -> t.id().equals(teamId)).findFirst().orElseThrow();
            String name = SURNAMES.get(Math.abs((teamId + n).hashCode()) % SURNAMES.size()) + " " + (char) ('A' + n - 1) + ".";
            feed.row("TSB", e.getKey(), "TSC", rank + ".", "TSD", name, "TSF", league.countryId(), "TSG", team.name(),
                    "TSI", e.getValue()[0]);
        }
    }

    /**
     * dr_{pt}_{tournamentId}_{stageId}: the play-off of a league after its table (DrawObjectFactoryProvider): DA a round, a
     * row per tie: DC id, DD/DE home id and name, DG/DH away id and name, DM/DN the results, DL the winner (once decided).
     * The semi-finals pair the table's first with its fourth and its second with its third; the final their winners.
     */
    static void draw(Feed feed, League league, long now) {
        List<Map.Entry<String, int[]>> table = standings(league, now);
        Map<String, String> names = new HashMap<>();
        for (Team t : TEAMS) names.put(t.id(), t.name());
        feed.row("DA", "Semi-finals");
        String[] winners = new String[2];
        for (int i = 0; i < 2; i++) {
            String home = table.get(i).getKey(), away = table.get(3 - i).getKey();
            int hp = table.get(i).getValue()[4], ap = table.get(3 - i).getValue()[4];
            // the tie goes to the team higher in the table, by its points
            winners[i] = hp >= ap ? home : away;
            feed.row("DC", league.id() + "sf" + (i + 1), "DD", home, "DE", names.get(home), "DG", away, "DH", names.get(away),
                    "DM", hp >= ap ? 2 : 1, "DN", hp >= ap ? 1 : 2, "DL", winners[i]);
        }
        feed.row("DA", "Final");
        feed.row("DC", league.id() + "f", "DD", winners[0], "DE", names.get(winners[0]), "DG", winners[1], "DH", names.get(winners[1]));
    }

    /** The teams of a league by points from its finished matches: id -> played, won, drawn, lost, points. */
    static List<Map.Entry<String, int[]>> standings(League league, long now) {
        return standings(league, now, 0);
    }

    /** side 0: every finished match; 1 (2): only the home (away) side's part of each match counts. */
    static List<Map.Entry<String, int[]>> standings(League league, long now, int side) {
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (Team t : TEAMS) if (t.leagueId().equals(league.id())) rows.put(t.id(), new int[5]);
        int[] none = new int[5];
        for (Match m : MATCHES) {
            if (m.league() != league || stageType(m, now) != 3) continue;
            int h = score(m, true, now), a = score(m, false, now);
            int[] hr = side == 2 ? none : rows.get(m.home().id()), ar = side == 1 ? none : rows.get(m.away().id());
            hr[0]++;
            ar[0]++;
            if (h > a) { hr[1]++; ar[3]++; hr[4] += 3; }
            else if (h < a) { ar[1]++; hr[3]++; ar[4] += 3; }
            else { hr[2]++; ar[2]++; hr[4]++; ar[4]++; }
        }
        List<Map.Entry<String, int[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort((x, y) -> y.getValue()[4] - x.getValue()[4]);
        return sorted;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- GraphQL (data service) ------------------------------------------------------------

    /**
     * The search service's answer (the app's SearchRepository): teams whose name holds the query as "participant" rows, the squads'
     * players (as the line-ups name them) whose name holds it as "player" rows, then leagues whose
     * name or country holds it as "tournament" rows, of the kinds asked (types); a query shorter than 2 finds nothing. query null: the
     * most popular searches, the first team and the first league of each sport.
     */
    static String search(String query, String types) {
        List<String> kinds = List.of(types.split(","));
        String q = query == null ? null : query.toLowerCase(java.util.Locale.ROOT);
        if (q != null && q.length() < 2) return "[]";
        List<String> rows = new ArrayList<>();
        java.util.Set<Integer> sports = new java.util.HashSet<>();
        if (kinds.contains("participant")) {
            for (Team t : TEAMS) {
                League l = LEAGUES.stream().filter(x -> x.id().equals(t.leagueId())).findFirst().orElseThrow();
                if (q == null ? sports.add(l.sportId()) : t.name().toLowerCase(java.util.Locale.ROOT).contains(q)) {
                    rows.add("{\"type\":\"participant\",\"id\":" + json(t.id()) + ",\"name\":" + json(t.name()) + ",\"sportId\":" + l.sportId()
                            + ",\"countryId\":" + l.countryId() + ",\"image\":" + json(t.id()) + ",\"participantTypeId\":1}");
                }
            }
        }
        if (kinds.contains("player") && q != null) {
            // the squads' players (as the line-ups name them) whose name holds the query, with their team
            for (Team t : TEAMS) {
                League l = LEAGUES.stream().filter(x -> x.id().equals(t.leagueId())).findFirst().orElseThrow();
                int players = switch (l.sportId()) { case 1, 13 -> 11; case 3 -> 5; case 2 -> 0; default -> 6; };
                for (int n = 1; n <= players; n++) {
                    String name = SURNAMES.get(Math.abs((t.id() + n).hashCode()) % SURNAMES.size()) + " " + (char) ('A' + n - 1) + ".";
                    if (name.toLowerCase(java.util.Locale.ROOT).contains(q)) {
                        rows.add("{\"type\":\"player\",\"id\":" + json(t.id() + "p" + n) + ",\"name\":" + json(name) + ",\"team\":" + json(t.name())
                                + ",\"sportId\":" + l.sportId() + ",\"countryId\":" + l.countryId() + ",\"image\":\"\",\"participantTypeId\":2}");
                    }
                }
            }
        }
        sports.clear();
        if (kinds.contains("tournament")) {
            for (League l : LEAGUES) {
                if (q == null ? sports.add(l.sportId()) : (l.name() + " " + l.country()).toLowerCase(java.util.Locale.ROOT).contains(q)) {
                    rows.add("{\"type\":\"tournament\",\"id\":" + json(l.id()) + ",\"name\":" + json(l.name()) + ",\"sportId\":" + l.sportId()
                            + ",\"countryId\":" + l.countryId() + ",\"image\":\"\",\"templateId\":" + json(l.templateId())
                            + ",\"stageIds\":[" + json(l.stageId()) + "]}");
                }
            }
        }
        return "[" + String.join(",", rows) + "]";
    }

    static String json(Object value) {
        if (value == null) return "null";
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\');
            out.append(c);
        }
        return out.append('"').toString();
    }

    /** The three-letter short name of a team: the first letters of its longest word. */
    static String shortName(Team team) {
        String longest = "";
        for (String word : team.name().split(" ")) if (word.length() > longest.length()) longest = word;
        return longest.substring(0, Math.min(3, longest.length())).toUpperCase();
    }

    /**
     * The news queries' answers (NewsServer.java beside this file): a source-file program compiles no
     * other file, so it is compiled and loaded here when the server starts (main).
     */
    static final class News {
        static final java.util.function.Function<Map<String, String>, String> ANSWER = load("NewsServer.java");

        @SuppressWarnings("unchecked")
        static java.util.function.Function<Map<String, String>, String> load(String file) {
            try {
                java.nio.file.Path source = java.nio.file.Path.of(FeedServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .resolveSibling(file);
                java.nio.file.Path out = java.nio.file.Files.createTempDirectory("newsserver");
                if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.toString(), source.toString()) != 0) {
                    throw new IllegalStateException(file + " does not compile");
                }
                Object answer = new java.net.URLClassLoader(new java.net.URL[]{out.toUri().toURL()}).loadClass(file.replace(".java", ""))
                        .getDeclaredConstructor().newInstance();
                // one class, loaded whole: its file is no longer needed
                java.nio.file.Files.delete(out.resolve(file.replace(".java", ".class")));
                java.nio.file.Files.delete(out);
                return (java.util.function.Function<Map<String, String>, String>) answer;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The contact service (ContactServer.java beside this file), compiled and loaded when the server starts. */
    static final class Contact {
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("ContactServer.java");
    }

    /** The sign-in service (AccountServer.java beside this file), compiled and loaded when the server starts. */
    static final class Account {
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("AccountServer.java");
    }

    /** Hands the account request to AccountServer, which answers "STATUS\nBODY". */
    static void account(HttpExchange exchange, String path, String query) throws IOException {
        Map<String, String> request = new HashMap<>();
        request.put("method", exchange.getRequestMethod());
        request.put("path", path.substring(path.indexOf("/x/lsid/") + "/x/lsid/".length()));
        request.put("query", query);
        request.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        request.put("authorization", exchange.getRequestHeaders().getFirst("Authorization"));
        String[] answer = Account.ANSWER.apply(request).split("\n", 2);
        byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /** The no-duel event (NoDuelServer.java beside this file), compiled and loaded when the server starts. */
    static final class NoDuel {
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("NoDuelServer.java");
    }

    /** The detail's other feeds (DetailServer.java beside this file), compiled and loaded when the server starts. */
    static final class Detail {
        static final List<String> FEEDS = List.of("mr", "nf", "hin", "mh", "ps", "mp", "od", "neod", "lod2", "tv", "scr", "bbb", "fow");
        /** The node forms and the plain feed each is built from. */
        static final Map<String, String> NODES = Map.of("stn", "st", "lcn", "lc", "psn", "ps", "mhn", "mh", "mhs", "mh", "mhsn", "mh");
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("DetailServer.java");

        /** The team's record in its finished matches, as a sentence. */
        static String form(Team team, long now) {
            int won = 0, drawn = 0, lost = 0;
            for (Match x : MATCHES) {
                if (stageType(x, now) != 3 || (x.home() != team && x.away() != team)) continue;
                int own = score(x, x.home() == team, now), other = score(x, x.home() != team, now);
                if (own > other) won++; else if (own < other) lost++; else drawn++;
            }
            return team.name() + " have won " + won + ", drawn " + drawn + " and lost " + lost + " of their last matches.";
        }

        /** The named feed of the match as it stands now (its goals by the clock); null: none. */
        static Feed feed(String name, Match m, long now, String plain) {
            StringBuilder goals = new StringBuilder();
            for (int[] g : goals(m, now)) {
                if (goals.length() > 0) goals.append(';');
                goals.append(g[0]).append(':').append(g[1]).append(':').append(g[2]).append(':').append(g[3]);
            }
            Map<String, String> params = new HashMap<>(Map.of("feed", name, "now", String.valueOf(now), "id", m.id(),
                    "sport", String.valueOf(m.league().sportId()), "home", m.home().name(), "away", m.away().name(),
                    "homeId", m.home().id(), "awayId", m.away().id(), "league", m.league().name(),
                    "countryId", String.valueOf(m.league().countryId())));
            params.putAll(Map.of("start", String.valueOf(m.startSeconds()), "type", String.valueOf(stageType(m, now)),
                    "hs", String.valueOf(score(m, true, now)), "as", String.valueOf(score(m, false, now)),
                    "played", String.valueOf(playedMinutes(m, now)), "duration", String.valueOf(sport(m.league().sportId()).durationMinutes()),
                    "goals", goals.toString(), "homeForm", form(m.home(), now), "awayForm", form(m.away(), now)));
            params.put("plain", plain);
            String text = ANSWER.apply(params);
            if (text == null) return null;
            Feed feed = new Feed();
            feed.text.append(text);
            return feed;
        }
    }

    /** The team, player and league pages' feeds (PagesServer.java beside this file), compiled and loaded when the server starts. */
    static final class Pages {
        static final List<String> FEEDS = List.of("pph", "pmp", "psq", "plh", "pcr", "ptr", "pma", "lph", "tse");
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("PagesServer.java");

        /** The named feed built from the data set as it stands now (the event list rows as matchRow writes them); null: none. */
        static Feed feed(String name, long now) {
            Map<String, String> params = new HashMap<>(Map.of("feed", name));
            List<String> leagues = new ArrayList<>(), teams = new ArrayList<>(), matches = new ArrayList<>();
            for (League l : LEAGUES) {
                leagues.add(l.sportId() + "|" + l.id() + "|" + l.stageId() + "|" + l.templateId() + "|" + l.countryId() + "|" + l.country() + "|" + l.name());
                Feed header = new Feed();
                leagueHeader(header, l);
                params.put("header." + l.id(), header.text.toString());
            }
            for (Team t : TEAMS) teams.add(t.id() + "|" + t.name() + "|" + t.leagueId());
            for (Match m : MATCHES.stream().sorted(java.util.Comparator.comparingLong(Match::startSeconds)).toList()) {
                int type = stageType(m, now);
                matches.add(m.id() + "|" + m.league().id() + "|" + m.home().id() + "|" + m.away().id() + "|" + m.startSeconds() + "|" + type
                        + "|" + (type == 1 ? 0 : score(m, true, now)) + "|" + (type == 1 ? 0 : score(m, false, now)));
                Feed row = new Feed();
                matchRow(row, m, now);
                params.put("row." + m.id(), row.text.toString());
            }
            params.putAll(Map.of("leagues", String.join(";", leagues), "teams", String.join(";", teams), "matches", String.join(";", matches)));
            params.putAll(race(now));
            String text = ANSWER.apply(params);
            if (text == null) return null;
            Feed feed = new Feed();
            feed.text.append(text);
            return feed;
        }

        /**
         * The race without a duel (NoDuelServer.java's data set): "race" its event|sport|league|stage|template|country id|
         * country|league name, "riders" id|name each (';' between them), and each rider's common feed (race.dcp.{riderId}) and
         * summary (race.sup.{riderId}) as NoDuelServer answers them at that time.
         */
        static Map<String, String> race(long now) {
            Map<String, String> race = new HashMap<>();
            try {
                Class<?> data = NoDuel.ANSWER.getClass();
                String event = (String) noDuel(data, "EVENT");
                String[] league = (String[]) noDuel(data, "LEAGUE");
                race.put("race", event + "|" + noDuel(data, "SPORT") + "|" + String.join("|", league));
                List<String> riders = new ArrayList<>();
                for (String[] rider : (String[][]) noDuel(data, "RIDERS")) {
                    riders.add(rider[0] + "|" + rider[1]);
                    for (String feed : List.of("dcp", "df_sup")) {
                        race.put("race." + feed.replace("df_", "") + "." + rider[0], NoDuel.ANSWER.apply(Map.of("feed",
                                feed + "_1_" + event + "_" + event + "-" + rider[0], "now", String.valueOf(now))));
                    }
                }
                race.put("riders", String.join(";", riders));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return race;
        }

        static Object noDuel(Class<?> data, String name) throws ReflectiveOperationException {
            java.lang.reflect.Field field = data.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        }
    }

    /** The push servers' calls (PushServer.java beside this file), compiled and loaded when the server starts. */
    static final class Push {
        static final java.util.function.Function<Map<String, String>, String> ANSWER = News.load("PushServer.java");

        static void answer(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
            params.put("_path", path.substring("/x/".length()));
            params.put("_method", exchange.getRequestMethod());
            params.put("_body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            params.put("_auth", String.valueOf(exchange.getRequestHeaders().getFirst("X-Auth-Token")));
            String answer = ANSWER.apply(params);
            byte[] body = (answer != null ? answer.substring(answer.indexOf('\n') + 1) : "no call " + path + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", answer != null ? "application/json" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(answer != null ? Integer.parseInt(answer.substring(0, answer.indexOf('\n'))) : 404, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    /** Answers a persisted query named by params "_hash"; null for an unknown hash. */
    static String graphQL(Map<String, String> params, long now) {
        String hash = params.get("_hash");
        if (hash.startsWith("fs")) return News.ANSWER.apply(params);
        if ("dndbq".equals(hash)) {
            if (String.valueOf(params.get("eventParticipantId")).startsWith("nd")) return NoDuel.ANSWER.apply(params);
            // the event participant id of a side is {matchId}-{teamId}
            String[] side = String.valueOf(params.get("eventParticipantId")).split("-", 2);
            Match m = matchNamedIn(new String[]{"", side[0]});
            Team team = m == null || side.length < 2 ? null
                    : m.home().id().equals(side[1]) ? m.home() : m.away().id().equals(side[1]) ? m.away() : null;
            if (team == null) return "{\"data\":{\"findEventParticipantById\":null}}";
            return "{\"data\":{\"findEventParticipantById\":{\"event\":" + noDuelBase(m, team, now) + "}}}";
        }
        if (!"dbq".equals(hash) && !"dsos".equals(hash) && !"dsofm".equals(hash)) return null;
        Match m = matchNamedIn(new String[]{"", String.valueOf(params.get("eventId"))});
        if (m == null) return "{\"data\":{\"findEventById\":null}}";
        String event = "dbq".equals(hash) ? duelBase(m, now) : "dsos".equals(hash) ? topStats(m, now) : teamForm(m, now);
        return "{\"data\":{\"findEventById\":" + event + "}}";
    }

    /** The Defaults fragment of a match's event (and its leagueNames). */
    static void eventDefaults(StringBuilder out, Match m, long now) {
        League league = m.league();
        out.append("{\"__typename\":\"Event\",\"id\":").append(json(m.id()))
                .append(",\"sportId\":").append(league.sportId())
                .append(",\"settings\":{\"enabled\":[\"IS_DUEL\",\"HAS_INCIDENTS\",\"HAS_STATISTICS\"]}")
                // a live match is followed by the signs updater
                .append(",\"isLiveUpdateEvent\":").append(stageType(m, now) == 2)
                .append(",\"eventRound\":{\"value\":").append(json("Round " + (m.day() + 2))).append('}')
                .append(",\"leagueNames\":{\"__typename\":\"LeagueNames\",\"nameA\":").append(json(league.country()))
                .append(",\"nameC\":").append(json(league.name())).append('}');
    }

    /**
     * The EventParticipant fragment of one side (id {matchId}-{teamId}); displayName adds the
     * field the no-duel query selects on the same participants.
     */
    static void eventParticipant(StringBuilder out, Match m, Team t, boolean home, boolean displayName) {
        out.append("{\"__typename\":\"EventParticipant\",\"id\":").append(json(m.id() + "-" + t.id()))
                .append(",\"name\":").append(json(t.name()))
                .append(",\"type\":{\"side\":").append(json(home ? "HOME" : "AWAY")).append('}')
                .append(",\"drawItemWinner\":false,\"participants\":[{\"id\":").append(json(m.id() + "-" + t.id() + "-1"))
                .append(",\"participant\":{\"__typename\":\"Participant\",\"id\":").append(json(t.id()))
                .append(",\"name\":").append(json(t.name())).append(",\"threeCharName\":").append(json(shortName(t)));
        if (displayName) out.append(",\"displayName\":").append(json(t.name()));
        out.append(",\"images\":[{\"__typename\":\"Image\",\"path\":").append(json("/team/" + t.id() + ".png"))
                .append(",\"variantType\":15,\"fallback\":\"TEAM\"}],\"country\":{\"id\":").append(m.league().countryId())
                .append("}},\"isMain\":true,\"rank\":null,\"types\":[{\"id\":1}]}]");
    }

    /** The TournamentStage fragment of a match's league, left open for more tournament fields. */
    static void tournamentStage(StringBuilder out, League league) {
        out.append("\"tournamentStage\":{\"__typename\":\"TournamentStage\",\"id\":").append(json(league.stageId()))
                .append(",\"isNational\":false,\"topLeagueKey\":").append(json(league.countryId() + "_" + league.templateId()))
                .append(",\"view\":{\"headerFlagId\":").append(league.countryId()).append('}')
                .append(",\"tournament\":{\"id\":").append(json(league.id()))
                .append(",\"tournamentTemplate\":{\"id\":").append(json(league.templateId()))
                .append(",\"country\":{\"id\":").append(league.countryId()).append("}}");
    }

    /** DetailDuelBaseQuery's event: the Defaults, LeagueName, EventParticipant and TournamentStage fragments. */
    static String duelBase(Match m, long now) {
        StringBuilder out = new StringBuilder();
        eventDefaults(out, m, now);
        out.append(",\"eventParticipants\":[");
        eventParticipant(out, m, m.home(), true, false);
        out.append("},");
        eventParticipant(out, m, m.away(), false, false);
        out.append("}],");
        tournamentStage(out, m.league());
        return out.append("}}}").toString();
    }

    /**
     * DetailNoDuelBaseQuery's event of one side: that side only, with its incidents of the match
     * (none kept per side here) and its start time, the league's image and the event's view type.
     */
    static String noDuelBase(Match m, Team team, long now) {
        StringBuilder out = new StringBuilder();
        eventDefaults(out, m, now);
        out.append(",\"eventParticipants\":[");
        eventParticipant(out, m, team, team == m.home(), true);
        out.append(",\"eventIncidents\":[{\"eventStageId\":74,\"eventIncidents\":[]}]")
                .append(",\"stats\":[{\"eventStageId\":74,\"values\":[{\"type\":\"start_time\",\"value\":")
                .append(json(String.valueOf(m.startSeconds()))).append("}]}]}],");
        tournamentStage(out, m.league());
        out.append(",\"images\":[{\"__typename\":\"Image\",\"path\":").append(json("/league/" + m.league().id() + ".png"))
                .append(",\"variantType\":19,\"fallback\":\"TOURNAMENT\"}]}}")
                // a duel: none of the no-duel views (ViewType)
                .append(",\"view\":{\"eventViewType\":\"DEFAULT\"}}");
        return out.toString();
    }

    /**
     * The top stats of one side after the minutes played (none before the start), three of the
     * types the query asks for per sport: [type, name, value, label]. They grow with the minute
     * and the score like the feeds' scores do.
     */
    static List<String[]> stats(Match m, boolean home, long now) {
        List<String[]> stats = new ArrayList<>();
        if (stageType(m, now) == 1) return stats;
        long played = playedMinutes(m, now);
        int score = score(m, home, now);
        int seed = Math.abs((m.id() + (home ? "h" : "a") + "stats").hashCode());
        switch (m.league().sportId()) {
            case 1 -> {
                int possession = 40 + Math.abs((m.id() + "possession").hashCode()) % 21;
                int shots = score + (int) (played * (3 + seed % 4) / 45);
                stats.add(new String[]{"shots_on_goal", "Shots on goal", String.valueOf(shots), String.valueOf(shots)});
                stats.add(new String[]{"ball_possession", "Ball possession", String.valueOf(home ? possession : 100 - possession),
                        (home ? possession : 100 - possession) + "%"});
                int attempts = shots * 2 + seed % 3;
                stats.add(new String[]{"goal_attempts", "Goal attempts", String.valueOf(attempts), String.valueOf(attempts)});
            }
            case 3 -> {
                int made = score * 2 / 5;
                int attempted = made * 2 + seed % 5;
                stats.add(new String[]{"field_goals_attempted", "Field goals attempted", String.valueOf(attempted), String.valueOf(attempted)});
                String pct = attempted == 0 ? "0" : String.valueOf(made * 100 / attempted);
                stats.add(new String[]{"field_goals_pct", "Field goals %", pct, pct + "%"});
                int rebounds = (int) (played * 7 / 10) + seed % 8;
                stats.add(new String[]{"total_rebounds", "Total rebounds", String.valueOf(rebounds), String.valueOf(rebounds)});
            }
            default -> {
                int shots = score + (int) (played * (5 + seed % 4) / 20);
                stats.add(new String[]{"shots_on_goal", "Shots on goal", String.valueOf(shots), String.valueOf(shots)});
                int blocked = (int) (played / 6) + seed % 4;
                stats.add(new String[]{"blocked_shots", "Blocked shots", String.valueOf(blocked), String.valueOf(blocked)});
            }
        }
        return stats;
    }

    /** DetailSummaryOddsStatsQuery's event: each side's stats (and the same as updateStats). */
    static String topStats(Match m, long now) {
        StringBuilder out = new StringBuilder("{\"id\":").append(json(m.id())).append(",\"eventParticipants\":[");
        Team[] teams = {m.home(), m.away()};
        for (int i = 0; i < 2; i++) {
            if (i > 0) out.append(',');
            out.append("{\"id\":").append(json(m.id() + "-" + teams[i].id()))
                    .append(",\"type\":{\"side\":").append(json(i == 0 ? "HOME" : "AWAY")).append('}');
            List<String[]> stats = stats(m, i == 0, now);
            StringBuilder values = new StringBuilder(), updates = new StringBuilder();
            for (String[] s : stats) {
                if (values.length() > 0) { values.append(','); updates.append(','); }
                values.append("{\"name\":").append(json(s[1])).append(",\"type\":").append(json(s[0]))
                        .append(",\"label\":").append(json(s[3])).append(",\"value\":").append(json(s[2])).append('}');
                updates.append("{\"type\":").append(json(s[0])).append(",\"value\":").append(json(s[2]))
                        .append(",\"label\":").append(json(s[3])).append('}');
            }
            if (stats.isEmpty()) {
                out.append(",\"stats\":null,\"updateStats\":null}");
            } else {
                out.append(",\"stats\":[{\"values\":[").append(values).append("]}],\"updateStats\":[{\"values\":[")
                        .append(updates).append("]}]}");
            }
        }
        return out.append("],\"tournamentStage\":{\"tournament\":{\"tournamentTemplate\":{\"switchedParticipants\":false}}}}").toString();
    }

    /**
     * DetailSummaryOddsFormMobiQuery's event: its stage, and per side the team's last five finished
     * matches (latest first, "win" / "draw" / "lost" for the team), its next match not yet started
     * and its position in the league table.
     */
    static String teamForm(Match m, long now) {
        int type = stageType(m, now);
        StringBuilder out = new StringBuilder("{\"eventStage\":{\"eventStage\":").append(stage(m, type, now))
                .append(",\"eventStageType\":").append(type).append(",\"alterEventStageType\":null},\"eventParticipants\":[");
        List<Map.Entry<String, int[]>> table = standings(m.league(), now);
        Team[] teams = {m.home(), m.away()};
        for (int i = 0; i < 2; i++) {
            Team t = teams[i];
            List<Match> ofTeam = MATCHES.stream().filter(x -> x.home() == t || x.away() == t).toList();
            List<Match> last = ofTeam.stream().filter(x -> stageType(x, now) == 3)
                    .sorted((x, y) -> Long.compare(y.startSeconds(), x.startSeconds())).limit(5).toList();
            Match next = ofTeam.stream().filter(x -> stageType(x, now) == 1)
                    .min((x, y) -> Long.compare(x.startSeconds(), y.startSeconds())).orElse(null);
            int position = 1;
            while (position <= table.size() && !table.get(position - 1).getKey().equals(t.id())) position++;
            if (i > 0) out.append(',');
            out.append("{\"id\":").append(json(m.id() + "-" + t.id())).append(",\"name\":").append(json(t.name()))
                    .append(",\"type\":{\"side\":").append(json(i == 0 ? "HOME" : "AWAY")).append('}')
                    .append(",\"participants\":[{\"id\":").append(json(m.id() + "-" + t.id() + "-1"))
                    .append(",\"participant\":{\"id\":").append(json(t.id()))
                    .append(",\"images\":[{\"__typename\":\"Image\",\"path\":").append(json("/team/" + t.id() + ".png"))
                    .append(",\"variantType\":15,\"fallback\":\"TEAM\"}],\"nextEvents\":[");
            if (next != null) out.append("{\"id\":").append(json(next.id())).append('}');
            out.append("],\"lastEvents\":[");
            for (int j = 0; j < last.size(); j++) {
                Match x = last.get(j);
                int own = score(x, x.home() == t, now), other = score(x, x.home() != t, now);
                String result = own > other ? "win" : own < other ? "lost" : "draw";
                if (j > 0) out.append(',');
                out.append("{\"id\":").append(json(x.id())).append(",\"parentParticipantWinner\":{\"winner\":").append(json(result))
                        .append(",\"winnerFullTime\":").append(json(result)).append("}}");
            }
            out.append("]}}],\"table\":{\"rows\":[{\"values\":[{\"label\":").append(json(position + ".")).append("}]}]}}");
        }
        return out.append("],\"tournamentStage\":{\"tournament\":{\"tournamentTemplate\":{\"switchedParticipants\":false}}}}").toString();
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    /** This server's base URL (http://127.0.0.1:port), for the links its feeds give to itself. */
    static volatile String base = "";

    /** One second of silence as a WAV file (8 kHz, 8 bit, mono): the audio commentary's stream. */
    static byte[] silence() {
        int samples = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    /** A plain PNG (16 x 16) of one colour taken from the path's hash: an image of the image server (a team's, a league's, a bookmaker's). */
    static byte[] placeholder(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, path.hashCode() & 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The premium offers: id, title, the text of its page. */
    static final List<String[]> OFFERS = List.of(
            new String[]{"noads", "No ads for a year", "A year of the app without ads, for 9.99 EUR."},
            new String[]{"stats", "Player statistics pack", "Every player's season statistics, for 4.99 EUR."});

    /** What the last "mode" request set (fail, delay); empty: every answer as it comes. */
    static volatile Map<String, String> mode = Map.of();

    static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            Map<String, String> params = new HashMap<>();
            if (query != null) {
                for (String kv : query.split("&")) {
                    String[] pair = kv.split("=", 2);
                    params.put(pair[0], pair.length > 1 ? pair[1] : "");
                }
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.equals("mode")) {
                mode = Map.copyOf(params);
                exchange.sendResponseHeaders(204, -1);
                return;
            }
            Map<String, String> modeParams = mode;
            for (Map.Entry<String, String> entry : modeParams.entrySet()) {
                params.putIfAbsent(entry.getKey(), entry.getValue());
            }
            if (params.containsKey("delay")) {
                try {
                    Thread.sleep(Math.min(30_000L, Long.parseLong(params.get("delay"))));
                } catch (InterruptedException | NumberFormatException ignored) {
                }
            }
            if (params.containsKey("fail")) {
                exchange.sendResponseHeaders(Integer.parseInt(params.get("fail")), -1);
                return;
            }
            if (path.contains("/x/contact/")) {
                params.put("_method", exchange.getRequestMethod());
                params.put("_body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String[] answer = Contact.ANSWER.apply(params).split("\n", 2);
                byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (path.contains("/x/lsid/")) {
                account(exchange, path, query);
                return;
            }
            if (path.startsWith("/x/push/") || path.startsWith("/x/lsnp/")) {
                Push.answer(exchange, path, params);
                return;
            }
            if (path.endsWith("/search/") || path.endsWith("/search/top/")) {
                byte[] body = search(path.endsWith("/top/") ? null : java.net.URLDecoder.decode(params.getOrDefault("q", ""), StandardCharsets.UTF_8),
                        params.getOrDefault("types", "participant,player,tournament")).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (path.startsWith("/x/offers/")) {
                String[] offer = OFFERS.stream().filter(o -> o[0].equals(name)).findFirst().orElse(null);
                byte[] body = (offer == null ? "no offer " + name + "\n"
                        : "<html><body><h1>" + offer[1] + "</h1><p>" + offer[2] + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", offer == null ? "text/plain" : "text/html; charset=utf-8");
                exchange.sendResponseHeaders(offer == null ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (path.startsWith("/x/image/")) {
                byte[] body = placeholder(path);
                exchange.getResponseHeaders().add("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (path.contains("/audio/")) {
                byte[] body = silence();
                exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            // the news (NewsServer.java) names its files under the server's own address, and serves them
            params.put("_base", "http://" + exchange.getRequestHeaders().getFirst("Host"));
            if (path.contains("/x/news/") || name.startsWith("vpc_") || name.equals("twitter_embed")) {
                params.put("_path", path);
                String answer = News.ANSWER.apply(params);
                int split = answer == null ? -1 : answer.indexOf('\n');
                byte[] body = (split < 0 ? "no file " + name + "\n" : answer.substring(split + 1)).getBytes(StandardCharsets.ISO_8859_1);
                exchange.getResponseHeaders().add("Content-Type", split < 0 ? "text/plain" : answer.substring(0, split));
                exchange.sendResponseHeaders(split < 0 ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            if (params.containsKey("_hash")) {
                String answer = graphQL(params, Instant.now().getEpochSecond());
                byte[] body = (answer != null ? answer : "no query " + params.get("_hash") + "\n").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", answer != null ? "application/json" : "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(answer != null ? 200 : 404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            Feed feed = build(name, Instant.now().getEpochSecond());
            if (feed == null) {
                byte[] body = ("no feed " + name + "\n").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            String sign = feed.sign();
            byte[] body = feed.text.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            exchange.getResponseHeaders().add("x-signature", sign);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port); returns it running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", FeedServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        // ready once the files beside it are compiled and loaded: a call would wait behind their compile (the app's push calls
        // come at its start, under its client's time-out)
        List.of(News.ANSWER, Push.ANSWER, Contact.ANSWER, Account.ANSWER, NoDuel.ANSWER, Detail.ANSWER, Pages.ANSWER);
        System.out.println("FeedServer on http://127.0.0.1:" + server.getAddress().getPort() + "/x/feed/");
    }
}
