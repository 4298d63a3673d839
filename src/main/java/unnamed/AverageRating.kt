/*
 * Value holder whose equals and hashCode use both ratingValue and badgesRatingScale.
 */
package unnamed

class AverageRating(
    val ratingValue: String?,
    val badgesRatingScale: ColorScale
) : RatingEntry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AverageRating) return false

        if (ratingValue != other.ratingValue) return false
        if (badgesRatingScale != other.badgesRatingScale) return false

        return true
    }

    override fun hashCode(): Int {
        // A null ratingValue hashes to 0, so the result is just the scale's hash h (31 * 0 + h).
        var result = ratingValue?.hashCode() ?: 0
        result = 31 * result + badgesRatingScale.hashCode()
        return result
    }

    override fun toString() =
        "AverageRating(" +
                "ratingValue=$ratingValue, " +
                "badgesRatingScale=$badgesRatingScale)"
}
