package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.ArrayList;

/**
 * Parses the odds comparison feed (df_od_) into the event's EventOddsModel, the old detail's odds tab: OA a betting
 * type, OB its period; a row of OD outcome titles (OC its special label, e.g. the line of an over/under) opens a group
 * with its header; each bookmaker row (AAA id, AAD name) gives its odd of each outcome (ODB, at most three) and the odd's
 * change (ODD).
 */
public class EventOddsParser {

    private static final String TAB = "OA";
    private static final String PERIOD = "OB";
    private static final String SPECIAL_LABEL = "OC";
    private static final String HEADER_CELL = "OD";
    private static final String BOOKMAKER_ID = "AAA";
    private static final String BOOKMAKER_NAME = "AAD";
    private static final String ODD = "ODB";
    private static final String ODD_CHANGE = "ODD";

    public static void startFeed(EventModel model) {
        if (model.oddsModel == null) {
            model.oddsModel = new EventOddsModel();
        }
        EventOddsModel odds = model.oddsModel;
        odds.parsedList = new ArrayList<>();
        odds.parsedTab = "";
        odds.parsedPeriod = "";
        startRow(odds);
    }

    public static void parse(String key, String value, EventModel model) {
        EventOddsModel odds = model.oddsModel;
        switch (key) {
            case TAB:
                odds.parsedTab = value;
                break;
            case PERIOD:
                odds.parsedPeriod = value;
                break;
            case SPECIAL_LABEL:
                odds.parsedLabel = value;
                odds.parsedHeaderRow = true;
                break;
            case HEADER_CELL:
                odds.parsedHeaderRow = true;
                break;
            case BOOKMAKER_ID:
                row(odds).bookmakerId = NumberUtils.parseIntSafe(value);
                break;
            case BOOKMAKER_NAME:
                row(odds).bookmakerName = value;
                break;
            case ODD:
                odds.parsedCells++;
                cell(row(odds), odds.parsedCells).value = value;
                break;
            case ODD_CHANGE:
                cell(row(odds), odds.parsedCells).imagePrefix = value;
                break;
            default:
                break;
        }
    }

    /**
     * A bookmaker's row joins the group; a row of outcome titles ends the group before it and adds the new group's header.
     */
    public static void endRow(EventModel model) {
        EventOddsModel odds = model.oddsModel;
        if (odds.parsedRow != null) {
            odds.parsedRow.sportId = model.sportId;
            odds.parsedList.add(odds.parsedRow);
        } else if (odds.parsedHeaderRow) {
            endGroup(odds.parsedList);
            EventOddsModel.Header header = new EventOddsModel.Header();
            header.title = odds.parsedTab + " - " + odds.parsedPeriod + (odds.parsedLabel != null ? " - " + odds.parsedLabel : "");
            odds.parsedList.add(header);
        }
        startRow(odds);
    }

    public static void endFeed(EventModel model) {
        endGroup(model.oddsModel.parsedList);
        model.oddsModel.dataList = model.oddsModel.parsedList;
    }

    private static EventOddsModel.Row row(EventOddsModel odds) {
        if (odds.parsedRow == null) {
            odds.parsedRow = new EventOddsModel.Row();
        }
        return odds.parsedRow;
    }

    /** The row's n-th odd (1 to 3; more are not shown). */
    private static EventOddsModel.OddsCell cell(EventOddsModel.Row row, int n) {
        return n <= 1 ? row.oddsCellFirst : n == 2 ? row.oddsCellSecond : n == 3 ? row.oddsCellThird : new EventOddsModel.OddsCell();
    }

    private static void startRow(EventOddsModel odds) {
        odds.parsedRow = null;
        odds.parsedLabel = null;
        odds.parsedHeaderRow = false;
        odds.parsedCells = 0;
    }

    private static void endGroup(ArrayList<EventDetailTabFragment.TabListableInterface> rows) {
        if (!rows.isEmpty() && rows.get(rows.size() - 1) instanceof EventOddsModel.Row) {
            ((EventOddsModel.Row) rows.get(rows.size() - 1)).lastInGroup = true;
        }
    }
}
