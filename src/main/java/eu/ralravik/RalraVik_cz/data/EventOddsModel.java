package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.EventOddsViewFiller;

import java.util.ArrayList;

/**
 * The old detail's odds tab (parser/EventOddsParser, the odds comparison feed df_od_): a group's header (its betting
 * type, period and special label), then a row per bookmaker with its odds of the group's outcomes (EventOddsViewFiller).
 */
public class EventOddsModel {

    /** The rows of the last parsed feed. */
    public ArrayList<EventDetailTabFragment.TabListableInterface> dataList = new ArrayList<>();
    /** The rows of the feed being parsed; they become dataList at its end. */
    public ArrayList<EventDetailTabFragment.TabListableInterface> parsedList = new ArrayList<>();
    /** The parse's state: the betting type and period of the rows, the row's special label, outcome titles, bookmaker, odds. */
    public String parsedTab = "";
    public String parsedPeriod = "";
    public String parsedLabel;
    public boolean parsedHeaderRow;
    public Row parsedRow;
    public int parsedCells;

    public static class Header implements EventDetailTabFragment.TabListableInterface {
        public String title;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventOddsViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this,
                    settings.position(), settings.fakeListItemController());
        }
    }

    public static class Row implements EventDetailTabFragment.TabListableInterface {
        public int bookmakerId;
        public String bookmakerName;
        public int sportId;
        public OddsCell oddsCellFirst = new OddsCell();
        public OddsCell oddsCellSecond = new OddsCell();
        public OddsCell oddsCellThird = new OddsCell();
        /** The group's last row (no divider under it). */
        public boolean lastInGroup;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventOddsViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }

    /**
     * An outcome's odd ("" none) and its change (the prefix of its arrow's drawable, "" none).
     */
    public static class OddsCell {
        public String value = "";
        public String imagePrefix = "";
    }
}
