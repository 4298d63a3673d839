/*
 * Padding values taken from the held insets. Each side asks the insets for its size at the given
 * density, passing layout direction for left and right, and converts the result with density.toDp
 * on every call.
 */
package unnamed

data class InsetsPaddingValues2(
    val insets: Modifier3,
    val density: Density2,
) : PaddingValues {
    override fun calculateBottomPadding(): Float = density.toDp(insets.bottom(density))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Float =
        density.toDp(insets.left(density, layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Float =
        density.toDp(insets.right(density, layoutDirection))

    override fun calculateTopPadding(): Float = density.toDp(insets.top(density))
}
