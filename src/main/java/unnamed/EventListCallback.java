/*
 * Routes callbacks to an EventListActivity, with id deciding what the argument means and what is
 * done with it. Id 0 passes a Boolean to Q. Id 1 treats an Integer as a sport id: it sends a
 * sport-screen analytics event with the current tab and, when both tracker flags are set, a survey
 * event, then stores hcn.b of the id in I. Any other id pushes a new sport id into the holder's
 * saved state and flows, then dispatches a v62 event. Every branch returns Unit.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventListCallback implements Function1 {
    public final int id;
    public final EventListActivity activity;

    public EventListCallback(int i, EventListActivity activity) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        EventListActivity eventListActivity = this.activity;
        switch (this.id) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    int i = EventListActivity.I0;
                    eventListActivity.Q(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer num = (Integer) o;
                    int i = EventListActivity.I0;
                    ContentCategory2 contentCategory2 = eventListActivity.H0;
                    // tabId is the name() of the current category, or null when none is set.
                    String tabId = contentCategory2 != null ? contentCategory2.name() : null;
                    Analytics analytics = eventListActivity.d.g(AnalyticsKey.SPORT_ID, num);
                    AnalyticsKey fromKey = AnalyticsKey.FROM;
                    TrackingSource trackingSource = TrackingSource.APP;
                    analytics.d(fromKey, "APP").d(AnalyticsKey.TAB_ID, tabId).f(AnalyticsEvent2.SCN_SPORT);
                    ApptentiveTracker apptentiveTracker = eventListActivity.f0;
                    // Unboxing here throws NullPointerException if num is null.
                    int sportId = num;
                    if (apptentiveTracker.tracking && apptentiveTracker.surveyEnabled) {
                        // For sport id 5 the event name is SPORT-5.
                        apptentiveTracker.submitEvent("SPORT-" + sportId);
                    }
                    eventListActivity.I = hcn.b(num);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer num = (Integer) o;
                    int i = EventListActivity.I0;
                    // -1 skips every update, so no state, flow or event changes.
                    if (num.intValue() != -1) {
                        hl2 holder = eventListActivity.E0;
                        int sportId = num;
                        holder.e.c("sportId", num);
                        jkn stateFlow = holder.h;
                        xan current = (xan) stateFlow.getValue();
                        int second = current.b;
                        // The new xan takes sportId as its first argument and keeps current.b as
                        // its second.
                        stateFlow.l(null, new xan(sportId, second));
                        jkn sportFlow = holder.l;
                        sportFlow.l(null, num);
                        x62 dispatcher = eventListActivity.G0;
                        v62 event = new v62(num);
                        // The event is sent only after both flows hold the new id.
                        dispatcher.g.q(event);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
