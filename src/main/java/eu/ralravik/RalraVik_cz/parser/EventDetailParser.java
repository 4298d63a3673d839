package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;

/**
 * Parses the feed of a detail tab into the event's model (EventEntity hands its tab feeds here):
 * each tab's parser gets the feed's start, its keys, the end of each row and the feed's end.
 */
public class EventDetailParser {

    /**
     * The base of the tabs' parsers (static startFeed / parse / endRow / endFeed over the event's
     * model).
     */
    public static class Parser {

        /**
         * The end of a row, for the parsers that build nothing per row.
         */
        public static void endRow(EventModel model) {
        }
    }

    public static void startFeed(EventDetailFeeds feed, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.startFeed(model);
                break;
            case H2H:
                EventH2HParser.startFeed(model);
                break;
            case LINEUPS:
                EventLineupParser.startFeed(model);
                break;
            case ODDS:
                EventOddsParser.startFeed(model);
                break;
        }
    }

    public static void parse(EventDetailFeeds feed, String key, String value, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.parse(key, value, model);
                break;
            case H2H:
                EventH2HParser.parse(key, value, model);
                break;
            case LINEUPS:
                EventLineupParser.parse(key, value, model);
                break;
            case ODDS:
                EventOddsParser.parse(key, value, model);
                break;
        }
    }

    public static void endRow(EventDetailFeeds feed, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.endRow(model);
                break;
            case H2H:
                EventH2HParser.endRow(model);
                break;
            case LINEUPS:
                EventLineupParser.endRow(model);
                break;
            case ODDS:
                EventOddsParser.endRow(model);
                break;
        }
    }

    public static void endFeed(EventDetailFeeds feed, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.endFeed(model);
                break;
            case H2H:
                EventH2HParser.endFeed(model);
                break;
            case LINEUPS:
                EventLineupParser.endFeed(model);
                break;
            case ODDS:
                EventOddsParser.endFeed(model);
                break;
        }
    }
}
