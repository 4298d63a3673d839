/*
 * PagesServer: the feeds of the team, player and league pages for the feed server (FeedServer.java beside it compiles and
 * loads this file when it starts, as it does NewsServer.java). Development and tests only. FeedServer hands it
 * the feed's name and its data set as it stands by the clock (params below); apply() answers the feed's text (FeedServer
 * adds the sign row) built from them, or null: no such feed.
 *
 * params: feed (the name); leagues ("sportId|id|stageId|templateId|countryId|country|name" each, ';' between them);
 * teams ("id|name|leagueId"); matches ("id|leagueId|homeId|awayId|start (s)|type (1 scheduled, 2 live, 3 finished)|home
 * score|away score" in start order); and the event list rows FeedServer writes: "header.{leagueId}" a league's header row,
 * "row.{matchId}" a match's row (each with its '~'); the race without duels (NoDuelServer.java's): "race" its
 * "eventId|sportId|leagueId|stageId|templateId|countryId|country|name", "riders" ("id|name" each), and per rider its
 * common feed "race.dcp.{riderId}" and summary "race.sup.{riderId}" as NoDuelServer answers them now: the race's league
 * joins the leagues (its riders its teams, the race its one match), so its stage page is a league page.
 *
 * The squads are those of the line-ups (FeedServer's df_li_): a team's players are numbered 1.. (11 in soccer and cricket, 5
 * in basketball, 6 else; the 12th and 13th are the missing players of its matches), their ids {teamId}p{n}, their names a
 * surname of the list below with the number's letter; a team's goals in its finished matches go to its players in turn,
 * from its last (as the top scorers give them).
 *
 * Feeds ({pt} the project type; the keys are those the app's parsers read):
 *   pph_{pt}_{teamId}_{sportId}           the team page's header: PHA the team, PHB its country, PHC its league
 *   pmp_{pt}_{teamId}_{page}_{sportId}    the team's matches as an event list (SA, the league's header, its rows): page -1 the
 *                                         finished ones, newest first, 1 the others
 *   psq_{pt}_{teamId}_{sportId}           the squad (SquadParser): GT a group with its GN label (soccer: goalkeepers,
 *                                         defenders, midfielders, forwards), a row per player: PI id, PN name, PJ number,
 *                                         PC the country, TI the type (1 goalkeeper, 2 other)
 *   plh_{pt}_{playerId}_{sportId}         the player page's header: PLA the player, PLB the team, PLC its country
 *   pcr_{pt}_{playerId}_{sportId}         the career (PlayerCareerParser): one tab (PAA, PAB "League", PAP 1) and a season row
 *                                         each: PAC the season, PAD the team, PAQ its id, PAX the stage, PAF the league, PAG its
 *                                         country, PAH/PAI the matches (4) and goals (1); this season at the team, the last at
 *                                         the league's team it came from
 *   ptr_{pt}_{playerId}_{sportId}         the transfers (PlayerTransfersParser): PAK date, PAJ reason, PAR fee, PAL the team it
 *                                         left, its PAD name, PAM the team it joined, its PAD name
 *   pma_{pt}_{playerId}_{sportId}         the last matches of the player's team (PlayerMatchesParser), newest first: EID, ES
 *                                         start, PAN/PAO the sides with their PAD name and SH score, PAH/PAI the player's goals
 *   lph_{pt}_{stageId}                    the league page's header (LeaguePageParser's keys): OAF the league,
 *                                         OAE its country, OAD its id, OAH the template, OAI the tournament
 *   tse_{pt}_{stageId}_{tab}              the stage's matches as an event list: tab -1 the finished ones, newest first, 1 the others
 *   to_{tournamentId}_{stageId}           the race's table (FeedServer hands on only the race's): a row per rider by his rank,
 *                                         his stages finished (played) and won
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class PagesServer implements Function<Map<String, String>, String> {

    static final String[] SURNAMES = {"Novak", "Smith", "Muller", "Rossi", "Garcia", "Dubois", "Silva", "Jensen",
            "Kowalski", "Horvat", "Nagy", "Popescu", "Ivanov", "Larsen"};

    // the data set's columns
    static final int L_SPORT = 0, L_ID = 1, L_STAGE = 2, L_TEMPLATE = 3, L_COUNTRY_ID = 4, L_COUNTRY = 5, L_NAME = 6;
    static final int T_ID = 0, T_NAME = 1, T_LEAGUE = 2;
    static final int M_ID = 0, M_LEAGUE = 1, M_HOME = 2, M_AWAY = 3, M_START = 4, M_TYPE = 5, M_HS = 6, M_AS = 7;
    // the race's: its event, its sport, then its league as NoDuelServer's LEAGUE (id, stage, template, country id, country, name)
    static final int R_EVENT = 0, R_SPORT = 1, R_LEAGUE = 2;

    @Override
    public String apply(Map<String, String> given) {
        Map<String, String> params = new HashMap<>(given);
        String[] p = params.get("feed").split("_");
        List<String[]> leagues = table(params.get("leagues"));
        List<String[]> teams = table(params.get("teams"));
        List<String[]> matches = table(params.get("matches"));
        String[] race = params.containsKey("race") ? params.get("race").split("\\|", -1) : null;
        List<String[]> riders = table(params.get("riders"));
        StringBuilder out = new StringBuilder();
        try {
            if (race != null) race(params, race, riders, leagues, teams, matches);
            switch (p[0]) {
                case "pph", "pmp", "psq" -> {
                    String[] team = find(teams, T_ID, p[2]);
                    if (team == null) return null;
                    String[] league = find(leagues, L_ID, team[T_LEAGUE]);
                    if (p[0].equals("pph")) {
                        row(out, "PHA", team[T_NAME], "PHB", league[L_COUNTRY], "PHC", league[L_NAME]);
                    } else if (p[0].equals("pmp")) {
                        boolean finished = Integer.parseInt(p[3]) < 0;
                        eventList(out, params, league, matches, m -> (m[M_HOME].equals(team[T_ID]) || m[M_AWAY].equals(team[T_ID]))
                                && m[M_TYPE].equals("3") == finished, finished);
                    } else {
                        squad(out, team, league);
                    }
                }
                case "plh", "pcr", "ptr", "pma" -> {
                    int split = p[2].lastIndexOf('p');
                    if (split <= 0) return null;
                    String[] team = find(teams, T_ID, p[2].substring(0, split));
                    int number = Integer.parseInt(p[2].substring(split + 1));
                    if (team == null) return null;
                    String[] league = find(leagues, L_ID, team[T_LEAGUE]);
                    // a player of the squad, or one it misses (DetailServer's missing players: its 12th and 13th)
                    boolean missing = players(league) > 0 && (number == 12 || number == 13);
                    if (number < 1 || number > players(league) && !missing) return null;
                    String[] previous = previousTeam(teams, team, number);
                    switch (p[0]) {
                        case "plh" -> row(out, "PLA", playerName(team[T_ID], number), "PLB", team[T_NAME], "PLC", league[L_COUNTRY]);
                        case "pcr" -> career(out, team, previous, number, league, matches,
                                (int) teams.stream().filter(t -> t[T_LEAGUE].equals(team[T_LEAGUE])).count());
                        case "ptr" -> {
                            if (previous != null) {
                                row(out, "PAK", "01.07." + (year() - 1), "PAJ", "Transfer", "PAR", "Free",
                                        "PAL", previous[T_ID], "PAD", previous[T_NAME], "PAM", team[T_ID], "PAD", team[T_NAME]);
                            }
                        }
                        default -> lastMatches(out, team, number, league, teams, matches);
                    }
                }
                case "lph", "tse" -> {
                    String[] league = find(leagues, L_STAGE, p[2]);
                    if (league == null) return null;
                    if (p[0].equals("lph")) {
                        row(out, "OAF", league[L_NAME], "OAE", league[L_COUNTRY], "OAD", league[L_COUNTRY_ID],
                                "OAH", league[L_TEMPLATE], "OAI", league[L_ID]);
                    } else {
                        boolean finished = Integer.parseInt(p[3]) < 0;
                        eventList(out, params, league, matches, m -> m[M_LEAGUE].equals(league[L_ID]) && m[M_TYPE].equals("3") == finished, finished);
                    }
                }
                case "to" -> {
                    // the standings of the race's stage (FeedServer asks for no other league's): its riders
                    if (race == null || !p[p.length - 1].equals(race[R_LEAGUE + 1])) return null;
                    raceTable(out, params, race, riders);
                }
                default -> {
                    return null;
                }
            }
        } catch (RuntimeException e) { // a malformed feed name
            return null;
        }
        return out.toString();
    }

    /**
     * The race (race: event|sport|league|stage|template|country id|country|name, as NoDuelServer holds it) among the data
     * set: its league, its riders as the league's teams, the race as its match without sides (its start and state from
     * the first rider's common feed), its league's header (ZW 0: no duel) and its event list row, named by the running
     * stage (else the last) of the summary.
     */
    static void race(Map<String, String> params, String[] race, List<String[]> riders, List<String[]> leagues, List<String[]> teams,
                     List<String[]> matches) {
        // the league's columns: the sport, then NoDuelServer's LEAGUE
        String[] league = java.util.Arrays.copyOfRange(race, R_SPORT, race.length);
        leagues.add(league);
        for (String[] rider : riders) teams.add(new String[]{rider[0], rider[1], league[L_ID]});
        Map<String, String> common = feedRows(params.get("race.dcp." + riders.get(0)[0])).get(0);
        matches.add(new String[]{race[R_EVENT], league[L_ID], "", "", common.get("VS"), common.get("AB"), "0", "0"});
        List<Map<String, String>> stages = feedRows(params.get("race.sup." + riders.get(0)[0]));
        String stage = stages.stream().filter(s -> "1".equals(s.get("RI"))).findFirst().orElse(stages.get(stages.size() - 1)).get("RN");
        StringBuilder header = new StringBuilder(), row = new StringBuilder();
        row(header, "ZA", league[L_COUNTRY] + ": " + league[L_NAME], "ZEE", league[L_TEMPLATE], "ZB", league[L_COUNTRY_ID],
                "ZC", league[L_STAGE], "ZE", league[L_ID], "ZX", league[L_COUNTRY] + " " + league[L_NAME], "ZW", 0, "ZG", 1);
        row(row, "AA", race[R_EVENT], "AD", common.get("VS"), "AB", common.get("AB"), "AC", common.get("AC"), "AP", common.get("VE"),
                "AE", stage);
        params.put("header." + league[L_ID], header.toString());
        params.put("row." + race[R_EVENT], row.toString());
    }

    /**
     * The race's table (the node feed of FeedServer's to_): its riders by their rank in the race (WS of their common feed),
     * each with the stages finished (played) and won.
     */
    static void raceTable(StringBuilder out, Map<String, String> params, String[] race, List<String[]> riders) {
        List<String[]> ranked = new ArrayList<>(riders);
        ranked.sort(java.util.Comparator.comparingInt(r -> Integer.parseInt(feedRows(params.get("race.dcp." + r[0])).get(0).get("WS"))));
        String[] columns = {"rank", "played", "won"};
        row(out, "TS", "TA", "ID", race[R_LEAGUE + 1], "PT", "NA", "PV", race[R_LEAGUE + 4] + ": " + race[R_LEAGUE + 5],
                "PT", "TITLE", "PV", "Overall");
        row(out, "TS", "HD");
        for (String column : columns) {
            row(out, "TS", "CO", "ID", column, "PT", "VA", "PV", column);
            row(out, "TE", "CO");
        }
        row(out, "TE", "HD");
        for (String[] rider : ranked) {
            int played = 0, won = 0;
            for (Map<String, String> stage : feedRows(params.get("race.sup." + rider[0]))) {
                if (stage.getOrDefault("RT", "").isEmpty()) continue;
                played++;
                if (stage.get("RP").equals("1")) won++;
            }
            row(out, "TS", "RW", "ID", rider[0], "PT", "PID", "PV", rider[0], "PT", "PN", "PV", rider[1]);
            Object[] values = {ranked.indexOf(rider) + 1, played, won};
            for (int i = 0; i < columns.length; i++) {
                row(out, "TS", "CO", "ID", columns[i], "PT", "VA", "PV", values[i]);
                row(out, "TE", "CO");
            }
            row(out, "TE", "RW");
        }
        row(out, "TE", "TA");
    }

    /** A feed's rows, each its keys and values. */
    static List<Map<String, String>> feedRows(String feed) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (String row : feed.split("~")) {
            Map<String, String> cells = new HashMap<>();
            for (String cell : row.split("¬")) {
                int at = cell.indexOf('÷');
                if (at > 0) cells.put(cell.substring(0, at), cell.substring(at + 1));
            }
            if (!cells.isEmpty()) rows.add(cells);
        }
        return rows;
    }

    /** The matches as an event list: the sport, the league's header, the chosen matches' rows (the finished ones newest first). */
    static void eventList(StringBuilder out, Map<String, String> params, String[] league, List<String[]> matches,
                          java.util.function.Predicate<String[]> which, boolean newestFirst) {
        List<String[]> chosen = new ArrayList<>(matches.stream().filter(which).toList());
        if (chosen.isEmpty()) return;
        if (newestFirst) Collections.reverse(chosen);
        row(out, "SA", league[L_SPORT]);
        out.append(params.get("header." + league[L_ID]));
        for (String[] m : chosen) out.append(params.get("row." + m[M_ID]));
    }

    static void squad(StringBuilder out, String[] team, String[] league) {
        int players = players(league);
        if (players == 0) return;
        String[] groups = league[L_SPORT].equals("1") ? new String[]{"Goalkeepers", "Defenders", "Midfielders", "Forwards"} : new String[]{"Players"};
        for (int g = 0; g < groups.length; g++) {
            row(out, "GT", g + 1, "GN", groups[g]);
            for (int n = 1; n <= players; n++) {
                if (group(league, n) != g) continue;
                row(out, "PI", team[T_ID] + "p" + n, "PN", playerName(team[T_ID], n), "PJ", n, "PC", league[L_COUNTRY_ID],
                        "TI", league[L_SPORT].equals("1") && n == 1 ? 1 : 2);
            }
        }
    }

    /** The soccer group of a number: 1 the goalkeeper, 2-5 defenders, 6-9 midfielders, 10-11 forwards; else one group. */
    static int group(String[] league, int number) {
        if (!league[L_SPORT].equals("1")) return 0;
        return number == 1 ? 0 : number <= 5 ? 1 : number <= 9 ? 2 : 3;
    }

    static void career(StringBuilder out, String[] team, String[] previous, int number, String[] league, List<String[]> matches,
                       int teamsOfLeague) {
        int year = year();
        StringBuilder record = new StringBuilder();
        cells(record, "PAA", 1, "PAB", "League", "PAP", 1);
        int played = 0;
        for (String[] m : matches) {
            if (m[M_TYPE].equals("3") && (m[M_HOME].equals(team[T_ID]) || m[M_AWAY].equals(team[T_ID]))) played++;
        }
        cells(record, "PAC", (year - 1) + "/" + year, "PAD", team[T_NAME], "PAQ", team[T_ID], "PAX", league[L_STAGE], "PAF", league[L_NAME],
                "PAG", league[L_COUNTRY_ID], "PAH", 4, "PAI", played, "PAH", 1, "PAI", goals(team, number, league, matches, null));
        if (previous != null) {
            // the last season at the team it came from: a full round of the league's other teams, no goals
            cells(record, "PAC", (year - 2) + "/" + (year - 1), "PAD", previous[T_NAME], "PAQ", previous[T_ID], "PAX", league[L_STAGE],
                    "PAF", league[L_NAME], "PAG", league[L_COUNTRY_ID], "PAH", 4, "PAI", 2 * (teamsOfLeague - 1), "PAH", 1, "PAI", 0);
        }
        out.append(record).append('~');
    }

    static void lastMatches(StringBuilder out, String[] team, int number, String[] league, List<String[]> teams, List<String[]> matches) {
        List<String[]> played = new ArrayList<>();
        for (String[] m : matches) {
            if (!m[M_TYPE].equals("1") && (m[M_HOME].equals(team[T_ID]) || m[M_AWAY].equals(team[T_ID]))) played.add(m);
        }
        Collections.reverse(played);
        for (String[] m : played) {
            row(out, "EID", m[M_ID], "ES", m[M_START],
                    "PAN", m[M_HOME], "PAD", find(teams, T_ID, m[M_HOME])[T_NAME], "SH", m[M_HS],
                    "PAO", m[M_AWAY], "PAD", find(teams, T_ID, m[M_AWAY])[T_NAME], "SH", m[M_AS],
                    "PAH", 1, "PAI", goals(team, number, league, matches, m[M_ID]));
        }
    }

    /**
     * The player's goals: the team's goals in its finished matches (or in the one match named), in match order, each to
     * the next of its players from the last.
     */
    static int goals(String[] team, int number, String[] league, List<String[]> matches, String onlyMatch) {
        int players = players(league);
        int count = 0, goals = 0;
        for (String[] m : matches) {
            boolean home = m[M_HOME].equals(team[T_ID]);
            if ((!home && !m[M_AWAY].equals(team[T_ID])) || (onlyMatch == null && !m[M_TYPE].equals("3"))) continue;
            int scored = Integer.parseInt(home ? m[M_HS] : m[M_AS]);
            for (int g = 0; g < scored; g++) {
                if (players - (count++ % players) == number && (onlyMatch == null || onlyMatch.equals(m[M_ID]))) goals++;
            }
        }
        return goals;
    }

    /** The league's team the player came from: another of its teams, by its number; null: none (it stayed). */
    static String[] previousTeam(List<String[]> teams, String[] team, int number) {
        List<String[]> ofLeague = teams.stream().filter(t -> t[T_LEAGUE].equals(team[T_LEAGUE])).toList();
        String[] previous = ofLeague.get((ofLeague.indexOf(team) + number) % ofLeague.size());
        return previous == team ? null : previous;
    }

    static int players(String[] league) {
        // a race's riders (cycling) have no squad
        return switch (league[L_SPORT]) { case "1", "13" -> 11; case "3" -> 5; case "34" -> 0; default -> 6; };
    }

    static String playerName(String teamId, int number) {
        return SURNAMES[Math.abs((teamId + number).hashCode()) % SURNAMES.length] + " " + (char) ('A' + number - 1) + ".";
    }

    static int year() {
        return LocalDate.now(ZoneOffset.UTC).getYear();
    }

    static List<String[]> table(String text) {
        List<String[]> rows = new ArrayList<>();
        if (text == null || text.isEmpty()) return rows;
        for (String row : text.split(";")) rows.add(row.split("\\|", -1));
        return rows;
    }

    static String[] find(List<String[]> rows, int column, String value) {
        for (String[] row : rows) if (row[column].equals(value)) return row;
        return null;
    }

    static void cells(StringBuilder out, Object... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            out.append(keyValues[i]).append('÷').append(keyValues[i + 1]).append('¬');
        }
    }

    static void row(StringBuilder out, Object... keyValues) {
        cells(out, keyValues);
        out.append('~');
    }
}
