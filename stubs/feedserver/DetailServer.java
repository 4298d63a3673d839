/*
 * DetailServer: the match detail's feeds of the feed server beyond its summary, statistics, line-ups, commentary, head-to-head
 * and standings (FeedServer.java beside it compiles and loads this file when it starts, as it does NewsServer.java).
 * Development and tests only. FeedServer hands it the feed's name and the match as it stands by the clock (params below);
 * apply() answers the feed's text (FeedServer adds the sign row) built from them, or null: no such feed.
 *
 * params: feed (the name), now, id, sport, home, away, homeId, awayId, league, countryId, start (s), type (1 scheduled,
 * 2 live, 3 finished), hs, as (the score), played (minutes), duration (minutes), homeForm, awayForm (each team's
 * record in its finished matches, as a sentence), goals ("minute:side:home:away" of each
 * goal, side 1 home, 2 away, in time order, ';' between them).
 *
 * Feeds (the rows' keys as the app's object factories read them; node feeds as NodeObjectFactory reads them: TS opens a
 * node of a type, TE closes it, a PT÷property¬PV÷value pair sets one of its properties):
 *   df_mr_{pt}_{eventId}    the report of a finished match (ReportParserFeature): a TA table, its RW row with TITLE,
 *                           NA (author), PUB (published, s), PNAME (the photo's source), TE (the text)
 *   df_nf_{pt}_{eventId}    the match's news (EventNewsParserFeature): a TA table, a RNI row per article with ID, TITLE,
 *                           PUB, PNAME (publisher), LINK; its CO columns the image's variants (IVI width, IVU url)
 *   df_hin_{pt}_{eventId}   the highlights of a started match (EventHighlightsParserFeature): a HD header (NA), then a RW
 *                           row per goal: LINK, TITLE, TE (subtitle), VA (the minute), ID (incident type 3, a goal),
 *                           PID (the scoring side's team)
 *   df_mh_{pt}_{eventId}    the match history of a started match (MatchHistoryFeedObjectFactory): HA a tab per half,
 *                           a row per goal (HB absent: a score row) of HC cells: the minute, the score, the scorer's team;
 *                           a live match's last row is its current one (HB÷c)
 *   df_mp_{pt}_{eventId}    the preview of a scheduled match (EventPreviewParserFeature): a TA table, a RW row per
 *                           paragraph with its TE text
 *   df_ps_{pt}_{eventId}    the player statistics of a started match (PlayerStatisticsObjectFactory): QA the tab of
 *                           each team, a header row (QB÷1), then a row per player: QC the country, QE a column's value,
 *                           QF its width, QG its alignment (l, r)
 *   df_od_{pt}_{eventId}    the odds comparison of a match (EventOddsObjectFactory): OA a betting type's tab, OB its period,
 *                           a header row (OC the special label, e.g. the line of an over/under, OD each outcome's title) opens a
 *                           group, then a row per bookmaker: AAA id, AAD name, ODB each outcome's odd with ODD its change
 *   df_neod_{pt}_{sport}_{eventId}  the pre-match odds (PreMatchOddsParserFeature, a node feed): a TA table, an ODI node per
 *                           bookmaker (AAA id, AAD name, AAB betting type: 1 home/draw/away, 3 home/away) with an ODD node per
 *                           outcome (ODB the odd, ODC 1 available, ODD its change)
 *   df_lod2_{bookmakerId}_{eventId}  the live odds of a live match at one bookmaker (EventLiveOddsObjectFactory): one row,
 *                           AAA, AAD, AAB, then ODB / ODC / ODD per outcome, the change against the pre-match odd
 *   df_tv_{pt}_{eventId}    where a match that is not finished is broadcast (BroadcastInfoObjectFactory): TVT a TV channel
 *   df_scr_{pt}_{eventId}   the missing players of a match (ScratchFeedObjectFactory): a row per player, MA side (1 home, 2 away),
 *                           MB id, MC name, MD country, ME 1 unsure, MF the reason
 *   df_stn_, df_lcn_, df_psn_, df_mhn_, df_mhs_, df_mhsn_ _{pt}_{eventId}: the node forms of the statistics, live comments,
 *                           player statistics and match history (the last two the summary's, its current game), built from
 *                           the plain feed (param plain: FeedServer's df_st_ / df_lc_, this file's df_ps_ / df_mh_): TS opens a
 *                           node (TA table, TAB a tab, GR a group, HD header, RW row, RWS / RWC a score / the current row, RC a
 *                           comment, CO a column), TE closes it; NA a name, VA a value, FI a flag, CO a comment's text
 *   df_bbb_{pt}_{eventId}   a started cricket match's ball-by-ball (BallByBallFeedObjectFactory): BBA an innings' tab (the batting
 *                           team), then a row per over, the latest first: BBB the over, BBC its runs, BBD the score after it,
 *                           BBE the bowler to the batsman, each ball a BBF type (wicket, six, four, others) and its BBG value
 *   df_fow_{pt}_{eventId}   its fall of wickets (FallOfWicketsObjectFactory): FOA an innings' tab, a row per wicket: FOB the
 *                           batsman, FOC his country, FOD how he was out, FOE the score, FOF the over
 * A cricket innings is 20 overs of 5 minutes (the home team bats first); its runs are those of the params' goals (each a
 * change of the score), a wicket falls in the overs that a seed of the match picks.
 * The odds: each outcome's odd follows from a seed of the match, a live match's from its score too; each bookmaker adds
 * its margin.
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class DetailServer implements Function<Map<String, String>, String> {

    static final String[] SURNAMES = {"Novak", "Smith", "Muller", "Rossi", "Garcia", "Dubois", "Silva", "Jensen",
            "Kowalski", "Horvat", "Nagy", "Popescu", "Ivanov", "Larsen"};

    /** The bookmakers of the odds (AAA ids, AAD names); the first also gives live odds. */
    static final Integer[] BOOKMAKERS = {16, 417};
    static final String[] BOOKMAKER_NAMES = {"Test Bet", "Sample Odds"};

    @Override
    public String apply(Map<String, String> m) {
        String[] p = m.get("feed").split("_");
        if (p.length < 3) return null;
        int type = Integer.parseInt(m.get("type"));
        StringBuilder out = new StringBuilder();
        switch (p[1]) {
            case "mr" -> {
                if (type != 3) return null;
                report(out, m);
            }
            case "nf" -> news(out, m);
            case "hin" -> {
                if (type == 1) return null;
                highlights(out, m);
            }
            case "mh" -> {
                if (type == 1) return null;
                matchHistory(out, m, type);
            }
            case "ps" -> {
                if (type == 1) return null;
                playerStatistics(out, m);
            }
            case "mp" -> {
                if (type != 1) return null;
                preview(out, m);
            }
            case "tv" -> {
                if (type == 3) return null;
                broadcast(out, m);
            }
            case "scr" -> scratches(out, m);
            case "bbb" -> {
                if (type == 1 || !"13".equals(m.get("sport"))) return null;
                cricket(out, m, true);
            }
            case "fow" -> {
                if (type == 1 || !"13".equals(m.get("sport"))) return null;
                cricket(out, m, false);
            }
            case "stn", "lcn", "psn", "mhn", "mhs", "mhsn" -> nodes(out, p[1], m.getOrDefault("plain", ""));
            case "od" -> oddsComparison(out, m);
            case "neod" -> preMatchOdds(out, m);
            case "lod2" -> {
                if (type != 2) return null;
                int bookmaker = java.util.Arrays.asList(BOOKMAKERS).indexOf(Integer.parseInt(p[2]));
                if (bookmaker < 0) return null;
                liveOdds(out, m, bookmaker);
            }
            default -> {
                return null;
            }
        }
        return out.toString();
    }

    /** One row of key÷value cells. */
    static void row(StringBuilder out, Object... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            out.append(keyValues[i]).append('÷').append(keyValues[i + 1]).append('¬');
        }
        out.append('~');
    }

    /** A node's start row: TS÷type, then its properties as PT/PV pairs. */
    static void node(StringBuilder out, String type, Object... properties) {
        out.append("TS÷").append(type).append('¬');
        for (int i = 0; i + 1 < properties.length; i += 2) {
            if (properties[i + 1] == null) continue;
            out.append("PT÷").append(properties[i]).append("¬PV÷").append(properties[i + 1]).append('¬');
        }
        out.append('~');
    }

    static void end(StringBuilder out, String type) {
        row(out, "TE", type);
    }

    /** The goals of the match: {minute, side, home score, away score}. */
    static List<int[]> goals(Map<String, String> m) {
        List<int[]> goals = new ArrayList<>();
        for (String goal : m.getOrDefault("goals", "").split(";")) {
            if (goal.isEmpty()) continue;
            String[] g = goal.split(":");
            goals.add(new int[]{Integer.parseInt(g[0]), Integer.parseInt(g[1]), Integer.parseInt(g[2]), Integer.parseInt(g[3])});
        }
        return goals;
    }

    static String team(Map<String, String> m, int side) {
        return m.get(side == 1 ? "home" : "away");
    }

    static void images(StringBuilder out, String path) {
        for (int width : new int[]{300, 600}) {
            node(out, "CO", "IVI", width, "IVU", "http://127.0.0.1/img/" + path + "_" + width + ".jpg");
            end(out, "CO");
        }
    }

    static void report(StringBuilder out, Map<String, String> m) {
        int hs = Integer.parseInt(m.get("hs")), as = Integer.parseInt(m.get("as"));
        String winner = hs > as ? m.get("home") : hs < as ? m.get("away") : null;
        StringBuilder text = new StringBuilder(m.get("home") + " and " + m.get("away") + " met in the " + m.get("league") + ". ");
        text.append(winner == null ? "The match ended in a draw, " + hs + ":" + as + "." : winner + " won " + Math.max(hs, as) + ":" + Math.min(hs, as) + ".");
        for (int[] g : goals(m)) {
            text.append(" ").append(g[0]).append("': ").append(team(m, g[1])).append(" scored, ").append(g[2]).append(":").append(g[3]).append(".");
        }
        long end = Long.parseLong(m.get("start")) + Long.parseLong(m.get("duration")) * 60;
        node(out, "TA");
        node(out, "RW", "TITLE", (winner == null ? "A draw between " + m.get("home") + " and " + m.get("away")
                        : winner + " beat " + (winner.equals(m.get("home")) ? m.get("away") : m.get("home"))),
                "NA", "Match desk", "PUB", end, "PNAME", "Test Photo Agency", "TE", text);
        images(out, "report/" + m.get("id"));
        end(out, "RW");
        end(out, "TA");
    }

    /** Two articles about the match: its preview and (once started) its report. */
    static void news(StringBuilder out, Map<String, String> m) {
        long start = Long.parseLong(m.get("start"));
        node(out, "TA");
        if (!"1".equals(m.get("type"))) {
            newsItem(out, m.get("id") + "n2", "Live: " + m.get("home") + " vs " + m.get("away"), start + 60, m);
        }
        newsItem(out, m.get("id") + "n1", "Preview: " + m.get("home") + " host " + m.get("away"), start - 86400, m);
        end(out, "TA");
    }

    static void newsItem(StringBuilder out, String id, String title, long published, Map<String, String> m) {
        node(out, "RNI", "ID", id, "TITLE", title, "PUB", published, "PNAME", "Test News",
                "LINK", "https://127.0.0.1/news/" + id);
        images(out, "news/" + id);
        end(out, "RNI");
    }

    static void highlights(StringBuilder out, Map<String, String> m) {
        node(out, "TA");
        node(out, "HD", "NA", "Goals");
        end(out, "HD");
        for (int[] g : goals(m)) {
            String id = m.get("id") + "g" + g[0];
            node(out, "RW", "LINK", "https://127.0.0.1/video/" + id, "TITLE", "Goal: " + team(m, g[1]) + " (" + g[2] + ":" + g[3] + ")",
                    "TE", m.get("home") + " - " + m.get("away"), "VA", g[0] + "'", "ID", 3, "PID", m.get(g[1] == 1 ? "homeId" : "awayId"));
            images(out, "video/" + id);
            end(out, "RW");
        }
        end(out, "TA");
    }

    static void matchHistory(StringBuilder out, Map<String, String> m, int type) {
        int duration = Integer.parseInt(m.get("duration")), played = Integer.parseInt(m.get("played"));
        List<int[]> goals = goals(m);
        for (int part = 1; part <= 2; part++) {
            int from = part == 1 ? 1 : duration / 2 + 1, to = part == 1 ? duration / 2 : duration;
            if (played < from) break;
            row(out, "HA", part == 1 ? "1st Half" : "2nd Half");
            int h = 0, a = 0;
            for (int[] g : goals) {
                if (g[0] < from) { h = g[2]; a = g[3]; continue; }
                if (g[0] > to) break;
                h = g[2];
                a = g[3];
                row(out, "HC", g[0] + "'", "HC", h + ":" + a, "HC", team(m, g[1]));
            }
            if (type == 2 && played <= to) row(out, "HB", "c", "HC", played + "'", "HC", h + ":" + a, "HC", "");
        }
    }

    /** The preview: who meets whom, where and when, and the teams' last results as the params give them. */
    static void preview(StringBuilder out, Map<String, String> m) {
        node(out, "TA");
        for (String text : new String[]{m.get("home") + " host " + m.get("away") + " in the " + m.get("league") + ".",
                m.get("homeForm"), m.get("awayForm")}) {
            node(out, "RW", "TE", text);
            end(out, "RW");
        }
        end(out, "TA");
    }

    static void playerStatistics(StringBuilder out, Map<String, String> m) {
        int players = "1".equals(m.get("sport")) ? 11 : "3".equals(m.get("sport")) ? 5 : 6;
        List<int[]> goals = goals(m);
        for (int side = 1; side <= 2; side++) {
            String teamId = m.get(side == 1 ? "homeId" : "awayId");
            row(out, "QA", team(m, side));
            row(out, "QB", 1, "QE", "Player", "QF", 50, "QG", "l", "QE", "Goals", "QF", 25, "QE", "Min", "QF", 25);
            for (int n = 1; n <= players; n++) {
                String surname = SURNAMES[Math.abs((teamId + n).hashCode()) % SURNAMES.length];
                int scored = 0, i = 0;
                for (int[] g : goals) {
                    // the side's goals go to its players in turn, from its last
                    if (g[1] == side && (i++ % players) == players - n) scored++;
                }
                row(out, "QC", m.get("countryId"), "QE", surname + " " + (char) ('A' + n - 1) + ".", "QF", 50, "QG", "l",
                        "QE", scored, "QF", 25, "QE", m.get("played"), "QF", 25);
            }
        }
    }

    /** Two outcomes (home, away) in basketball, three (home, draw, away) elsewhere. */
    static boolean twoWay(Map<String, String> m) {
        return "3".equals(m.get("sport"));
    }

    /**
     * The odds of the match's outcomes (home, draw, away; home, away in a two-way sport) at a bookmaker: from a seed of the
     * match; live (the live odds), the side that leads is shorter by its lead; each bookmaker after the first adds 0.05.
     */
    static double[] odds(Map<String, String> m, int bookmaker, boolean live) {
        int seed = Math.abs((m.get("id") + "odds").hashCode());
        double home = 1.6 + seed % 120 / 100.0, away = 1.6 + seed / 120 % 120 / 100.0, draw = 3.0 + seed / 14400 % 70 / 100.0;
        if (live) {
            int lead = Integer.parseInt(m.get("hs")) - Integer.parseInt(m.get("as"));
            if ("3".equals(m.get("sport"))) lead = lead / 4;
            home = Math.max(1.05, home - 0.4 * lead);
            away = Math.max(1.05, away + 0.4 * lead);
            draw = draw + 0.3 * Math.abs(lead);
        }
        double margin = 0.05 * bookmaker;
        return twoWay(m) ? new double[]{home + margin, away + margin} : new double[]{home + margin, draw + margin, away + margin};
    }

    static String odd(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The change of a live odd against the pre-match one: u up, d down, empty none. */
    static String change(double live, double preMatch) {
        return odd(live).equals(odd(preMatch)) ? "" : live > preMatch ? "u" : "d";
    }

    static void oddsComparison(StringBuilder out, Map<String, String> m) {
        boolean twoWay = twoWay(m);
        row(out, "OA", twoWay ? "Home/Away" : "1X2");
        row(out, "OB", "Full Time");
        if (twoWay) row(out, "OD", "1", "OD", "2");
        else row(out, "OD", "1", "OD", "X", "OD", "2");
        for (int b = 0; b < BOOKMAKERS.length; b++) {
            List<Object> cells = new ArrayList<>(List.of("AAA", BOOKMAKERS[b], "AAD", BOOKMAKER_NAMES[b]));
            for (double o : odds(m, b, false)) cells.addAll(List.of("ODB", odd(o)));
            row(out, cells.toArray());
        }
        // the goals (points) of the match over or under a line: the lines around the sport's usual total
        row(out, "OA", "Over/Under");
        row(out, "OB", "Full Time");
        int seed = Math.abs((m.get("id") + "total").hashCode());
        for (double line : twoWay(m) ? new double[]{205.5, 215.5} : new double[]{1.5, 2.5}) {
            row(out, "OC", line, "OD", "Over", "OD", "Under");
            for (int b = 0; b < BOOKMAKERS.length; b++) {
                double over = (line < 2 || line == 205.5 ? 1.35 : 1.95) + seed % 20 / 100.0 + 0.05 * b;
                row(out, "AAA", BOOKMAKERS[b], "AAD", BOOKMAKER_NAMES[b], "ODB", odd(over), "ODB", odd(1 + 1 / (over - 1) + 0.05 * b));
            }
        }
    }

    static void preMatchOdds(StringBuilder out, Map<String, String> m) {
        node(out, "TA");
        for (int b = 0; b < BOOKMAKERS.length; b++) {
            node(out, "ODI", "AAA", BOOKMAKERS[b], "AAD", BOOKMAKER_NAMES[b], "AAB", twoWay(m) ? 3 : 1);
            for (double o : odds(m, b, false)) {
                node(out, "ODD", "ODB", odd(o), "ODC", 1);
                end(out, "ODD");
            }
            end(out, "ODI");
        }
        end(out, "TA");
    }

    static void liveOdds(StringBuilder out, Map<String, String> m, int bookmaker) {
        List<Object> cells = new ArrayList<>(List.of("AAA", BOOKMAKERS[bookmaker], "AAD", BOOKMAKER_NAMES[bookmaker], "AAB", twoWay(m) ? 3 : 1));
        double[] live = odds(m, bookmaker, true), preMatch = odds(m, bookmaker, false);
        for (int i = 0; i < live.length; i++) cells.addAll(List.of("ODB", odd(live[i]), "ODC", 1, "ODD", change(live[i], preMatch[i])));
        row(out, cells.toArray());
    }

    /** TV channels by sport. */
    static void broadcast(StringBuilder out, Map<String, String> m) {
        row(out, "TVT", "Test Sport " + m.get("sport"));
        if ("1".equals(m.get("sport"))) row(out, "TVT", "Test Football HD");
    }

    /** Two players of each team miss the match (its squad's 12th and 13th, as the line-ups name players): injured, the
     *  second one unsure (a knock). */
    static void scratches(StringBuilder out, Map<String, String> m) {
        for (int side = 1; side <= 2; side++) {
            String teamId = m.get(side == 1 ? "homeId" : "awayId");
            for (int n = 12; n <= 13; n++) {
                String surname = SURNAMES[Math.abs((teamId + n).hashCode()) % SURNAMES.length];
                row(out, "MA", side, "MB", teamId + "p" + n, "MC", surname + " " + (char) ('A' + n - 1) + ".", "MD", m.get("countryId"),
                        "ME", n == 13 ? 1 : 0, "MF", n == 13 ? "Knock" : "Injury");
            }
        }
    }

    /** The rows of a plain feed, each its key / value pairs in order. */
    static List<String[][]> rows(String plain) {
        List<String[][]> rows = new ArrayList<>();
        for (String row : plain.split("~")) {
            if (row.isEmpty()) continue;
            String[] cells = row.split("¬");
            String[][] pairs = new String[cells.length][];
            for (int i = 0; i < cells.length; i++) pairs[i] = cells[i].split("÷", 2);
            rows.add(pairs);
        }
        return rows;
    }

    static String value(String[][] row, String key) {
        for (String[] kv : row) if (kv[0].equals(key) && kv.length > 1) return kv[1];
        return null;
    }

    /** The node form of a plain feed (see the file's head). */
    static void nodes(StringBuilder out, String kind, String plain) {
        node(out, "TA");
        String open = null, group = null;
        for (String[][] row : rows(plain)) {
            String key = row[0][0];
            switch (kind) {
                case "stn" -> {
                    if (key.equals("SE")) {
                        if (group != null) end(out, "GR");
                        if (open != null) end(out, "TAB");
                        node(out, "TAB", "NA", value(row, "SE"));
                        open = "TAB";
                        group = null;
                    } else if (key.equals("SF")) {
                        if (group != null) end(out, "GR");
                        node(out, "GR", "NA", value(row, "SF"));
                        group = "GR";
                    } else if (key.equals("SG")) {
                        node(out, "RW", "NA", value(row, "SG"));
                        for (String side : new String[]{"SH", "SI"}) {
                            node(out, "CO", "VA", value(row, side));
                            end(out, "CO");
                        }
                        end(out, "RW");
                    }
                }
                case "lcn" -> {
                    if (key.equals("LA")) {
                        node(out, "RC", "CO", value(row, "LA") + " " + value(row, "LC"));
                        end(out, "RC");
                    }
                }
                case "psn" -> {
                    if (key.equals("QA")) {
                        if (open != null) end(out, "TAB");
                        node(out, "TAB", "NA", value(row, "QA"));
                        open = "TAB";
                    } else {
                        boolean header = key.equals("QB");
                        node(out, header ? "HD" : "RW", "FI", value(row, "QC"));
                        for (int i = 0; i < row.length; i++) {
                            if (!row[i][0].equals("QE")) continue;
                            String width = i + 1 < row.length && row[i + 1][0].equals("QF") ? row[i + 1][1] : null;
                            String align = i + 2 < row.length && row[i + 2][0].equals("QG") ? row[i + 2][1] : null;
                            node(out, "CO", "VA", row[i].length > 1 ? row[i][1] : "", "QF", width, "QG", align);
                            end(out, "CO");
                        }
                        end(out, header ? "HD" : "RW");
                    }
                }
                default -> { // the match history
                    if (key.equals("HA")) {
                        if (open != null) end(out, "TAB");
                        node(out, "TAB", "NA", value(row, "HA"));
                        open = "TAB";
                    } else {
                        String type = key.equals("HB") ? "RWC" : "RWS";
                        node(out, type);
                        for (String[] kv : row) {
                            if (!kv[0].equals("HC")) continue;
                            node(out, "CO", "VA", kv.length > 1 ? kv[1] : "");
                            end(out, "CO");
                        }
                        end(out, type);
                    }
                }
            }
        }
        if (group != null) end(out, "GR");
        if (open != null) end(out, open);
        end(out, "TA");
    }

    static String player(Map<String, String> m, int side, int n) {
        String teamId = m.get(side == 1 ? "homeId" : "awayId");
        return SURNAMES[Math.abs((teamId + n).hashCode()) % SURNAMES.length] + " " + (char) ('A' + n - 1) + ".";
    }

    /** The ball-by-ball (balls true) or the fall of wickets of a cricket match's innings so far, the latest innings first. */
    static void cricket(StringBuilder out, Map<String, String> m, boolean balls) {
        int half = Integer.parseInt(m.get("duration")) / 2, played = Integer.parseInt(m.get("played"));
        List<int[]> goals = goals(m);
        for (int innings = played > half ? 2 : 1; innings >= 1; innings--) {
            int side = innings, from = (innings - 1) * half;
            row(out, balls ? "BBA" : "FOA", team(m, side));
            int overs = Math.min(20, (played - from) / 5);
            // the side's score after each minute of its innings
            int[] score = new int[half + 1];
            for (int[] g : goals) {
                int minute = g[0] - from;
                if (minute < 1 || minute > half) continue;
                for (int t = minute; t <= half; t++) score[t] = side == 1 ? g[2] : g[3];
            }
            int wickets = 0;
            List<List<Object>> rows = new ArrayList<>();
            for (int over = 1; over <= overs; over++) {
                int runs = score[over * 5] - score[(over - 1) * 5];
                boolean wicket = wickets < 10 && Math.abs((m.get("id") + innings + over).hashCode()) % 4 == 0;
                if (wicket) wickets++;
                int bowler = 11 - over % 5, batsman = Math.min(11, wickets + 1 + (over % 2));
                if (balls) {
                    List<Object> row = new ArrayList<>(List.of("BBB", over, "BBC", runs + " runs", "BBD", score[over * 5] + "/" + wickets,
                            "BBE", player(m, 3 - side, bowler) + " to " + player(m, side, batsman)));
                    int left = runs;
                    for (int ball = 1; ball <= 6; ball++) {
                        String type, value;
                        if (wicket && ball == 6) { type = "wicket"; value = "W"; }
                        else {
                            int v = left >= 6 && over % 3 == 0 ? 6 : left >= 4 ? 4 : Math.min(left, ball == 6 ? left : 2);
                            left -= v;
                            type = v == 6 ? "six" : v == 4 ? "four" : "others";
                            value = String.valueOf(v);
                        }
                        row.addAll(List.of("BBF", type, "BBG", value));
                    }
                    rows.add(row);
                } else if (wicket) {
                    rows.add(List.of("FOB", player(m, side, wickets), "FOC", m.get("countryId"), "FOD", "b " + player(m, 3 - side, bowler),
                            "FOE", score[over * 5] + "/" + wickets, "FOF", over + ".0 ov"));
                }
            }
            // the latest over first; the wickets in their order
            if (balls) java.util.Collections.reverse(rows);
            for (List<Object> row : rows) row(out, row.toArray());
        }
    }
}
