/*
 * Pairs text with its type; highlighted defaults to false, with Java overloads generated.
 */
package unnamed

data class TextValue @JvmOverloads constructor(
    val value: String,
    val textType: TextType,
    val highlighted: Boolean = false,
)
