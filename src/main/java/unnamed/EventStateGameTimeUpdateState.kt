/*
 * Holds the current event stage ids and an optional game time, typed as EventStateBase, ChartData
 * and ScopedMarker.
 */
package unnamed

data class EventStateGameTimeUpdateState(
    val `__typename`: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val gameTime: GameTimeUpdateState?,
) : EventStateBase, ChartData, ScopedMarker
