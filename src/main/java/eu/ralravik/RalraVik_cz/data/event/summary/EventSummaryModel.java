package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The summary tab of an event as parser/EventSummaryParser fills it: the parsed* members while a
 * feed is parsed, swapped into the shown ones (dataList, menu, tabIndexedDataList, the match
 * times) at the end of the feed.
 */
public class EventSummaryModel {

    /** The rows shown: the stages and incidents (vertical), the match times row (horizontal). */
    public ArrayList<EventDetailTabFragment.TabListableInterface> dataList = new ArrayList<>();
    public ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList;

    public Stage parsedStage;
    public Incident parsedIncident;
    public Incident parsedSubIncident;

    public final VerticalModel verticalModel = new VerticalModel();

    // golf: one menu tab per round
    public CustomTabhost.Menu menu;
    public CustomTabhost.Menu parsedMenu;
    public CustomTabhost.MenuTab parsedTab;
    public HashMap<CustomTabhost.MenuTab, GolfRound> tabIndexedDataList;
    public HashMap<CustomTabhost.MenuTab, GolfRound> parsedTabIndexedDataList;
    public GolfRound parsedGolfModel;
    public int parsedGolfModelHoleId;
    public boolean setDefaultTabAfterFirstParse = true;

    /**
     * The row of the match times (the overall time, then the time of each part, null for a part
     * the feed did not give).
     */
    public static class VerticalModel implements EventDetailTabFragment.TabListableInterface {
        public String[] matchTimes;
        public String[] parsedMatchTimes;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventSummaryViewFiller.fillMatchTimesView(settings, this);
        }
    }
}
