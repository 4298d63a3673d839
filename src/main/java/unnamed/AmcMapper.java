/*
 * Turns a tournament-stage events update into a LeagueMatchesUpdate. Added and updated events
 * become timeline items, and removed events are reduced to their ids. The result is stamped with
 * the current time in epoch milliseconds, read from the injected clock holder.
 */
package unnamed;

import java.util.ArrayList;

public final class AmcMapper implements ResultMapper {

    public final ClockSnapshotHolder repository;

    public AmcMapper(ClockSnapshotHolder clockSnapshotHolder) {
        // getClass() is a null check here: a missing holder fails at construction with a
        // NullPointerException, not later in apply.
        clockSnapshotHolder.getClass();
        this.repository = clockSnapshotHolder;
    }

    @Override
    public final Object apply(Continuation2 continuation, Object obj) {
        TournamentStageEventsUpdateData it = (TournamentStageEventsUpdateData) obj;
        ArrayList addedItems = WidgetUiUtils.toTimelineItems(it.getTournamentStageEventsUpdate().getAddedEvents());
        Iterable removedEvents = it.getTournamentStageEventsUpdate().getRemovedEvents();
        ArrayList removedEventsIds = new ArrayList<>(CollectionSizes.sizeOrDefault(removedEvents, 10));
        for (RemovedEvent removedEvent : (Iterable<RemovedEvent>) removedEvents) {
            removedEventsIds.add(removedEvent.getId());
        }

        ArrayList entitiesResponsesToTimelineItems = WidgetUiUtils.toTimelineItems(it.getTournamentStageEventsUpdate().getUpdatedEvents());
        // The timestamp is the clock's time at mapping, not a value carried in the update payload.
        long time = ((ClockInstant) this.repository.currentInstant().time).toEpochMillis();
        return new LeagueMatchesUpdate(
                addedItems,
                removedEventsIds,
                entitiesResponsesToTimelineItems,
                time);
    }
}
