/*
 * Turns a Flow2 into one of four state flows for an event summary duel, chosen by the index fixed
 * at construction. Each case builds a StateKey from the view model's tag and a fixed key name,
 * then passes the flow, the NetworkStateManager and that key to ComponentHelpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventSummaryStateMapper implements Function1 {
    public final int index;
    public final NetworkStateManager database;
    public final EventSummaryDuelViewModel config;

    public EventSummaryStateMapper(final NetworkStateManager networkStateManager, final EventSummaryDuelViewModel eventSummaryDuelViewModel, int index) {
        this.index = index;
        this.database = networkStateManager;
        this.config = eventSummaryDuelViewModel;
    }

    @Override
    public final Object invoke(final Object object) {
        final int index = this.index;
        final EventSummaryDuelViewModel eventSummaryDuelViewModel = this.config;
        final NetworkStateManager networkStateManager = this.database;
        final Flow2 flow2 = (Flow2)object;
        // Indexes 0 and 2 go through createStateFlow, while 1 and 3 go through createFlow with an
        // extra argument of 3. Any index other than 0, 1 or 2 falls into the signs case, so index
        // 7 behaves like 3.
        switch (index) {
            case 0:
                // A null flow throws NullPointerException here, before any flow is built.
                flow2.getClass();
                return ComponentHelpers.createStateFlow(flow2, networkStateManager, new StateKey(eventSummaryDuelViewModel.tag, "event_summary_baseball_pitchers_state_key"));
            case 1:
                flow2.getClass();
                return ComponentHelpers.createFlow(flow2, networkStateManager, new StateKey(eventSummaryDuelViewModel.tag, "event_summary_baseball_pitchers_signs_state_key"), 3);
            case 2:
                flow2.getClass();
                return ComponentHelpers.createStateFlow(flow2, networkStateManager, new StateKey(eventSummaryDuelViewModel.tag, "event_summary_network_state_key"));
            case 3:
            default:
                flow2.getClass();
                return ComponentHelpers.createFlow(flow2, networkStateManager, new StateKey(eventSummaryDuelViewModel.tag, "event_summary_signs_state_key"), 3);
        }
    }
}
