/*
 * TextSource holding display text and an optional TeamInfo image; toString prints Participant.
 */
package unnamed

data class Participant2(
    override val text: String,
    val image: TeamInfo?
) : TextSource {
    override fun toString(): String {
        return "Participant(text=$text, image=$image)"
    }
}
