package eu.ralravik.RalraVik_cz.eventlist;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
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
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;
import eu.ralravik.multiplatform.EventStageType;

/**
 * The row of one match: its start time (before it starts) or its status, the participants and the
 * current score (once it started, the side whose score an update changed highlighted), each side's red cards and the my
 * games star, as EventListViewFiller.fillDuelEventView fills the default row. A live match of a sport played in sets
 * has the filler's SETS row: the side that serves, the sets won, the games of the set in play and the points of the game. The row reads the
 * shared event, so an update feed's change shows at the next fill.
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
        return isSetsLayout(event.getModel()) ? EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS : EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT;
    }

    /**
     * Sports played in sets get the sets layout only while live (EventListViewFiller.Layout.getLayout).
     */
    private static boolean isSetsLayout(EventModel model) {
        SportListEntity.Sports sport = SportListEntity.Sports.getById(model.sportId);
        if (sport == null || !EventStageType.Companion.isLive(model.stageType)) {
            return false;
        }
        switch (sport) {
            case TENNIS:
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TABLE_TENNIS:
            case BADMINTON:
                return true;
            default:
                return false;
        }
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View view = settings.convertView();
        EventViewHolder holder;
        int layout = getViewType() == EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS
                ? R.layout.fragment_event_list_event_layout_sets : R.layout.fragment_event_list_event_layout_default_grid;
        // a recycled row is reused only where it was made for the layout that the match has now
        if (view != null && view.getTag() instanceof EventViewHolder && ((EventViewHolder) view.getTag()).layout == layout) {
            holder = (EventViewHolder) view.getTag();
        } else {
            view = settings.inflater().inflate(layout, settings.parent(), false);
            holder = new EventViewHolder();
            holder.layout = layout;
            holder.homeName = view.findViewById(R.id.fragment_listEvent_textView_homeName);
            holder.awayName = view.findViewById(R.id.fragment_listEvent_textView_awayName);
            holder.homeRedCards = view.findViewById(R.id.fragment_listEvent_textView_homeRedCards);
            holder.awayRedCards = view.findViewById(R.id.fragment_listEvent_textView_awayRedCards);
            holder.startTime = view.findViewById(R.id.fragment_listEvent_textView_startTime);
            holder.eventStage = view.findViewById(R.id.fragment_listEvent_textView_eventStage);
            holder.homeResultCurrent = view.findViewById(R.id.fragment_listEvent_textView_homeResultCurrent);
            holder.awayResultCurrent = view.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent);
            holder.homeService = view.findViewById(R.id.fragment_listEvent_imageView_homeService);
            holder.awayService = view.findViewById(R.id.fragment_listEvent_imageView_awayService);
            holder.homeResultSummary = view.findViewById(R.id.fragment_listEvent_textView_homeResultSummary);
            holder.awayResultSummary = view.findViewById(R.id.fragment_listEvent_textView_awayResultSummary);
            holder.homeScorePartGame = view.findViewById(R.id.fragment_listEvent_textview_homeScore_partGame);
            holder.awayScorePartGame = view.findViewById(R.id.fragment_listEvent_textview_awayScore_partGame);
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
        fillService(holder, model);
        fillSummaryScore(holder, model);
        fillPartGames(holder, model);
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
     * The side that serves (the feed's WC), marked by its sport's service mark, in a layout that has the marks; the other
     * keeps its place.
     */
    private static void fillService(EventViewHolder holder, EventModel model) {
        if (holder.homeService == null || holder.awayService == null) {
            return;
        }
        // getIdentifier gives 0 for a sport without a mark, which clears it
        int mark = model.sport == null ? 0 : holder.homeService.getResources().getIdentifier("service_" + model.sport.name().toLowerCase(java.util.Locale.ROOT),
                "drawable", holder.homeService.getContext().getPackageName());
        holder.homeService.setImageResource(mark);
        holder.awayService.setImageResource(mark);
        holder.homeService.setVisibility(model.service == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.awayService.setVisibility(model.service == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The games of the set in play, in a layout that has them (EventListViewFiller.fillSummaryScore).
     */
    private static void fillSummaryScore(EventViewHolder holder, EventModel model) {
        if (holder.homeResultSummary != null) {
            holder.homeResultSummary.setText(model.getHomeResult(EventResultType.GAMES_IN_LAST_SET));
        }
        if (holder.awayResultSummary != null) {
            holder.awayResultSummary.setText(model.getAwayResult(EventResultType.GAMES_IN_LAST_SET));
        }
    }

    /**
     * The points of the game in play where the layout has them and the feed gives both; else their place is gone
     * (EventListViewFiller.fillPartGames).
     */
    private static void fillPartGames(EventViewHolder holder, EventModel model) {
        if (holder.homeScorePartGame != null && holder.awayScorePartGame != null) {
            View parent = (View) holder.homeScorePartGame.getParent();
            if (model.getHomeResult(EventResultType.GAME) != null && model.getAwayResult(EventResultType.GAME) != null) {
                parent.setVisibility(View.VISIBLE);
                holder.homeScorePartGame.setText(model.getHomeResult(EventResultType.GAME));
                holder.awayScorePartGame.setText(model.getAwayResult(EventResultType.GAME));
            } else {
                parent.setVisibility(View.GONE);
            }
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
        int layout;
        TextView homeName;
        TextView awayName;
        TextView homeRedCards;
        TextView awayRedCards;
        TextView startTime;
        TextView eventStage;
        TextView homeResultCurrent;
        TextView awayResultCurrent;
        ImageView homeService;
        ImageView awayService;
        TextView homeResultSummary;
        TextView awayResultSummary;
        TextView homeScorePartGame;
        TextView awayScorePartGame;
        MyGamesIconView myGamesIcon;
        ColorStateList nameColors;
        ColorStateList resultColors;
    }
}
