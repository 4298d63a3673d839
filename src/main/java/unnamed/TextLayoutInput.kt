/*
 * Holds every input of one text layout as a value with field-wise equality and hashing, so two
 * inputs are equal only when all ten fields match. A second constructor accepts placeholders as
 * x37 and forwards them to the primary one. toString turns the packed overflow and constraints
 * values into readable text through hhs.Y and rq3.m.
 */
package unnamed

// overflow and constraints are kept as their packed inline values
class TextLayoutInput(
    val text: yf0,
    val style: lyo,
    val placeholders: List<Any?>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: w55,
    val layoutDirection: q1c,
    val fontFamilyResolver: bf9,
    val constraints: Long
) {
    /**
     * The cast to List is checked only for List itself, so a non-List x37 throws
     * ClassCastException at construction.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: yf0,
        style: lyo,
        placeholders: x37,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        density: w55,
        layoutDirection: q1c,
        fontFamilyResolver: bf9,
        constraints: Long
    ) : this(text, style, placeholders as List<Any?>, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutInput) return false
        // layoutDirection is compared by identity and constraints through rq3.c; every other field
        // uses equals.
        return text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            maxLines == other.maxLines &&
            softWrap == other.softWrap &&
            overflow == other.overflow &&
            density == other.density &&
            layoutDirection === other.layoutDirection &&
            fontFamilyResolver == other.fontFamilyResolver &&
            rq3.c(constraints, other.constraints)
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier. maxLines is added
     * directly, and constraints is hashed as a plain Long.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    /**
     * Only toString decodes overflow and constraints; equality and hashing work on the raw Int and
     * Long.
     */
    override fun toString(): String {
        val overflowText = hhs.Y(overflow)
        val constraintsText = rq3.m(constraints)
        return "TextLayoutInput(text=$text, style=$style, placeholders=$placeholders, maxLines=$maxLines, " +
            "softWrap=$softWrap, overflow=$overflowText, density=$density, layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, constraints=$constraintsText)"
    }
}
