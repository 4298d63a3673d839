/*
 * Holds a match's commentary reference, event id and audio-commentary flag, with equality, hash
 * and text written out by hand over those three fields.
 */
package unnamed

class GeneralMatchInfo(
    val matchCommentary: MatchCommentaryRef,
    val eventId: String,
    val hasAudioCommentary: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is GeneralMatchInfo &&
            matchCommentary == other.matchCommentary &&
            eventId == other.eventId &&
            hasAudioCommentary == other.hasAudioCommentary

    override fun hashCode(): Int {
        val hash = StringUtils2.mixBoolean(
            StringUtils2.mixString(
                this.matchCommentary.hashCode() * 31,
                31,
                eventId,
            ),
            31,
            hasAudioCommentary,
        )
        // Adding false.hashCode(), the constant 1237 on the JVM, shifts every hash by the same
        // amount, so equal objects still hash alike.
        return false.hashCode() + hash
    }

    /**
     * The text ends with a fixed advertisementDisclosureEnabled=false that no field backs.
     */
    override fun toString(): String = StringUtils2.appendTail(
        StringBuilder(
            "General(matchCommentary=" +
                matchCommentary +
                ", eventId=" +
                eventId +
                ", hasAudioCommentary=",
        ),
        hasAudioCommentary,
        ", advertisementDisclosureEnabled=false)",
    )
}
