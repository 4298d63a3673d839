/*
 * Holds one averaged rating row and compares, hashes and prints it by all six constructor values,
 * so two instances built from the same values are interchangeable, for example as map keys.
 */
package unnamed

data class AverageRating3(
    val ratingValue: String?,
    val image: Image3,
    val number: String,
    val name: String,
    val participantId: String?,
    val recordId: String
) : RatingBase() {
    /**
     * Two ratings are equal only when all six values match; the nullable rating value and
     * participant id use ==, so two nulls count as equal, and the first differing field ends the
     * check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AverageRating3) return false
        if (this.ratingValue != other.ratingValue) return false
        if (!this.image.equals(other.image)) return false
        if (!this.number.equals(other.number)) return false
        if (!this.name.equals(other.name)) return false
        if (this.participantId != other.participantId) return false
        if (!this.recordId.equals(other.recordId)) return false

        return true

    }

    /**
     * Folds each field into the result by multiplying by 31 and adding the field's hash, with 0
     * for a null rating value or participant id. It uses the same fields as equals, so equal
     * instances hash alike. For example, if every hash is 0 except recordId hashing to 5, the
     * result is 5.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + (this.ratingValue?.hashCode() ?: 0)
        __result = __result * 31 + this.image.hashCode()
        __result = __result * 31 + this.number.hashCode()
        __result = __result * 31 + this.name.hashCode()
        __result = __result * 31 + (this.participantId?.hashCode() ?: 0)
        __result = __result * 31 + this.recordId.hashCode()
        return __result
    }

    /**
     * Prints under the label AverageRating and shows recordId as id, so the log text does not
     * match the field names; null values print as the word null.
     */
    override fun toString(): String = buildString {
        append("AverageRating(")
        append("ratingValue=")
        append(this@AverageRating3.ratingValue)
        append(", ")
        append("image=")
        append(this@AverageRating3.image)
        append(", ")
        append("number=")
        append(this@AverageRating3.number)
        append(", ")
        append("name=")
        append(this@AverageRating3.name)
        append(", ")
        append("participantId=")
        append(this@AverageRating3.participantId)
        append(", ")
        append("id=")
        append(this@AverageRating3.recordId)
        append(")")
    }
}
