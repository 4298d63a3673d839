/*
 * Carries the current stage id, stage type id and nullable game time for three interfaces.
 */
package unnamed

data class EventStateGameTimeState(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val gameTime: GameTime?,
) : ServiceContract, ChartData, ExtendedListener
