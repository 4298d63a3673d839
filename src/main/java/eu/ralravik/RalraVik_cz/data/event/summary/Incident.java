package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;

import java.util.ArrayList;

/**
 * An incident of the summary (a goal, a card, a substitution ...; type is an EventIncidentType id)
 * on the side of its participant (1 home, 2 away), with the incidents that belong to it (e.g. the
 * assistance of a goal) as sub-incidents.
 */
public class Incident implements EventDetailTabFragment.TabListableInterface {
    public int type;
    public int subType;
    public int side;
    public String time;
    public String timeSec;
    public String addedTime;
    public String participantName;
    public String name;
    public String subName;
    public int sportId;

    private final ArrayList<Incident> subIncidents = new ArrayList<>();

    public void addSubIncident(Incident incident) {
        subIncidents.add(incident);
    }

    public ArrayList<Incident> getSubIncidents() {
        return subIncidents;
    }

    @Override
    public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
        return EventSummaryViewFiller.fillIncidentView(settings, this);
    }
}
