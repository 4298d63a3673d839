package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;

/**
 * Fills the rows of a match's summary tab (the vertical summary): a part of the match with its
 * score (e.g. "1st Half  1 - 0"), and an incident of it (a goal, a card ...) on the side of its
 * participant, with its time. A recycled row of the same kind is filled again.
 */
public class EventSummaryViewFiller {

    public static View fillStageView(EventDetailTabFragment.DetailTabSettings settings, Stage stage) {
        View row = stageRow(settings);
        StageHolder holder = (StageHolder) row.getTag();
        holder.name.setText(stage.name);
        // a part without a score yet (e.g. one that did not start) shows its name only
        if (stage.resultHome == null && stage.resultAway == null) {
            holder.result.setText("");
        } else {
            holder.result.setText(valueOrEmpty(stage.resultHome) + " - " + valueOrEmpty(stage.resultAway));
        }
        return row;
    }

    /**
     * The incident's text (its participant, and its name, e.g. the assisting player, in brackets)
     * stands on the home side for side 1 and on the away side for side 2.
     */
    public static View fillIncidentView(EventDetailTabFragment.DetailTabSettings settings, Incident incident) {
        View row = settings.convertView();
        IncidentHolder holder;
        if (row != null && row.getTag() instanceof IncidentHolder) {
            holder = (IncidentHolder) row.getTag();
        } else {
            row = settings.inflater().inflate(R.layout.fragment_event_detail_summary_incident, settings.parent(), false);
            holder = new IncidentHolder();
            holder.time = row.findViewById(R.id.summary_incident_time);
            holder.home = row.findViewById(R.id.summary_incident_home);
            holder.away = row.findViewById(R.id.summary_incident_away);
            row.setTag(holder);
        }
        holder.time.setText(valueOrEmpty(incident.time));

        String text = valueOrEmpty(incident.participantName);
        if (incident.name != null && !incident.name.isEmpty()) {
            text += " (" + incident.name + ")";
        }
        boolean away = incident.side == 2;
        holder.home.setText(away ? "" : text);
        holder.away.setText(away ? text : "");
        return row;
    }

    /**
     * The one row of the horizontal summary (sports played in sets, frames ...): the match's time
     * and, in brackets, each part's, e.g. "1:32 (0:41, 0:51)"; parts without a time are left out.
     */
    public static View fillMatchTimesView(EventDetailTabFragment.DetailTabSettings settings, EventSummaryModel.VerticalModel model) {
        View row = stageRow(settings);
        StageHolder holder = (StageHolder) row.getTag();
        String[] times = model.matchTimes;
        StringBuilder text = new StringBuilder();
        if (times != null) {
            text.append(valueOrEmpty(times[0]));
            StringBuilder parts = new StringBuilder();
            for (int i = 1; i < times.length; i++) {
                if (times[i] != null && !times[i].isEmpty()) {
                    parts.append(parts.length() == 0 ? "" : ", ").append(times[i]);
                }
            }
            if (parts.length() > 0) {
                text.append(text.length() == 0 ? "" : " ").append('(').append(parts).append(')');
            }
        }
        holder.name.setText(Translate.get("TRANS_MATCH_TIME"));
        holder.result.setText(text.toString());
        return row;
    }

    /**
     * A row of a part (its name and a value at its end): the recycled one, else a new one.
     */
    private static View stageRow(EventDetailTabFragment.DetailTabSettings settings) {
        View row = settings.convertView();
        if (row == null || !(row.getTag() instanceof StageHolder)) {
            row = settings.inflater().inflate(R.layout.fragment_event_detail_summary_stage, settings.parent(), false);
            StageHolder holder = new StageHolder();
            holder.name = row.findViewById(R.id.summary_stage_name);
            holder.result = row.findViewById(R.id.summary_stage_result);
            row.setTag(holder);
        }
        return row;
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    static class StageHolder {
        TextView name;
        TextView result;
    }

    static class IncidentHolder {
        TextView time;
        TextView home;
        TextView away;
    }
}
