/*
 * Turns a MatchesSnapshot diff into a LeagueMatchesUpdate. Added and updated entries pass through
 * mapToDomainModels, removed entries are cut down to their ids, and the update is stamped with the
 * clock source's current milliseconds.
 */
package unnamed;

import java.util.ArrayList;

public final class EventListMapper implements ResultMapper {
    public final ClockSnapshotHolder clockHolder;

    public EventListMapper(ClockSnapshotHolder clockHolder) {
        this.clockHolder = clockHolder;
    }

    @Override
    public Object apply(Continuation2 continuation, Object obj) {
        MatchesSnapshot snapshot = (MatchesSnapshot) obj;
        ArrayList addedEvents = FieldMathAndUiUtils.mapToDomainModels(snapshot.getDiff().getAdded());
        Iterable removed = snapshot.getDiff().getRemoved();
        // Removed events contribute only their ids, so the resulting list keeps them in the same
        // iteration order as the snapshot.
        ArrayList removedEvents = new ArrayList<>(CollectionSizes.capacityFor(removed, 10));
        for (RemovedEvent event : (Iterable<RemovedEvent>) removed) {
            removedEvents.add(event.getId());
        }
        return new LeagueMatchesUpdate(addedEvents, removedEvents, FieldMathAndUiUtils.mapToDomainModels(snapshot.getDiff().getUpdated()), ((ClockSource) this.clockHolder.currentInstant().source).currentMillis());
    }
}
