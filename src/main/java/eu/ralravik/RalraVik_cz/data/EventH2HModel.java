/*
 * Holds the head-to-head detail data of one event as list items (Row, Header, Apology), each of
 * which draws itself through EventH2HViewFiller when the list asks it to fill a view. The fields
 * named parsed* hold the menu, tab, row and titles currently being built. dataList, menu and
 * dataMenuList are the matching collections the list reads from, and updateDataProvider swaps in a
 * finished per-tab map. The item classes are inner classes, so each needs an enclosing
 * EventH2HModel, and every Row reads its day, sport id and source event id from that model's
 * shared EventModel.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;

import java.util.ArrayList;
import java.util.HashMap;

public class EventH2HModel {

    public EventModel eventModel;
    public ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList;
    public ArrayList<EventDetailTabFragment.TabListableInterface> dataList;

    public Menu parsedMenu;
    public Menu menu;

    public HashMap<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> parsedDataMenuList;
    public HashMap<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> dataMenuList;

    public MenuTab parsedMenuTab;

    public Row parsedRow;

    /** The titles of the tab and the group being parsed, for the idents of their rows. */
    public String parsedCurrentTabTitle;
    public String parsedCurrentGroupTitle;

    public EventH2HModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    /**
     * Shows the rows of a parsed feed: the rows of each tab (under null when the feed has no tabs).
     */
    public void updateDataProvider(HashMap<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> dataMenuList) {
        this.dataMenuList = dataMenuList;
    }


    /**
     * Result codes of a past match, each pairing a feed ident with a short label. WIN and
     * WIN_OVERTIME share one label, as do LOST and LOST_OVERTIME.
     */
    public enum H2HMatchStates {
        /**
         * Translate.get runs once, when the enum class loads, so the labels keep whatever
         * Translate returned at that moment.
         */
        WIN("w", Translate.get("TRANS_WIN_SHORT")),
        WIN_OVERTIME("wo", Translate.get("TRANS_WIN_SHORT")),
        LOST("l", Translate.get("TRANS_LOST_SHORT")),
        LOST_OVERTIME("lo", Translate.get("TRANS_LOST_SHORT")),
        DRAW("d", Translate.get("TRANS_DRAW_SHORT"));

        protected String ident;
        protected String translateKey;

        private H2HMatchStates(String ident, String defaultValue) {
            this.ident = ident;
            // The field named translateKey stores the value Translate.get returned, not the key
            // string passed to it.
            this.translateKey = defaultValue;
        }

        /**
         * Linear scan over all constants comparing ident. For example, "lo" gives LOST_OVERTIME,
         * while an unknown ident or null gives null, because no ident is null and equals(null) is
         * false.
         */
        public static H2HMatchStates getByIdent(String value) {
            for(H2HMatchStates val : H2HMatchStates.values()) {
                if(val.ident.equals(value)) {
                    return val;
                }
            }
            return null;
        }

        public String getTranslateKey() {
            return this.translateKey;
        }
    }

    /**
     * One past match in the list. Day, sport id and source event id are not stored per row: the
     * getters below read them from the enclosing model's eventModel, so all rows of one model
     * report the same values.
     */
    public class Row implements EventDetailTabFragment.TabListableInterface {
        public boolean lastInGroup;
        public String eventName;
        public int startTime;
        public String wlIconType;
        public String currentResult;
        public String ftResult;
        public Participant homeParticipant;
        public Participant awayParticipant;
        public String eventAcronym;
        public String eventId;
        public String surfaceName;
        public String surfaceCode;
        public int countryId;
        public String countryName;
        /** The score of each side, as the feed gives them apart. */
        public String resultHome;
        public String resultAway;
        public int stageId;
        /** The tab and group the row stands in ("Overall_Last matches: ..."). */
        public String ident;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Hands the list's inflater, recycled view and parent, together with this row, to the
            // filler, which builds or reuses the row view.
            return EventH2HViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        public int getDay() {
            return eventModel.getDay();
        }

        public int getSportId() {
            return eventModel.sportId;
        }

        public String getSourceEventId() {
            return eventModel.id;
        }

    }

    public class Header implements EventDetailTabFragment.TabListableInterface {
        public String title;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Headers also get their list position and the fake list item controller, which plain
            // rows do not receive.
            return EventH2HViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this, settings.position(), settings.fakeListItemController());
        }
    }

    public class Apology implements EventDetailTabFragment.TabListableInterface {
        public String title;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Apology items are drawn with their title by a separate filler method, apart from
            // rows and headers.
            return EventH2HViewFiller.fillApologyRow(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }

    public class Menu extends CustomTabhost.Menu {

    }

    public class MenuTab extends CustomTabhost.MenuTab {

        public MenuTab(String title) {
            super(title);
        }
    }

    /**
     * One side of a past match. The winner flag tells the row filler which participant won.
     */
    public class Participant {
        public String participantName;
        public boolean winner;

        public Participant(String participantName, boolean winner) {
            this.participantName = participantName;
            this.winner = winner;
        }
    }
}
