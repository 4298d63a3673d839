/*
 * Holds one league header row of the event list feed: the parser hands each key and value to
 * simpleParseEntity, which maps the key through ParsedKeys and stores it in the matching field.
 * The getters read those fields back. getStandingsLink makes an inner StandingsLink only when
 * standing info is non-empty. That link reads the league's fields each time it is asked, so its
 * standings arguments and its label follow the latest parsed values.
 */
package eu.ralravik.RalraVik_cz.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StandingsFragment;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;

/**
 * One league (a tournament stage) of the event lists, parsed from its header row of the event
 * list feed (unnamed/SportField keys). ZA holds "COUNTRY: League name".
 */
public class LeagueEntity implements SimpleParser.SimpleParsableEntity {

    /**
     * The delimiter includes the space, so "SPAIN: Cup A" gives index 5, country "SPAIN"
     * (substring 0 to 5) and league "Cup A" (from index 7).
     */
    private static final String COUNTRY_DELIMITER = ": ";

    /**
     * Fixed by the constructor; its id goes into the standings fragment's arguments.
     */
    private final SportListEntity.Sports sport;
    private String leagueName;
    private String countryName;
    /**
     * Stays 0 when ZB never comes or is not a number.
     */
    private int countryId;
    private String tournamentId;
    private String tournamentStageId;
    private String templateId;
    private String standingInfo;
    private boolean duel;
    private boolean hasLiveTable;

    public LeagueEntity(SportListEntity.Sports sport) {
        this.sport = sport;
    }

    public SportListEntity.Sports getSport() {
        return sport;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getStandingInfo() {
        return standingInfo;
    }

    /**
     * Any non-empty value counts, including values that fillView has no special label for.
     */
    public boolean hasStandingInfo() {
        return standingInfo != null && !standingInfo.isEmpty();
    }

    public boolean isDuel() {
        return duel;
    }

    public boolean hasLiveTable() {
        return hasLiveTable;
    }

    /**
     * The row that opens the league's standings, for a league that has them (else null).
     */
    public StandingsLink getStandingsLink() {
        // A new link is made on each call, but it is bound to this league, so it sees later parses
        // too.
        return hasStandingInfo() ? new StandingsLink() : null;
    }

    @Override
    public void simpleParseEntity(String key, String value, Object context) {
        // Keys outside ParsedKeys are ignored, so unknown feed keys never fail the row.
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return;
        }
        switch (parsedKey) {
            case NAME:
                // "COUNTRY: League name"; a name without the country part is the league's name
                int delimiter = value.indexOf(COUNTRY_DELIMITER);
                // A name with no delimiter resets the country to null instead of keeping the
                // previous one.
                countryName = delimiter == -1 ? null : value.substring(0, delimiter);
                leagueName = delimiter == -1 ? value : value.substring(delimiter + COUNTRY_DELIMITER.length());
                break;
            case COUNTRY_ID:
                try {
                    countryId = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    // A non-numeric value overwrites any earlier id with 0.
                    countryId = 0;
                }
                break;
            case HEADER_ID:
                tournamentStageId = value;
                break;
            case TOURNAMENT_ID:
                tournamentId = value;
                break;
            case TOURNAMENT_TEMPLATE_ID:
                templateId = value;
                break;
            case STANDING_INFO:
                standingInfo = value;
                break;
            case HAS_LIVE_TABLE:
                // Only exactly "1" is true; "0", "" or any other value clears the flag again.
                hasLiveTable = "1".equals(value);
                break;
            case IS_DUEL:
                duel = "1".equals(value);
                break;
        }
    }

    /**
     * Nothing is done at the row's end; the fields keep their last values until the next row
     * overwrites them.
     */
    @Override
    public void simpleParseEntityEndRow(Object context) {
    }

    @Override
    public String toString() {
        // Missing parts print as "null".
        return "LeagueEntity{" + countryName + ": " + leagueName + ", " + tournamentStageId + "}";
    }

    /**
     * The row under the league's matches that opens its standings (StandingsFragment): its table,
     * its live table (standing info 1 with a live table) or its draw (standing info 2), as
     * LeagueListViewFiller.fillStandingsLink fills it.
     */
    public class StandingsLink implements EventListAdapter.EventListViewListable {

        public LeagueEntity getLeague() {
            return LeagueEntity.this;
        }

        public String getFragmentTag() {
            // Two leagues with the same tournament and stage ids get the same tag.
            return StandingsFragment.getTag(tournamentId, tournamentStageId);
        }

        public Bundle getFragmentArguments(int fragmentViewMarginBottom) {
            // Takes the league's current field values at the moment of the call, including a null
            // country for a name without one.
            return StandingsFragment.makeArguments(sport.getId(), leagueName, templateId, tournamentStageId,
                    tournamentId, countryId, countryName, fragmentViewMarginBottom);
        }

        @Override
        public boolean isUpdated() {
            // Always false, and setUpdated ignores its argument, so this row is never marked as
            // updated.
            return false;
        }

        @Override
        public void setUpdated(boolean updated) {
        }

        @Override
        public EventListAdapter.ViewType getViewType() {
            return EventListAdapter.ViewType.STANDINGS_LINK;
        }

        @Override
        public View fillView(EventListAdapter.EventListSettings settings) {
            View view = settings.convertView();
            // A recycled view is reused as it is; a new one is inflated without attaching it,
            // since the list adds it to the parent itself.
            if (view == null) {
                view = settings.inflater().inflate(R.layout.fragment_event_list_table_foooter_layout, settings.parent(), false);
            }
            // The standings label and table icon are the defaults that the cases below may
            // replace.
            String text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_TABLE");
            int iconStandIndex = R.drawable.table_standing_icon;
            // Standing info 1 with a live table gives the live table label, 2 the draw label and
            // icon; any other value keeps the standings label and table icon.
            if ("1".equals(standingInfo) && hasLiveTable) {
                text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE");
            } else if ("2".equals(standingInfo)) {
                text = Translate.get("TRANS_PORTABLE_SHOW_STANDINGS_DRAW");
                iconStandIndex = R.drawable.draw_standing_icon;
            }
            ((ImageView) view.findViewById(R.id.standing_icon)).setImageResource(iconStandIndex);
            ((TextView) view.findViewById(R.id.fragment_event_list_table_footer_standings_label)).setText(text);
            return view;
        }
    }

    /** The keys of a league header row (unnamed/SportField) that the lists use. */
    private enum ParsedKeys {
        NAME("ZA"),
        COUNTRY_ID("ZB"),
        HEADER_ID("ZC"),
        TOURNAMENT_ID("ZE"),
        TOURNAMENT_TEMPLATE_ID("ZEE"),
        STANDING_INFO("ZG"),
        HAS_LIVE_TABLE("ZO"),
        IS_DUEL("ZW");

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        /**
         * A linear scan with whole-string equality, so "ZE" and "ZEE" never match each other; a
         * null ident matches no key.
         */
        static ParsedKeys getByIdent(String ident) {
            for (ParsedKeys key : values()) {
                if (key.ident.equals(ident)) {
                    return key;
                }
            }
            return null;
        }
    }
}
