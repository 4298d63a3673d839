/*
 * Styled text range from start to end with an optional link.
 */
package unnamed

data class TextSpan(
    val start: Int,
    val end: Int,
    val style: TextSpanStyle,
    val link: TextSpanLink?
) {
    override fun toString(): String =
        "Span(start=$start, end=$end, style=$style, link=$link)"
}
