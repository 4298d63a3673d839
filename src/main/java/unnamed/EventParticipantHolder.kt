/*
 * Data value implementing DataContract around one nullable ParticipantIdFinder; toString prints it
 * as Data.
 */
package unnamed

data class EventParticipantHolder(
    val findEventParticipantById: ParticipantIdFinder?
) : DataContract {
    override fun toString(): String = "Data(findEventParticipantById=$findEventParticipantById)"
}
