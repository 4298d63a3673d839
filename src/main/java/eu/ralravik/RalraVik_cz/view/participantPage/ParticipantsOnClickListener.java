/*
 * Click listener that opens the match list for a tournament stage. The constructor maps a sport to
 * its parent sport when it has one, so analytics and the opened list both use the parent sport id.
 * A click queues a task. On an EventListActivity, that task logs SCN_RACE with the stage id and
 * APP origin, then shows EventListFragment for the MATCHES tab with matching arguments and tag; on
 * any other activity it does nothing.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;

public class ParticipantsOnClickListener implements View.OnClickListener {

    private final int sportId;
    private final String tournamentStageId;

    public ParticipantsOnClickListener(int sportId, String tournamentStageId) {

        // The parent is resolved once here, so every click reuses the already-mapped id instead of
        // looking up the sport again.
        ActionBarSport parentSport = Sports.getById(sportId).getParentSport();
        if(parentSport != null)
            this.sportId = parentSport.getId();
        else
            this.sportId = sportId;

        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public void onClick(View v) {
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity a) {
                // The arguments are built before the activity type check, so they are created even
                // when the task then does nothing.
                Bundle arguments = EventListFragment.makeArgumentsForStageEvents(sportId, MainTabs.MATCHES, tournamentStageId);
                if (a instanceof EventListActivity) {

                    AnalyticsProvider.getInstance()
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, Integer.valueOf(sportId))
                                .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, tournamentStageId)
                                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                                .trackEvent(AnalyticsEvent.Type.SCN_RACE);

                    ((EventListActivity) a).onItemSelected(
                            EventListFragment.class,
                            EventListFragment.makeTagForStageEvents(MainTabs.MATCHES, sportId, tournamentStageId),
                            arguments,
                            true
                    );
                }
            }
        });

    }
}
