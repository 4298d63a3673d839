package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.ArrayList;

/**
 * Parses the line-ups feed (df_li_) into the event's EventLineupModel, the old detail's line-ups tab: LIA opens a
 * group (a formation), each row is a player of a side (LIB 1 home, 2 away; LID name, LIE shirt number, LIF country),
 * kept in the group's line of that side. At the feed's end the sport's parser (EventLineupSpecificParser's football,
 * basketball and hockey parsers) sets the tab's menu and the rows above the players, then each group gives its title
 * row and its players, home and away side by side.
 */
public class EventLineupParser {

    private static final String GROUP = "LIA";
    private static final String SIDE = "LIB";
    private static final String NAME = "LID";
    private static final String NUMBER = "LIE";
    private static final String COUNTRY = "LIF";

    public static void startFeed(EventModel model) {
        EventLineupModel.startFeed(model);
    }

    public static void parse(String key, String value, EventModel model) {
        EventLineupModel lineup = model.lineupModel;
        switch (key) {
            case GROUP:
                EventLineupModel.Formation formation = lineup.new Formation(value);
                lineup.formations.add(formation);
                lineup.formationContainers.add(lineup.new FormationContainer(formation));
                break;
            case SIDE:
                // a side's players follow one another: a new line where the side changes
                int side = NumberUtils.parseIntSafe(value) == EventLineupModel.FormationLine.AWAY_LINE
                        ? EventLineupModel.FormationLine.AWAY_LINE : EventLineupModel.FormationLine.HOME_LINE;
                EventLineupModel.Formation actual = lineup.getActualFormation();
                if (actual.formationLines.isEmpty() || actual.getActualFormationLine().homeAway != side) {
                    actual.formationLines.add(lineup.new FormationLine(side));
                }
                EventLineupModel.FormationLine line = actual.getActualFormationLine();
                line.players.add(lineup.new Player(line.players.size() + 1));
                break;
            case NAME:
                player(lineup).name = value;
                player(lineup).shortName = value;
                break;
            case NUMBER:
                player(lineup).number = NumberUtils.parseIntSafe(value);
                break;
            case COUNTRY:
                player(lineup).countryId = NumberUtils.parseIntSafe(value);
                break;
            default:
                break;
        }
    }

    public static void endRow(EventModel model) {
    }

    public static void endFeed(EventModel model) {
        EventLineupParser parser = forSport(model.sportId);
        parser.setupMenu(model);
        parser.setViewHeaders(model);
        parser.setRows(model);
    }

    /**
     * The sport's parser: football (1), basketball (3) and hockey (4) have their own.
     */
    private static EventLineupParser forSport(int sportId) {
        EventLineupSpecificParser specificParser = new EventLineupSpecificParser();
        switch (sportId) {
            case 1:
                return specificParser.new EventLineupFootballParser();
            case 3:
                return specificParser.new EventLineupBasketParser();
            case 4:
                return specificParser.new EventLineupHockeyParser();
            default:
                return new EventLineupParser();
        }
    }

    private static EventLineupModel.Player player(EventLineupModel lineup) {
        return lineup.getActualFormation().getActualFormationLine().getActualPlayer();
    }

    /**
     * The tab's menu: none (the groups one below the other).
     */
    public void setupMenu(EventModel eventModel) {
    }

    /**
     * The rows above the groups: none.
     */
    public void setViewHeaders(EventModel eventModel) {
    }

    /**
     * Each group's title row, then its players in their positions' order, home and away side by side.
     */
    protected void setRows(EventModel eventModel) {
        EventLineupModel lineup = eventModel.lineupModel;
        for (EventLineupModel.FormationContainer container : lineup.formationContainers) {
            lineup.dataList.add(container.formation);
            ArrayList<EventLineupModel.Player> home = new ArrayList<>();
            ArrayList<EventLineupModel.Player> away = new ArrayList<>();
            for (EventLineupModel.FormationLine line : container.formation.formationLines) {
                (line.homeAway == EventLineupModel.FormationLine.AWAY_LINE ? away : home).addAll(line.getSortedPlayers());
            }
            for (int i = 0; i < Math.max(home.size(), away.size()); i++) {
                EventLineupModel.RowPlayer row = lineup.new RowPlayer();
                row.playerHome = i < home.size() ? home.get(i) : null;
                row.playerAway = i < away.size() ? away.get(i) : null;
                container.players.add(row);
                lineup.dataList.add(row);
            }
        }
    }
}
