package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;

/**
 * A part of the match in the summary (e.g. "1st Half") with the score of that part; the incidents
 * of the part follow it in the summary's rows.
 */
public class Stage implements EventDetailTabFragment.TabListableInterface {
    public String name;
    public String resultHome;
    public String resultAway;
    public int sportId;

    @Override
    public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
        return EventSummaryViewFiller.fillStageView(settings, this);
    }
}
