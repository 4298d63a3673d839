/*
 * Pairs fixed original text with a replaceable substitution, a display flag and an optional layout
 * cache.
 */
package unnamed

data class TextSubstitutionValue(
    val original: EditableText,
    var substitution: EditableText,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: TextLayout? = null
)
