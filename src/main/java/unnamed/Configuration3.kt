/*
 * Holds one participant id; toString labels it Configuration rather than Configuration3.
 */
package unnamed

data class Configuration3(
    val participantId: String
) {
    override fun toString(): String = "Configuration(participantId=$participantId)"
}
