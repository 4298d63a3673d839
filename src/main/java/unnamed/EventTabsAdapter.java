/*
 * Feeds a pager with one fragment per event-detail tab, identified by the long ids held in tabIds.
 * submitTabs replaces that list, doing nothing when the new ids match the old ones in order, and
 * the constructor seeds it without notifying. getItemCount, getItemId and containsItem all answer
 * from that one list. createFragment turns a position into an id, the id into a DetailTab through
 * TabIdMapper, and the tab into a fragment whose arguments come from the event model in eventData.
 * The tab's ordinal picks the fragment, so reordering the DetailTab constants changes what each id
 * shows.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.tab.EventPlayersStatsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.lineups.LineupsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary.MatchCommentaryFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.RoundByRoundTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment;
import eu.ralravik.eventstandings.EventStandingsTabFragment;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class EventTabsAdapter extends BaseFragmentStateAdapter {
    public final TypedHolder3 eventData;
    public final TabIdMapper tabIdMapper;
    public final ReferenceLambda reference;
    /**
     * Tab ids in display order, boxed as numbers. The list is owned by this adapter and rewritten
     * only by submitTabs.
     */
    public final ArrayList tabIds;

    public EventTabsAdapter(Fragment fragment, List ids, TypedHolder3 eventData, TabIdMapper tabIdMapper, ReferenceLambda reference) {
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.eventData = eventData;
        this.tabIdMapper = tabIdMapper;
        this.reference = reference;
        this.tabIds = new ArrayList();
        // notify is false because the adapter is still being built and nothing has read its items
        // yet.
        this.submitTabs(ids, false);
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Matching uses equals on a boxed Long, so an id stored as another Number type, such as an
        // Integer, is never found.
        return this.tabIds.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        long itemId = this.getItemId(position);
        DetailTab tab = TabIdMapper.fromId(itemId);
        TypedHolder3 eventData = this.eventData;
        // The sportId and eventId of the primary model are the arguments most tabs receive.
        DetailBaseModel model = (DetailBaseModel) eventData.primary;
        int sportId = model.sportId;
        String eventId = model.eventId;
        tab.getClass();
        String toastText;
        boolean openDrawTab = false;
        ArrayList awayIds;
        Bundle bundle;
        League league;
        Fragment fragment;
        // Several ordinals share a fragment class: 1 and 2 build statistics, 3 and 4 player
        // statistics, 8 and 9 commentary, 10 and 11 round by round, and 15 and 16 standings.
        switch (tab.ordinal()) {
            case 0:
                fragment = new EventSummaryTabFragment();
                bundle = new Bundle();
                bundle.putInt("sportId", sportId);
                bundle.putString("eventId", eventId);
                fragment.setArguments(bundle);
                return fragment;
            case 1:
            case 2:
                fragment = new EventStatisticsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment.setArguments(bundle);
                return fragment;
            case 3:
            case 4:
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment = new PlayerStatisticsTabFragment();
                fragment.setArguments(bundle);
                return fragment;
            case 5:
                fragment = new EventPlayersStatsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment.setArguments(bundle);
                return fragment;
            case 6:
                fragment = new LineupsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                // Ordinals 6 and 7 build the same lineups fragment and differ only in the
                // predicted flag.
                bundle.putBoolean("predicted", false);
                fragment.setArguments(bundle);
                return fragment;
            case 7:
                fragment = new LineupsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                bundle.putBoolean("predicted", true);
                fragment.setArguments(bundle);
                return fragment;
            case 8:
            case 9:
                fragment = new MatchCommentaryFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment.setArguments(bundle);
                return fragment;
            case 10:
            case 11:
                fragment = new RoundByRoundTabFragment();
                bundle = new Bundle();
                bundle.putInt("sportId", sportId);
                bundle.putString("eventId", eventId);
                fragment.setArguments(bundle);
                return fragment;
            case 12:
                fragment = new MatchHighlightsTabFragment();
                // These two tabs build their arguments with bundleOf from key-value pairs instead
                // of putting each value on a new Bundle.
                bundle = ComposeHelper.bundleOf(new Pair[]{new Pair("sportId", sportId), new Pair("eventId", eventId)});
                fragment.setArguments(bundle);
                return fragment;
            case 13:
                fragment = new EventOddsTabFragment();
                bundle = ComposeHelper.bundleOf(new Pair[]{new Pair("sportId", sportId), new Pair("eventId", eventId)});
                fragment.setArguments(bundle);
                return fragment;
            case 14:
                fragment = new EventH2HTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment.setArguments(bundle);
                return fragment;
            case 15:
            case 16:
                league = model.league;
                String tournamentId = league.tournamentId;
                String tournamentStageId = league.tournamentStageId;
                ArrayList homeIds = eventData.getPlayerIdsForSide(TeamSide.HOME);
                awayIds = eventData.getPlayerIdsForSide(TeamSide.AWAY);
                // Only DetailTab.DRAW sets ARG_OPEN_DRAW_TAB to true. The other ordinal of this
                // case leaves it false.
                if (tab == DetailTab.DRAW) {
                    openDrawTab = true;
                }

                // The toast text is looked up by a fixed resource id through the StringResolver
                // held as eventData.secondary.
                toastText = ((StringResolver) eventData.secondary).getString2(2132018387);
                // These calls throw a NullPointerException before any fragment is built when the
                // league has no tournament id or no stage id.
                tournamentId.getClass();
                tournamentStageId.getClass();
                fragment = new EventStandingsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                bundle.putString("tournamentId", tournamentId);
                bundle.putString("tournamentStageId", tournamentStageId);
                // The copies give the bundle lists of its own, so later changes to the event
                // data's lists do not reach it.
                bundle.putStringArrayList("ARG_HOME_PARTICIPANT_IDS", new ArrayList<>(homeIds));
                bundle.putStringArrayList("ARG_AWAY_PARTICIPANT_IDS", new ArrayList<>(awayIds));
                bundle.putBoolean("ARG_OPEN_DRAW_TAB", openDrawTab);
                bundle.putString("ARG_SAME_EVENT_TOAST_TEXT", toastText);
                fragment.setArguments(bundle);
                return fragment;
            case 17:
                fragment = new EventNewsTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                // The news tab receives only the event id, without the sport id.
                fragment.setArguments(bundle);
                return fragment;
            case 18:
            default:
                // Ordinal 18, and any ordinal without a case, gets an empty Fragment with no
                // arguments.
                fragment = new Fragment();
                return fragment;
            case 19:
                fragment = new MatchReportTabFragment();
                bundle = new Bundle();
                bundle.putString("eventId", eventId);
                bundle.putInt("sportId", sportId);
                fragment.setArguments(bundle);
                return fragment;
        }
    }

    @Override
    public final int getItemCount() {
        return this.tabIds.size();
    }

    @Override
    public final long getItemId(int position) {
        // Returns the stored tab id itself, so a tab keeps its id even when its position changes.
        return ((Number) this.tabIds.get(position)).longValue();
    }

    public final void submitTabs(List ids, boolean notify) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            Object id = iterator.next();
            long value = ((Number) id).longValue();
            DetailTab tab = TabIdMapper.fromId(value);
            // getClass on the mapped tab throws a NullPointerException if fromId returns null, so
            // every id must map to a tab. The ids themselves are kept in the order given.
            tab.getClass();
            filtered.add(id);
        }

        ArrayList current = this.tabIds;
        // an identical list of ids leaves the adapter untouched
        if (filtered.size() == current.size()) {
            int size = filtered.size();
            int index = 0;
            boolean changed = false;
            // Compares position by position and stops at the first mismatch. For example, current
            // 1,2,3 against new 1,3,2 stops at position 1 and falls through to replace the list,
            // while new 1,2,3 returns early. Lists of different lengths skip this comparison and
            // are always replaced.
            for (int position = 0; position < size; position++) {
                Object id = filtered.get(position);
                int next = index + 1;
                if (index < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }

                long value = ((Number) id).longValue();
                if (((Number) current.get(index)).longValue() != value) {
                    changed = true;
                    break;
                }

                index = next;
            }

            if (!changed) {
                return;
            }
        }

        // The list is cleared and refilled in place rather than reassigned, since tabIds is final.
        current.clear();
        current.addAll(filtered);
        if (notify) {
            // When notify is false the list changes silently, and this method does not refresh the
            // pager.
            this.notifyDataSetChanged();
        }
    }

}
