package eu.ralravik.RalraVik_cz.eventlist;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.multiplatform.EventStageType;

/**
 * The row of one match: its start time (before it starts) or its status, the participants and the
 * current score (once it started, the side whose score an update changed highlighted), each side's red cards and the my
 * games star, as EventListViewFiller.fillDuelEventView fills the default row. The row reads the shared event, so an update feed's change shows at the next fill.
 */
public class EventRow implements EventListAdapter.EventListViewListable {

    private final EventEntity event;
    private boolean updated;

    public EventRow(EventEntity event) {
        this.event = event;
    }

    public EventEntity getEvent() {
        return event;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        EventViewHolder holder;
        if (view != null && view.getTag() instanceof EventViewHolder) {
            holder = (EventViewHolder) view.getTag();
        } else {
            view = settings.inflater().inflate(R.layout.fragment_event_list_event_layout_default_grid, settings.parent(), false);
            holder = new EventViewHolder();
            holder.homeName = view.findViewById(R.id.fragment_listEvent_textView_homeName);
            holder.awayName = view.findViewById(R.id.fragment_listEvent_textView_awayName);
            holder.homeRedCards = view.findViewById(R.id.fragment_listEvent_textView_homeRedCards);
            holder.awayRedCards = view.findViewById(R.id.fragment_listEvent_textView_awayRedCards);
            holder.startTime = view.findViewById(R.id.fragment_listEvent_textView_startTime);
            holder.eventStage = view.findViewById(R.id.fragment_listEvent_textView_eventStage);
            holder.homeResultCurrent = view.findViewById(R.id.fragment_listEvent_textView_homeResultCurrent);
            holder.awayResultCurrent = view.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent);
            holder.myGamesIcon = view.findViewById(R.id.myGamesButton);
            holder.nameColors = holder.homeName.getTextColors();
            holder.resultColors = holder.homeResultCurrent.getTextColors();
            view.setTag(holder);
        }

        EventModel model = event.getModel();
        holder.homeName.setText(model.homeName);
        holder.awayName.setText(model.awayName);
        setRedCards(holder.homeRedCards, model.homeRedCards);
        setRedCards(holder.awayRedCards, model.awayRedCards);

        if (EventStageType.Companion.isScheduled(model.stageType)) {
            // in my games a match of another day than today shows its date instead of the time
            Time.Formats timeFormat = Time.Formats.TIME_ONLY;
            if (settings.tab() == TabTypes.MYGAMES && MyGames.getDay(event) != 0) {
                timeFormat = Time.Formats.SHORT_DATE;
            }
            holder.startTime.setText(Time.get(model.startTime, timeFormat));
            holder.startTime.setVisibility(View.VISIBLE);
            holder.eventStage.setVisibility(View.GONE);
        } else {
            holder.eventStage.setText(getStageText(model));
            holder.eventStage.setVisibility(View.VISIBLE);
            holder.startTime.setVisibility(View.GONE);
        }

        String homeResult = model.getHomeResult(EventResultType.CURRENT);
        String awayResult = model.getAwayResult(EventResultType.CURRENT);
        holder.homeResultCurrent.setText(homeResult == null ? "" : homeResult);
        holder.awayResultCurrent.setText(awayResult == null ? "" : awayResult);
        holder.eventStage.setSelected(event.isLive());
        // the side whose score an update changed is highlighted (its name and score), and the row with it
        int highlightColor = view.getResources().getColor(R.color.highlighted_text);
        boolean home = model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE);
        boolean away = model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE);
        holder.homeName.setTextColor(home ? ColorStateList.valueOf(highlightColor) : holder.nameColors);
        holder.homeResultCurrent.setTextColor(home ? ColorStateList.valueOf(highlightColor) : holder.resultColors);
        holder.awayName.setTextColor(away ? ColorStateList.valueOf(highlightColor) : holder.nameColors);
        holder.awayResultCurrent.setTextColor(away ? ColorStateList.valueOf(highlightColor) : holder.resultColors);
        view.setSelected(home || away);
        // the my games star of the match
        holder.myGamesIcon.setEvent(event);
        return view;
    }

    /**
     * A side's red cards, their count; none keeps the place empty (EventListViewFiller.setRedCards).
     */
    private static void setRedCards(TextView redCards, int count) {
        if (count > 0) {
            redCards.setVisibility(View.VISIBLE);
            redCards.setText(String.valueOf(count));
        } else {
            redCards.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Live: "Live"; finished: "Finished" (the app's translations of the stage types).
     */
    private static String getStageText(EventModel model) {
        if (EventStageType.Companion.isLive(model.stageType)) {
            return Translate.get("TRANS_EVENT_STAGE_LIVE");
        }
        return Translate.get("TRANS_EVENT_STAGE_FINISHED");
    }

    static class EventViewHolder {
        TextView homeName;
        TextView awayName;
        TextView homeRedCards;
        TextView awayRedCards;
        TextView startTime;
        TextView eventStage;
        TextView homeResultCurrent;
        TextView awayResultCurrent;
        MyGamesIconView myGamesIcon;
        ColorStateList nameColors;
        ColorStateList resultColors;
    }
}
