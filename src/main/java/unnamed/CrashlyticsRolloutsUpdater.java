/*
 * Turns each rollout entry into a RolloutAssignment and hands the list to the sink's rollout log.
 * When the log reports a change, a task carrying a snapshot is chained on the shared sequential
 * executor, and a debug line is logged afterwards.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutsUpdater {
    public final Sink stateHolder;

    public CrashlyticsRolloutsUpdater(Sink stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final void updateRolloutState(RolloutsState rolloutsState) {
        Sink sink = this.stateHolder;
        Iterable iterable = rolloutsState.rollouts;
        // The list is presized from the collection size, or to 10 when that size isn't known.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (RolloutEntry rollout : (Iterable<RolloutEntry>) iterable) {
            arrayList.add(RolloutAssignment.create(rollout.getRolloutId(), rollout.getParameterKey(), rollout.getParameterValue(), rollout.getVariantId(), rollout.getTemplateVersion()));
        }
        CrashlyticsLog crashlyticsLog = (CrashlyticsLog) sink.rolloutLog;
        // Holding the log's lock across the replace and the snapshot keeps the queued snapshot
        // matched to the list just stored.
        synchronized (crashlyticsLog) {
            if (((CrashlyticsLog) sink.rolloutLog).replaceRolloutAssignments(arrayList)) {
                List snapshot = ((CrashlyticsLog) sink.rolloutLog).snapshot();
                ((SequentialExecutor) ((SharedStateHolder) sink.sharedState).lookup).chain(new IndexedTask(18, sink, snapshot));
            }
        }
        // Level 3 is Log.DEBUG, so the line is written only when that tag allows debug output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
