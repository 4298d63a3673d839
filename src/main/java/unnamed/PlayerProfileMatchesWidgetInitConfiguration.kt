package unnamed

class PrefixAndSuffixPatternInfo2(
    val participantId: String,
    val badgesRatingScale: ColorScale,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PrefixAndSuffixPatternInfo2) {
                if (participantId == other.participantId && badgesRatingScale == other.badgesRatingScale) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = participantId.hashCode() * 31
        // The participantId hash is multiplied by 31 and the scale's hash added, consistent with
        // equals.
        return badgesRatingScale.hashCode() + result
    }

    override fun toString(): String {
        return "PlayerProfileMatchesWidgetInitConfiguration(participantId=" + participantId + ", badgesRatingScale=" + badgesRatingScale + ")"
    }

    companion object {
        init {
            val defaultScale = ColorScale.DEFAULT
        }
    }
}
