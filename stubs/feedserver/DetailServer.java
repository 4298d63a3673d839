/*
 * DetailServer: the match detail's feeds of the feed server beyond its summary, statistics, line-ups, commentary, head-to-head
 * and standings (FeedServer.java beside it compiles and loads this file on the first such request, as it does NewsServer.java).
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
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class DetailServer implements Function<Map<String, String>, String> {

    static final String[] SURNAMES = {"Novak", "Smith", "Muller", "Rossi", "Garcia", "Dubois", "Silva", "Jensen",
            "Kowalski", "Horvat", "Nagy", "Popescu", "Ivanov", "Larsen"};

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
}
