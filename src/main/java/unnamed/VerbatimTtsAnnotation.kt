/*
 * Wraps a verbatim string as a TextStyleSource with value equality: two instances are equal and
 * hash alike exactly when their verbatim strings are equal.
 */
package unnamed

class VerbatimTtsAnnotation(
    val verbatim: String,
) : TextStyleSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerbatimTtsAnnotation) return false

        if (verbatim != other.verbatim) return false

        return true
    }

    override fun hashCode(): Int {
        return verbatim.hashCode()
    }

    override fun toString(): String {
        return "VerbatimTtsAnnotation(verbatim=$verbatim)"
    }
}
