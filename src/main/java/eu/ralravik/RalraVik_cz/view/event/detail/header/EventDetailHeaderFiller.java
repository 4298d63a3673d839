package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.multiplatform.EventStageType;

/**
 * Fills the header of a match's detail (R.layout.fragment_event_detail_header, the views of
 * EventDetailViewFiller.fillDuelEventView): the participants, the current score once the match
 * started, its status (live, finished) or, before it starts, its start date and time. The holder
 * of the views is kept in the parent's tag, so an update refills the same views.
 */
public class EventDetailHeaderFiller {

    public static void fill(ViewGroup parent, EventModel model) {
        HeaderViewHolder holder;
        if (parent.getTag() instanceof HeaderViewHolder) {
            holder = (HeaderViewHolder) parent.getTag();
        } else {
            holder = new HeaderViewHolder();
            holder.homeName = parent.findViewById(R.id.fragment_event_detail_textView_homeName);
            holder.awayName = parent.findViewById(R.id.fragment_event_detail_textView_awayName);
            holder.eventStage = parent.findViewById(R.id.fragment_event_detail_textView_eventStage);
            holder.startTime = parent.findViewById(R.id.fragment_event_detail_textView_startTime);
            holder.homeResultCurrent = parent.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
            holder.awayResultCurrent = parent.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
            holder.scoreSeparator = parent.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
            // a parent without the header's views (not inflated yet) keeps no holder
            if (holder.homeName == null) {
                return;
            }
            parent.setTag(holder);
        }

        holder.homeName.setText(model.homeName);
        holder.awayName.setText(model.awayName);
        holder.startTime.setText(Time.get(model.startTime, Time.Formats.DATE_TIME));

        if (EventStageType.Companion.isScheduled(model.stageType)) {
            holder.eventStage.setVisibility(View.GONE);
            holder.homeResultCurrent.setText("");
            holder.awayResultCurrent.setText("");
            holder.scoreSeparator.setText("-");
        } else {
            holder.eventStage.setText(EventStageType.Companion.isLive(model.stageType)
                    ? Translate.get("TRANS_EVENT_STAGE_LIVE")
                    : Translate.get("TRANS_EVENT_STAGE_FINISHED"));
            holder.eventStage.setSelected(EventStageType.Companion.isLive(model.stageType));
            holder.eventStage.setVisibility(View.VISIBLE);
            String homeResult = model.getHomeResult(EventResultType.CURRENT);
            String awayResult = model.getAwayResult(EventResultType.CURRENT);
            holder.homeResultCurrent.setText(homeResult == null ? "" : homeResult);
            holder.awayResultCurrent.setText(awayResult == null ? "" : awayResult);
            holder.scoreSeparator.setText("-");
        }
    }

    static class HeaderViewHolder {
        TextView homeName;
        TextView awayName;
        TextView eventStage;
        TextView startTime;
        TextView homeResultCurrent;
        TextView awayResultCurrent;
        TextView scoreSeparator;
    }
}
