/*
 * Data class for a game-time update. getCount returns its stage id, getIndex returns its stage
 * type id, and getState returns the optional game time, so other contracts can read them.
 */
package unnamed

public data class EventStateGameTimeUpdateState2(
    val __typename: String,
    val currentEventStageId: Int,
    val currentEventStageTypeId: Int,
    val gameTime: GameTimeData?
) : CompositeHandler, ChartData, EventStateUpdate {
    override fun getCount(): Int = currentEventStageId
    override fun getIndex(): Int = currentEventStageTypeId
    override fun getState(): GameTime3? = gameTime
}
