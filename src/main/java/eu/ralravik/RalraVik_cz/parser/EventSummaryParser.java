/*
 * Turns the key/value cells of an event summary feed into the event's summary model. startFeed
 * picks one of two layouts by the sport's detail type, and the static useVertical flag carries
 * that choice to the later parse, endRow and endFeed calls, so startFeed must run first for each
 * feed. Vertical builds a Stage or an Incident per row and gathers them into parsedDataList.
 * Horizontal fills a six-slot match-time array or, for golf, a tab menu with one GolfRound per
 * tab. Each endFeed then swaps the parsed collections into the fields the UI reads, so a
 * half-parsed feed is never shown.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfResultTypes;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfRound;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Routes each summary key to either the vertical layout (a list of stages and incidents) or the
 * horizontal layout (match times or golf rounds), chosen per sport in startFeed. (The TV listing
 * parser, EventTvParser, and the summary's bookmaker row, over the event's odds model, are in no
 * file: the summary has neither.)
 */
public class EventSummaryParser extends EventDetailParser.Parser {

    /**
     * A single static flag for the whole class, not one per EventModel, so it always reflects the
     * feed most recently started; feeds for different sports must not be interleaved.
     */
    protected static boolean useVertical = false;

    public static void startFeed(EventModel model){
        SportListEntity.Sports sport = SportListEntity.Sports.getById(model.sportId);
        // Only the exact detail type string selects the vertical layout; any other value,
        // including an unknown one, falls back to horizontal.
        if(sport.getDetailType().equals("DETAIL_TYPE_VERTICAL")){
            useVertical = true;
            Vertical.startFeed(model);
        } else {
            useVertical = false;
            Horizontal.startFeed(model);
        }
    }

    /**
     * endFeed, endRow and parse all dispatch on the flag set by startFeed rather than re-reading
     * the sport.
     */
    public static void endFeed(EventModel model){
        if(useVertical){
            Vertical.endFeed(model);
        } else {
            Horizontal.endFeed(model);
        }
    }


    public static void endRow(EventModel model) {
        if(useVertical){
            Vertical.endRow(model);
        } else {
            Horizontal.endRow(model);
        }
    }

    public static void parse(String ident, String val, EventModel model) {
        if(useVertical){
            Vertical.parse(ident, val, model);
        } else {
            Horizontal.parse(ident, val, model);
        }
    }



    protected static class Horizontal extends EventDetailParser.Parser {

        /**
         * Golf keys go only to parseGolf. For other sports, match-time and best-of-frames keys
         * stop here, and every other key, unknown ones included, is passed to the event's own row
         * parse (EventEntity.simpleParseEntity, the old EventModelParser).
         */
        public static void parse(String ident, String val, EventModel model) {
            // keys handled here are not passed on to the event model parser
            sportSwitch: switch(model.sport){
                case GOLF: {
                    parseGolf(ident, val, model);
                    break;
                }
                default: {
                    // A null key is not an error: unknown idents skip this switch and reach the
                    // entity parse below.
                    ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
                    if(parsedKey != null){
                        switch(parsedKey){
                            case MATCH_TIME_OVERALL: {
                                // Slot 0 holds the overall match time and slots 1 to 5 hold the
                                // parts, matching the six-element array created in startFeed.
                                setMatchTime(0, val, model);
                                break sportSwitch;
                            }
                            case MATCH_TIME_PART_1: {
                                setMatchTime(1, val, model);
                                break sportSwitch;
                            }
                            case MATCH_TIME_PART_2: {
                                setMatchTime(2, val, model);
                                break sportSwitch;
                            }
                            case MATCH_TIME_PART_3: {
                                setMatchTime(3, val, model);
                                break sportSwitch;
                            }
                            case MATCH_TIME_PART_4: {
                                setMatchTime(4, val, model);
                                break sportSwitch;
                            }
                            case MATCH_TIME_PART_5: {
                                setMatchTime(5, val, model);
                                break sportSwitch;
                            }
                            case BEST_OF_FRAMES: {
                                // Best-of-frames is kept on the event model and, like the match
                                // times, is consumed here rather than forwarded.
                                model.bestOfFrames = val;
                                break sportSwitch;
                            }
                        }
                    }
                    // Known summary keys with no case in the switch above (stage or incident keys,
                    // for instance) also land here, because only the labelled breaks skip this
                    // call.
                    model.entity.simpleParseEntity(ident, val, null);
                    break;
                }
            }
        }
        /**
         * Golf keys depend on order. A round key must come before its hole keys, and a hole-data
         * key must come before that hole's participant keys, because each later key writes into
         * the round and hole made current by the earlier one. The menu and tab map come from
         * Horizontal.startFeed.
         */
        public static void parseGolf(String ident, String val, EventModel model){
            ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
            if(parsedKey != null){
                switch(parsedKey){
                    case GOLF_ROUND:{
                        // Each round opens a new tab named by the value and makes a fresh
                        // GolfRound current. The map pairs the tab with its round, and all
                        // following hole keys write into this round.
                        model.summaryModel.parsedTab = new CustomTabhost.MenuTab(val);
                        model.summaryModel.parsedMenu.addTab(model.summaryModel.parsedTab);
                        model.summaryModel.parsedGolfModel = new GolfRound(model);
                        model.summaryModel.parsedTabIndexedDataList.put(model.summaryModel.parsedTab, model.summaryModel.parsedGolfModel);
                        break;
                    }
                    case GOLF_ROUND_HOLE_DATA:{
                        // The value is "hole|par", so "7|4" sets the current hole to 7 and records
                        // par 4 for it. With fewer than two parts nothing changes, and participant
                        // keys keep writing to the previous hole.
                        String[] data = val.split("\\|");
                        if(data.length>1){
                            int hole = NumberUtils.parseIntSafe(data[0]);
                            int par = NumberUtils.parseIntSafe(data[1]);
                            model.summaryModel.parsedGolfModelHoleId = hole;
                            model.summaryModel.parsedGolfModel.parByHole.put(hole, par);
                        }
                        break;
                    }
                    case GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA:
                    case GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA:{
                        String[] data = val.split("\\|");
                        // The home maps are created lazily even for an away key, because score and
                        // scoreType start out pointing at them. Maps created by earlier rows of
                        // the same round are reused.
                        if(model.summaryModel.parsedGolfModel.scoreByHoleHome == null)
                            model.summaryModel.parsedGolfModel.scoreByHoleHome  = new HashMap<Integer, String>();
                        if(model.summaryModel.parsedGolfModel.resultTypeByHoleHome == null)
                            model.summaryModel.parsedGolfModel.resultTypeByHoleHome  = new HashMap<Integer, GolfResultTypes>();
                        HashMap<Integer, String> score = model.summaryModel.parsedGolfModel.scoreByHoleHome;
                        HashMap<Integer, GolfResultTypes> scoreType = model.summaryModel.parsedGolfModel.resultTypeByHoleHome;

                        // For an away key both targets are switched to the away maps, again
                        // created on first use.
                        if(parsedKey == ParsedKeys.GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA){
                            if(model.summaryModel.parsedGolfModel.scoreByHoleAway == null)
                                model.summaryModel.parsedGolfModel.scoreByHoleAway  = new HashMap<Integer, String>();
                            if(model.summaryModel.parsedGolfModel.resultTypeByHoleAway == null)
                                model.summaryModel.parsedGolfModel.resultTypeByHoleAway  = new HashMap<Integer, GolfResultTypes>();
                            score = model.summaryModel.parsedGolfModel.scoreByHoleAway;
                            scoreType = model.summaryModel.parsedGolfModel.resultTypeByHoleAway;
                        }

                        // The value is "score|resultTypeId", so "3|2" stores score "3" under the
                        // current hole and GolfResultTypes.getById(2) as its type. A single part
                        // stores only the score.
                        if(data.length>0){
                            String scoreVal = data[0];
                            score.put(model.summaryModel.parsedGolfModelHoleId,scoreVal);
                        }
                        if(data.length>1){
                            int resultType = NumberUtils.parseIntSafe(data[1]);
                            GolfResultTypes type = GolfResultTypes.getById(resultType);
                            scoreType.put(model.summaryModel.parsedGolfModelHoleId,type);
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Only golf needs a fresh menu and tab map. The match-time array is reset for every sport,
         * so values from a previous feed never carry over.
         */
        public static void startFeed(EventModel model){
            if(model.sport == SportListEntity.Sports.GOLF){
                model.summaryModel.parsedMenu = new CustomTabhost.Menu();
                model.summaryModel.parsedTabIndexedDataList = new HashMap<>();
            }
            model.summaryModel.verticalModel.parsedMatchTimes = new String[6];
        }
        public static void endFeed(EventModel model){
            // The array is published even for golf, where no slot is written.
            model.summaryModel.verticalModel.matchTimes = model.summaryModel.verticalModel.parsedMatchTimes;
            if(model.sport == SportListEntity.Sports.GOLF){
                // On the first golf feed only, the last tab, which is the round parsed most
                // recently, becomes the default. The flag is then cleared so later refreshes keep
                // the user's choice.
                if(model.summaryModel.setDefaultTabAfterFirstParse && model.summaryModel.parsedMenu != null){
                    ArrayList<CustomTabhost.MenuTab> tabs = model.summaryModel.parsedMenu.getMenuTabs();
                    if(!tabs.isEmpty())
                        model.summaryModel.parsedMenu.setDefaultTab(tabs.get(tabs.size()-1));
                    model.summaryModel.setDefaultTabAfterFirstParse = false;
                }
                model.summaryModel.menu = model.summaryModel.parsedMenu;
                model.summaryModel.tabIndexedDataList = model.summaryModel.parsedTabIndexedDataList;
            } else {
                // Non-golf sports show a single list entry, the vertical model that holds the
                // match times.
                ArrayList<EventDetailTabFragment.TabListableInterface> dataList = new ArrayList<EventDetailTabFragment.TabListableInterface>();
                dataList.add(model.summaryModel.verticalModel);
                model.summaryModel.dataList = dataList;
            }
        }

        /**
         * matchPart must be 0 to 5; startFeed must have created the array.
         */
        private static void setMatchTime(int matchPart, String time, EventModel model){
            model.summaryModel.verticalModel.parsedMatchTimes[matchPart] = time;
        }
    }

    protected static class Vertical extends EventDetailParser.Parser {

        /**
         * A new list per feed; the displayed dataList is replaced only in endFeed.
         */
        public static void startFeed(EventModel model){
            model.summaryModel.parsedDataList = new ArrayList<EventDetailTabFragment.TabListableInterface>();
        }
        public static void endFeed(EventModel model){
            model.summaryModel.dataList = model.summaryModel.parsedDataList;
        }

        /**
         * A row yields at most one list entry. A stage takes precedence, so any incident fields in
         * the same row are dropped. An incident is added only if validateSummaryIncident accepts
         * its type and subtype. Both entries are stamped with the event's sport id.
         */
        public static void endRow(EventModel model) {
            if(model.summaryModel.parsedStage != null){
                model.summaryModel.parsedStage.sportId = model.sportId;
                model.summaryModel.parsedDataList.add(model.summaryModel.parsedStage);

            } else if(model.summaryModel.parsedIncident != null
                    && EventIncidentType.validateSummaryIncident(model.summaryModel.parsedIncident.type, model.summaryModel.parsedIncident.subType)
                    ){
                model.summaryModel.parsedIncident.sportId = model.sportId;
                model.summaryModel.parsedDataList.add(model.summaryModel.parsedIncident);
            }
            // Clearing all three, the sub-incident included, makes the next row's keys start a new
            // stage or incident instead of extending this one.
            model.summaryModel.parsedStage = null;
            model.summaryModel.parsedIncident = null;
            model.summaryModel.parsedSubIncident = null;
        }

        /**
         * Unknown idents are silently ignored here; unlike Horizontal, nothing is forwarded to the
         * event entity.
         */
        public static void parse(String ident, String val, EventModel model) {

            ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);

            if(parsedKey != null){
                switch(parsedKey){
                    case ADDED_TIME: {
                        getIncidentOrNew(model.summaryModel).addedTime = val;
                        break;
                    }
                    case FINAL_SCORE: {
                        model.finalScore = val;
                        break;
                    }
                    case INCIDENT_NAME: {
                        getIncidentOrNew(model.summaryModel).name = val;
                        break;
                    }
                    case INCIDENT_SUBNAME: {
                        getIncidentOrNew(model.summaryModel).subName = val;
                        break;
                    }
                    case INCIDENT_SUBTYPE: {
                        getIncidentOrNew(model.summaryModel).subType = NumberUtils.parseIntSafe(val);
                        break;
                    }
                    case INCIDENT_TYPE: {
                        // A second type key in the same row starts a sub-incident once the main
                        // incident already has a nonzero type. For the cells IE÷1, IF÷A, IE÷2,
                        // IF÷B, the main incident gets type 1 and participant A, and an attached
                        // sub-incident gets type 2 and participant B. Each later type key attaches
                        // another sub-incident to the main one.
                        if(model.summaryModel.parsedIncident != null && model.summaryModel.parsedIncident.type != 0){
                            model.summaryModel.parsedSubIncident = new Incident();
                            model.summaryModel.parsedIncident.addSubIncident(model.summaryModel.parsedSubIncident);
                        }
                        getIncidentOrNew(model.summaryModel).type = NumberUtils.parseIntSafe(val);
                        break;
                    }
                    case PARTICIPANT_NAME: {
                        // A null participant name is stored as an empty string.
                        getIncidentOrNew(model.summaryModel).participantName = val == null ? "" : val;
                        break;
                    }
                    case BEST_OF_FRAMES: {
                        model.bestOfFrames = val;
                        break;
                    }
                    case SIDE: {
                        getIncidentOrNew(model.summaryModel).side = NumberUtils.parseIntSafe(val);
                        break;
                    }
                    case STAGE_NAME: {
                        getStageOrNew(model.summaryModel).name = val;
                        break;
                    }
                    case TIME: {
                        getIncidentOrNew(model.summaryModel).time = val;
                        break;
                    }
                    case TIME_SEC: {
                        getIncidentOrNew(model.summaryModel).timeSec = val;
                        break;
                    }
                    case RESULT_AWAY: {
                        getStageOrNew(model.summaryModel).resultAway = val;
                        break;
                    }
                    case RESULT_HOME: {
                        getStageOrNew(model.summaryModel).resultHome = val;
                        break;
                    }
                }
            }
        }

        /**
         * Stage keys in a row share one Stage, created by the first of them.
         */
        private static Stage getStageOrNew(EventSummaryModel model){
            if(model.parsedStage == null)
                model.parsedStage = new Stage();
            return model.parsedStage;
        }
        /**
         * While a sub-incident is open, every incident key goes to it instead of the main
         * incident; only endRow closes it.
         */
        private static Incident getIncidentOrNew(EventSummaryModel model){
            if(model.parsedSubIncident != null)
                return model.parsedSubIncident;
            if(model.parsedIncident == null)
                model.parsedIncident = new Incident();
            return model.parsedIncident;
        }

    }



    /**
     * Maps the two-letter feed idents to the keys both layouts understand.
     */
    private enum ParsedKeys {
        STAGE_NAME("AC"),
        FINAL_SCORE("DX"),
        BEST_OF_FRAMES("DY"),
        SIDE("IA"),
        TIME("IB"),
        TIME_SEC("IC"),
        ADDED_TIME("ID"),
        INCIDENT_TYPE("IE"),
        PARTICIPANT_NAME("IF"),
        RESULT_HOME("IG"),
        RESULT_AWAY("IH"),
        INCIDENT_SUBTYPE("IJ"),
        INCIDENT_NAME("IK"),
        INCIDENT_SUBNAME("IL"),
        GOLF_ROUND("RL"),
        GOLF_ROUND_HOLE_DATA("RR"),
        GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA("RH"),
        GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA("RA"),
        MATCH_TIME_OVERALL("RB"),
        MATCH_TIME_PART_1("RC"),
        MATCH_TIME_PART_2("RD"),
        MATCH_TIME_PART_3("RE"),
        MATCH_TIME_PART_4("RF"),
        MATCH_TIME_PART_5("RG")
        ;
        private String ident;
        ParsedKeys(String ident){
            this.ident = ident;
        }
        /**
         * Linear search over all constants. An unknown ident gives null, and so does a null ident,
         * because equals(null) is false.
         */
        public static ParsedKeys getByIdent(String ident){
            ParsedKeys result = null;
            for(ParsedKeys key : ParsedKeys.values()){
                if(key.ident.equals(ident)) {
                    result = key;
                    break;
                }
            }
            return result;
        }
    }
}
