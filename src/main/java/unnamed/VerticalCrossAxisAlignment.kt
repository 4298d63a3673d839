/*
 * Cross-axis alignment that delegates to a vertical alignment and ignores layout direction.
 */
package unnamed

internal data class VerticalCrossAxisAlignment(
    private val vertical: VerticalAlignment,
) : CrossAxisAlignment() {
    override fun calculateOffset(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection,
    ) = vertical.align(space, size)
}
