/*
 * Click listener that opens the detail screen for an event, or for one participant's entry in it
 * when eventParticipantId is set. A click only queues a task. When that task runs on an
 * EventListActivity, it records an analytics event and asks the activity to show the matching
 * detail fragment; on any other activity it does nothing.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;

public final class EventDetailOnClickListener implements View.OnClickListener {

    private final int sportId;
    private final String eventId;
    /**
     * Null selects the plain event detail; a non-null value selects the participant detail and is
     * also passed into the fragment tag and arguments.
     */
    private final String eventParticipantId;

    public EventDetailOnClickListener(int sportId, String eventId, String eventParticipantId) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public void onClick(View v) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity a) {
                // The cast below depends on this check; analytics and navigation happen only when
                // the task runs on an EventListActivity.
                if (a instanceof EventListActivity) {
                    // With no participant id it logs SCN_EVENT with the event id and APP origin.
                    // Otherwise it logs SCN_RACE_PARTICIPANT with the participant id, without the
                    // event id or origin. The same null test also picks the participant or event
                    // detail fragment class below.
                    if (eventParticipantId == null) {
                        AnalyticsProvider.getInstance()
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, Integer.valueOf(sportId))
                                .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                                .trackEvent(AnalyticsEvent.Type.SCN_EVENT);
                    } else {
                        AnalyticsProvider.getInstance()
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, Integer.valueOf(sportId))
                                .setEventParameter(AnalyticsEvent.Key.EVENT_PARTICIPANT_ID, eventParticipantId)
                                .trackEvent(AnalyticsEvent.Type.SCN_RACE_PARTICIPANT);
                    }

                    ((EventListActivity) a).onItemSelected(
                            FragmentFactory.getDetailFragmentClass(eventParticipantId != null, sportId, a.detailVersionResolver),
                            FragmentFactory.makeEventTag(eventId, eventParticipantId),
                            FragmentFactory.makeEventArguments(
                                    eventId,
                                    eventParticipantId,
                                    sportId,
                                    0
                            )
                    );
                }
            }
        });
    }
}
