/*
 * Carries a batch of audio-commentary events together with the timestamp that TimestampedUpdate
 * requires. Equality and hashing cover both the events list and the timestamp.
 */
package unnamed

public class CarAudioCommentaryUpdate(
    override val timestamp: Long,
    public val events: List<Any?>,
) : TimestampedUpdate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is CarAudioCommentaryUpdate &&
            this.events == other.events &&
            this.timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = events.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * The printed label ends in DTO rather than matching the class name.
     */
    override fun toString(): String =
        "CarAudioCommentaryUpdateDTO(events=$events, timestamp=$timestamp)"
}
