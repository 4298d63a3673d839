/*
 * Holds an event's type name, current stage id, stage type id and optional game time as an
 * immutable value that implements three data interfaces. equals and hashCode cover the same four
 * fields, with a null gameTime hashing as 0, so equal instances always hash alike. toString labels
 * the type name as __typename.
 */
package unnamed

class EventStateGameTime2(val typename: String, override val currentEventStageId: Int, override val currentEventStageTypeId: Int, override val gameTime: GameTime1?) : EventStateData, GameTimeData, EventStageData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EventStateGameTime2 &&
                typename == other.typename &&
                currentEventStageId == other.currentEventStageId &&
                currentEventStageTypeId == other.currentEventStageTypeId &&
                gameTime == other.gameTime
     }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + currentEventStageId
        result = 31 * result + currentEventStageTypeId
        result = 31 * result + (gameTime?.hashCode() ?: 0)
        return result
     }

    override fun toString(): String {
        return "EventStateGameTimeState(__typename=${typename}, currentEventStageId=${currentEventStageId}, currentEventStageTypeId=${currentEventStageTypeId}, gameTime=${gameTime})"
     }

}
