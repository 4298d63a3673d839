/*
 * Builds layout modifiers by chaining size, fill, padding and alignment elements onto a Modifier
 * with then, so each call appends one element after the existing chain. The padding helpers differ
 * only in which sides they set and in whether the PaddingValues element is right-to-left aware,
 * and sides that are not given are passed as Float.NaN. The fill and alignment helpers reuse
 * shared element instances for their most common arguments and build a new element otherwise.
 */
package unnamed

object ModifierExtensions {
    /**
     * Either dimension that is left out is passed to DpSize as Float.NaN.
     */
    fun Modifier.size(width: Float = Float.NaN, height: Float = Float.NaN): Modifier = then(DpSize(width, height))
    val fillWidth = ShapeElement(Orientation2.Horizontal, 1f)
    /**
     * A fraction of exactly 1f reuses the shared fillWidth element, while a value such as 0.5f
     * builds a new horizontal ShapeElement with 0.5.
     */
    fun Modifier.fillWidthFraction(fraction: Float) = then(if (fraction == 1f) {
        fillWidth
    } else {
        ShapeElement(Orientation2.Horizontal, fraction)
    })
    /**
     * Shared vertical and two-axis full-fill elements, each built with a fraction of 1f.
     */
    val fillHeight = ShapeElement(Orientation2.Vertical, 1f)
    val fillAll = ShapeElement(Orientation2.Both, 1f)
    /**
     * Sets equal top and bottom padding with rtlAware true, and does not pass start or end.
     */
    fun Modifier.paddingVerticalRtl(vertical: Float) = this
        .then(PaddingValues(
            top = vertical,
            bottom = vertical,
            rtlAware = true,
        ))
    /**
     * A call with one positional argument resolves to the single-parameter overload above, so this
     * one needs named arguments or two values.
     */
    fun Modifier.paddingVerticalRtl(top: Float = Float.NaN, bottom: Float = Float.NaN) = this
        .then(PaddingValues(
            top = top,
            bottom = bottom,
            rtlAware = true,
        ))
    /**
     * The non-RTL counterpart of paddingVerticalRtl(vertical).
     */
    fun Modifier.paddingVertical(padding: Float) = this
        .then(PaddingValues(
            top = padding,
            bottom = padding,
            rtlAware = false,
        ))
    /**
     * Gives all four sides the same value, without RTL awareness.
     */
    fun Modifier.padding(padding: Float) = this
        .then(PaddingValues(
            start = padding,
            top = padding,
            end = padding,
            bottom = padding,
            rtlAware = false,
        ))
    /**
     * horizontal goes to start and end, and vertical goes to top and bottom, so padding(8f, 4f)
     * gives start 8, top 4, end 8 and bottom 4.
     */
    fun Modifier.padding(horizontal: Float, vertical: Float) = this
        .then(PaddingValues(
            start = horizontal,
            top = vertical,
            end = horizontal,
            bottom = vertical,
            rtlAware = false,
        ))
    /**
     * Only start is required, but a single positional argument still resolves to padding(padding)
     * above. Setting start alone therefore needs the name start.
     */
    fun Modifier.padding(
        start: Float,
        top: Float = Float.NaN,
        end: Float = Float.NaN,
        bottom: Float = Float.NaN,
    ) = this
        .then(PaddingValues(
            start = start,
            top = top,
            end = end,
            bottom = bottom,
            rtlAware = false,
        ))
    /**
     * Sets only start and end, without RTL awareness.
     */
    fun Modifier.paddingHorizontal(padding: Float) = this
        .then(PaddingValues(
            start = padding,
            end = padding,
            rtlAware = false,
        ))
    /**
     * The RTL-aware form of padding(padding).
     */
    fun Modifier.paddingRtl(padding: Float) = this
        .then(PaddingValues(
            start = padding,
            top = padding,
            end = padding,
            bottom = padding,
            rtlAware = true,
        ))
    // The packed size holds the width and the height.
    fun Modifier.paddingRtl(size: Long): Modifier = paddingRtl(PackedSize.width(size), PackedSize.height(size))
    /**
     * The RTL-aware form of padding(horizontal, vertical), which the packed-size overload calls
     * with the width as horizontal and the height as vertical.
     */
    fun Modifier.paddingRtl(horizontal: Float, vertical: Float) = this
        .then(PaddingValues(
            start = horizontal,
            top = vertical,
            end = horizontal,
            bottom = vertical,
            rtlAware = true,
        ))
    /**
     * All four sides are required here, which keeps this overload apart from the three-parameter
     * one below.
     */
    fun Modifier.paddingRtl(
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
    ) = this
        .then(PaddingValues(
            start = start,
            top = top,
            end = end,
            bottom = bottom,
            rtlAware = true,
        ))
    // The bottom value is fixed at 48.
    fun Modifier.paddingRtl(
        start: Float = Float.NaN,
        top: Float = Float.NaN,
        end: Float = Float.NaN,
    ): Modifier = paddingRtl(start, top, end, 48f)
    /**
     * A single positional argument picks this overload over the defaulted two-parameter one below.
     */
    fun Modifier.paddingRtlHorizontal(padding: Float) = this
        .then(PaddingValues(
            start = padding,
            end = padding,
            rtlAware = true,
        ))
    fun Modifier.paddingRtlHorizontal(
        start: Float = Float.NaN,
        end: Float = Float.NaN,
    ) = this
        .then(PaddingValues(
            start = start,
            end = end,
            rtlAware = true,
        ))
    /**
     * A cached horizontal aligner with keepBounds false for HORIZONTAL_CENTER, which alignVertical
     * returns instead of building a new one.
     */
    val startWrapAlign = AlignModifier(
        Orientation2.Horizontal,
        false,
        AlignmentCallback(SharedConstants.HORIZONTAL_CENTER, 13),
        SharedConstants.HORIZONTAL_CENTER,
    )
    /**
     * A cached horizontal aligner with keepBounds false for HORIZONTAL_START.
     */
    val endWrapAlign = AlignModifier(
        Orientation2.Horizontal,
        false,
        AlignmentCallback(SharedConstants.HORIZONTAL_START, 13),
        SharedConstants.HORIZONTAL_START,
    )
    /**
     * Returns a cached element only when keepBounds is false and the value matches one of the two
     * cached alignments. Any other call allocates an AlignModifier that carries keepBounds and the
     * given value.
     */
    fun Modifier.alignVertical(
        vertical: HorizontalAlign,
        keepBounds: Boolean,
    ) = this
        .then(if (vertical == SharedConstants.HORIZONTAL_CENTER && !keepBounds) {
            startWrapAlign
        } else if (vertical == SharedConstants.HORIZONTAL_START && !keepBounds) {
            endWrapAlign
        } else {
            AlignModifier(
                Orientation2.Horizontal,
                keepBounds,
                AlignmentCallback(vertical, 13),
                vertical,
            )
        })
    // Always keeps bounds.
    fun Modifier.alignVertical(
        vertical: VerticalAlignment = SharedConstants.HORIZONTAL_CENTER,
    ): Modifier = alignVertical(vertical, true)
    /**
     * Cached vertical-orientation aligners for VERTICAL_CENTER and VERTICAL_TOP, used by
     * alignHorizontal when keepBounds is false.
     */
    val topWrapAlign = AlignModifier(
        Orientation2.Vertical,
        false,
        AlignmentCallback(SharedConstants.VERTICAL_CENTER, 14),
        SharedConstants.VERTICAL_CENTER,
    )
    val bottomWrapAlign = AlignModifier(
        Orientation2.Vertical,
        false,
        AlignmentCallback(SharedConstants.VERTICAL_TOP, 14),
        SharedConstants.VERTICAL_TOP,
    )
    /**
     * Uses the same selection rule as alignVertical, applied to Orientation2.Vertical.
     */
    fun Modifier.alignHorizontal(
        horizontal: Arrangement,
        keepBounds: Boolean,
    ) = this
        .then(if (horizontal == SharedConstants.VERTICAL_CENTER && !keepBounds) {
            topWrapAlign
        } else if (horizontal == SharedConstants.VERTICAL_TOP && !keepBounds) {
            bottomWrapAlign
        } else {
            AlignModifier(
                Orientation2.Vertical,
                keepBounds,
                AlignmentCallback(horizontal, 14),
                horizontal,
            )
        })
    // Always keeps bounds.
    fun Modifier.alignHorizontal(
        horizontal: Arrangement = SharedConstants.VERTICAL_CENTER,
    ): Modifier = alignHorizontal(horizontal, true)
    /**
     * Cached two-axis aligners for ALIGN_CENTER and ALIGN_TOP_LEFT, with keepBounds false.
     */
    val topStartWrapAlign = AlignModifier(
        Orientation2.Both,
        false,
        AlignmentCallback(SharedConstants.ALIGN_CENTER, 15),
        SharedConstants.ALIGN_CENTER,
    )
    val bottomEndWrapAlign = AlignModifier(
        Orientation2.Both,
        false,
        AlignmentCallback(SharedConstants.ALIGN_TOP_LEFT, 15),
        SharedConstants.ALIGN_TOP_LEFT,
    )
    /**
     * On Orientation2.Both, the two cached values without keepBounds reuse shared elements, and
     * anything else builds a new AlignModifier.
     */
    fun Modifier.alignBoth(
        both: BothAlign,
        keepBounds: Boolean,
    ) = this
        .then(when {
            both == SharedConstants.ALIGN_CENTER && !keepBounds -> topStartWrapAlign

            both == SharedConstants.ALIGN_TOP_LEFT && !keepBounds -> bottomEndWrapAlign

            else -> AlignModifier(
                Orientation2.Both,
                keepBounds,
                AlignmentCallback(both, 15),
                both,
            )
        })
    // Always keeps bounds.
    fun Modifier.alignBoth(
        both: BothAlignment = SharedConstants.ALIGN_CENTER,
    ): Modifier = alignBoth(both, true)
}
