/*
 * Folds an EpsStatsUpdate into the previous EpsStatsState and returns a copy with merged lists.
 */
package unnamed;

import java.util.List;

public final class StateMerger implements BinaryCombiner {
    @Override
    public TimestampedUpdate combine(Timestamped2 state, TimestampedUpdate update) {
        List array;

        List array2;
        List array3;

        EpsStatsState previousState = (EpsStatsState) state;
        EpsStatsUpdate diffUpdate = (EpsStatsUpdate) update;
        previousState.getClass();
        diffUpdate.getClass();

        // Entries, records and values each merge through their own ServiceBindingLock helper, with
        // the previous list passed first.
        array = ServiceBindingLock.mergeEntries(previousState.getEntries(), diffUpdate.getEntries());
        array2 = ServiceBindingLock.mergeRecords(previousState.getRecords(), diffUpdate.getRecords());
        array3 = ServiceBindingLock.mergeValues(previousState.getValues(), diffUpdate.getValues());

        // A null flag in the update keeps the previous flag, and the timestamp always comes from
        // the update.
        Flag c = diffUpdate.getFlag();
        if (c == null) {
            c = previousState.getFlag();
        }

        return EpsStatsState.copy(previousState, array, array2, array3, c, diffUpdate.getTimestamp());
    }
}
