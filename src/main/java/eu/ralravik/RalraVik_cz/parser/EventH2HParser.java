/*
 * Builds an event's head-to-head tab lists from ident/value pairs, called as startFeed, then parse
 * and endRow for each row, then endFeed. All working state lives in the parsed* fields of the
 * event's EventH2HModel. A tab-name pair opens a new row list keyed by a MenuTab and adds that tab
 * to the menu. Group labels and apologies go straight into the current list, while time, id,
 * result and participant pairs fill a pending Row that endRow appends. endFeed hands the
 * tab-to-list map to the model's data provider and publishes the parsed menu.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.data.EventH2HModel;
import eu.ralravik.RalraVik_cz.data.EventH2HModel.Menu;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parses the head-to-head feed into the event's EventH2HModel (the older model of this
 * feed: the newer version's data.event.h2h.DataModel / HeaderRow / ApologyRow / Participant, its
 * tab menu of javalib.tabMenu and its row image / date / icon models are in no file): its rows per
 * tab of the feed, the rows' result icon as the feed's icon type.
 */
@SuppressWarnings({"UnusedParameters"})
public class EventH2HParser {

    public static void endFeed(EventModel eventModel) {
        // The map is empty only when no non-empty TAB_NAME arrived, so every item then sits in the
        // list startFeed made and is published as one tab under a null key; once any tab exists,
        // items parsed before the first TAB_NAME are not in the map.
        if (eventModel.getH2hModel().parsedDataMenuList.isEmpty()) { //simple creation of one tab
            eventModel.getH2hModel().parsedDataMenuList.put(null, eventModel.getH2hModel().parsedDataList);
        }
        eventModel.getH2hModel().updateDataProvider(eventModel.getH2hModel().parsedDataMenuList);
        // Stays null when no tab was named, because parsedMenu is only created on a TAB_NAME.
        eventModel.getH2hModel().menu = eventModel.getH2hModel().parsedMenu;
    }

    public static void endRow(EventModel eventModel) {

        // A row made only of a header or apology leaves parsedRow null, so nothing more is added;
        // clearing it afterwards makes the next row's first field start a new Row.
        if (eventModel.getH2hModel().parsedRow != null) {
            addItemToActualTab(eventModel.getH2hModel(), eventModel.getH2hModel().parsedRow);
        }
        eventModel.getH2hModel().parsedRow = null;
    }

    public static void parse(String ident, String data, EventModel eventModel) {

        // A null key skips the pair.
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key != null) {
            switch (key) {
                case HOME_PARTICIPANT:
                    // A '*' anywhere in the value marks the winner: "Home FC*" becomes the name
                    // "Home FC" with won set, and every '*' is stripped.
                    boolean isHomeTeamWon = data.contains("*");
                    getRowOrNew(eventModel.getH2hModel()).homeParticipant = eventModel.getH2hModel().new Participant(data.replace("*", ""), isHomeTeamWon);
                    break;

                case AWAY_PARTICIPANT:
                    boolean isAwayTeamWon = data.contains("*");
                    getRowOrNew(eventModel.getH2hModel()).awayParticipant = eventModel.getH2hModel().new Participant(data.replace("*", ""), isAwayTeamWon);
                    // The row ident is set only here, after the away participant, so it uses the
                    // tab and group titles current at that point.
                    setIdent(eventModel.getH2hModel());
                    break;

                case TAB_NAME:
                    // An empty tab name is ignored, so following items keep going into the
                    // previous tab's list.
                    if (!"".equals(data)) {
                        eventModel.getH2hModel().parsedMenuTab = eventModel.getH2hModel().new MenuTab(data);
                        getMenuOrNew(eventModel.getH2hModel()).addTab(eventModel.getH2hModel().parsedMenuTab);

                        // The map entry holds this same list object, so later adds through
                        // parsedDataList appear under this tab.
                        eventModel.getH2hModel().parsedDataList = new ArrayList<TabListableInterface>();
                        eventModel.getH2hModel().parsedDataMenuList.put(eventModel.getH2hModel().parsedMenuTab,
                                eventModel.getH2hModel().parsedDataList);
                        eventModel.getH2hModel().parsedCurrentTabTitle = data;
                    }
                    break;

                case GROUP_LABEL:
                    EventH2HModel.Header header = eventModel.getH2hModel().new Header();
                    header.title = data;
                    addItemToActualTab(eventModel.getH2hModel(), header);
                    // Kept for setIdent, which needs a group title to build a row ident.
                    eventModel.getH2hModel().parsedCurrentGroupTitle = data;
                    break;

                case APOLOGY:
                    EventH2HModel.Apology apologyRow = eventModel.getH2hModel().new Apology();
                    apologyRow.title = data;
                    addItemToActualTab(eventModel.getH2hModel(), apologyRow);
                    break;

                case START_TIME:
                    getRowOrNew(eventModel.getH2hModel()).startTime = NumberUtils.parseIntSafe(data);
                    break;

                case EVENT_ID:
                    getRowOrNew(eventModel.getH2hModel()).eventId = data;
                    break;

                case WL_ICON_TYPE:
                    getRowOrNew(eventModel.getH2hModel()).wlIconType = data;
                    break;

                case RESULT_HOME:
                    getRowOrNew(eventModel.getH2hModel()).resultHome = data;
                    break;

                case RESULT_AWAY:
                    getRowOrNew(eventModel.getH2hModel()).resultAway = data;
                    break;
                case STAGE_ID:
                    getRowOrNew(eventModel.getH2hModel()).stageId = NumberUtils.parseIntSafe(data);
                    break;
                default:
                    break;
            }
        }
    }

    private static Menu getMenuOrNew(EventH2HModel eventH2hDataModel) {
        if (eventH2hDataModel.parsedMenu == null) {
            eventH2hDataModel.parsedMenu = eventH2hDataModel.new Menu();
        }
        return eventH2hDataModel.parsedMenu;
    }

    private static void addItemToActualTab(EventH2HModel eventH2hDataModel, TabListableInterface row) {
        // Items are dropped while no list exists.
        if (eventH2hDataModel.parsedDataList != null) {
            eventH2hDataModel.parsedDataList.add(row);
        }
    }

    private static void setIdent(EventH2HModel eventH2hDataModel) {
        // No ident is set before a GROUP_LABEL has been seen; startFeed does not reset the tab and
        // group titles, so titles from an earlier feed on the same model still count.
        if (eventH2hDataModel == null || eventH2hDataModel.parsedCurrentGroupTitle == null) {
            return;
        }
        String idPrefix = eventH2hDataModel.parsedCurrentTabTitle;
        if (idPrefix == null) {
            idPrefix = "";
        }
        // Tab "Overall" and group "Last matches" give "Overall_Last matches"; with no tab title
        // the ident is "_Last matches".
        getRowOrNew(eventH2hDataModel).ident = idPrefix + "_" + eventH2hDataModel.parsedCurrentGroupTitle;
    }

    // Every row field goes through here, so the first such pair of a row creates the Row and the
    // rest fill it until endRow clears it.
    private static EventH2HModel.Row getRowOrNew(EventH2HModel eventH2hDataModel) {
        if (eventH2hDataModel.parsedRow == null) {
            eventH2hDataModel.parsedRow = eventH2hDataModel.new Row();
        }
        return eventH2hDataModel.parsedRow;
    }

    public static void startFeed(EventModel eventModel) {
        // This list collects items until the first TAB_NAME, and it is the single tab's content if
        // none comes.
        eventModel.getH2hModel().parsedDataList = new ArrayList<TabListableInterface>();
        eventModel.getH2hModel().parsedDataMenuList = new HashMap<>();
        eventModel.getH2hModel().parsedRow = null;
        eventModel.getH2hModel().parsedMenu = null;
        eventModel.getH2hModel().parsedMenuTab = null;
    }

    private enum ParsedKeys implements IdentAble<String> {

        TAB_NAME("KA"),
        GROUP_LABEL("KB"),
        START_TIME("KC"),
        HOME_PARTICIPANT("KJ"),
        AWAY_PARTICIPANT("KK"),
        WL_ICON_TYPE("KN"),
        APOLOGY("KO"),
        EVENT_ID("KP"),
        HOME_PARTICIPANT_IMAGE("EC"),
        AWAY_PARTICIPANT_IMAGE("ED"),
        RESULT_HOME("KU"),
        RESULT_AWAY("KT"),
        STAGE_ID("AC"),
        HOME_COUNTRY_ID("CA"),
        AWAY_COUNTRY_ID("CB")
        ;

        private String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent;

        static {
            keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }
}
