/*
 * Feeds every change emitted by the source into the snapshot list, and suspends while the
 * collection runs.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListCollector(
        private val mode: Int,
        private val source: ModifierState,
        private val list: SnapshotStateList<Any?>
) {
    suspend fun collect() {
        source.changes().collect(ListUpdateCollector(list, mode))
    }
}
