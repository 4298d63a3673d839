/*
 * Builds a per-sport map of top-league entries from a row-oriented feed of ident/value pairs.
 * startFeed creates a fresh outer map, and parse then fills it. An SA value selects the current
 * sport and, if that sport is in availableSports, gives it a new empty entry map. Later SG values
 * add one factory-made entry per semicolon-separated id to the current sport's map. getParsedModel
 * wraps whatever map the current feed has built, and parse needs startFeed to have run first
 * because it writes into parsedModel.
 */
package eu.ralravik.javalib.parser.league.top;

import eu.ralravik.javalib.data.league.top.TopLeagueEntry;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryFactory;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.data.league.top.TopLeagueListImpl;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TopLeagueParser implements Parser<TopLeagueList> {

    private final TopLeagueEntryFactory topLeagueEntryFactory;
    private final Collection<Integer> availableSports;
    /**
     * The outer key is the sport id and the inner key is the entry id as it appeared in the SG
     * value; startFeed replaces the whole map.
     */
    private Map<Integer, Map<String, TopLeagueEntry>> parsedModel;
    /**
     * Carries the sport from the last SA value to the SG values that follow, since the row hooks
     * are empty and never reset it.
     */
    private int currentSportId;

    public TopLeagueParser(TopLeagueEntryFactory topLeagueEntryFactory, Collection<Integer> availableSports) {
        this.topLeagueEntryFactory = topLeagueEntryFactory;
        this.availableSports = availableSports;
    }

    @Override
    public TopLeagueList getParsedModel() {
        return new TopLeagueListImpl(parsedModel);
    }

    @Override
    public void parse(TopLeagueList model, String ident, String value) {
        ParsedKey key = ParsedKey.getByIdent(ident);
        if (key == null) {
            return;
        }
        switch (key) {
            case SPORT_ID:
                currentSportId = NumberUtils.parseIntSafe(value);
                if (availableSports.contains(currentSportId)) {
                    // A repeated SA for the same sport replaces its map, dropping the entries
                    // added under the earlier one.
                    parsedModel.put(currentSportId, new HashMap<String, TopLeagueEntry>());
                }
                break;
            case TOP_LEAGUES:
                if (availableSports.contains(currentSportId)) {
                    Map<String, TopLeagueEntry> eventMap = parsedModel.get(currentSportId);
                    // For example, 12;34 yields entries keyed 12 and 34, and a repeated id
                    // overwrites the earlier entry with a newly made one.
                    String[] eventIds = value.split(";");
                    for (String entryId : eventIds) {
                        TopLeagueEntry entry = topLeagueEntryFactory.make(entryId, currentSportId);
                        eventMap.put(entryId, entry);
                    }
                }
                break;
        }
    }

    @Override
    public void startFeed(TopLeagueList model) {
        this.parsedModel = new HashMap<>();
    }

    @Override
    public void endFeed(TopLeagueList model) {

    }

    @Override
    public void endRow(TopLeagueList model) {

    }

    @Override
    public void startRow(TopLeagueList model) {

    }


    private enum ParsedKey implements IdentAble<String> {
        SPORT_ID("SA"),
        TOP_LEAGUES("SG");
        private final String ident;

        ParsedKey(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        private static ParsedKeyByIdent<String, ParsedKey> keysByIdent = new ParsedKeyByIdent<String, ParsedKey>(values(), null);

        public static ParsedKey getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

    }
}
