/*
 * Measures one child as a square whose side and offset depend on isExpanded and hasIcon, and
 * animates both through optional states. Each measure pass works out the target size and offset
 * and measures the child at the current animated side. It launches update coroutine 0 for size or
 * 1 for offset when a state's held value differs from its target. reset clears both states and
 * sets the last values to NaN.
 */
package unnamed

import kotlinx.coroutines.launch

class AnimatedIconNode :
    ModifierNode(), MeasuringNode {

    var isExpanded: Boolean = false
    var hasIcon: Boolean = false
    var lastSize = 0f
    var lastOffset = 0f

    lateinit var modifierState: ModifierState
    lateinit var config: NodeConfig
    var offsetState: AnimatableState? = null
    var sizeState: AnimatableState? = null

    override val shouldAnimate get() = false

    override fun onAttach() {
        coroutineScope.launch(block = IconAttachCoroutine(this, null, 0))
    }

    override fun reset() {
        offsetState = null
        sizeState = null
        lastSize = Float.NaN
        lastOffset = Float.NaN
    }

    override fun measure(density: RangedFetcher, measureScope: LayoutChild, constraints: Long): LayoutResult {
        // True only when the child reports nonzero intrinsic width and height. When not expanded,
        // this or hasIcon picks 24f over 16f.
        val hasBoundedSize = measureScope.intrinsicWidth(Constraints2.maxHeight(constraints)) != 0 &&
                measureScope.intrinsicHeight(Constraints2.maxWidth(constraints)) != 0
        val size = density.toPx(
            when(isExpanded){
                true -> 28f
                false -> if (hasBoundedSize || hasIcon) 24f else 16f
            }

        )
        // Uses the running animation value while a size state exists, else the target; toInt
        // truncates, so 23.7 becomes 23.
        val animatedSize =
            (sizeState?.let { (it.animationState.value as Number).toFloat() } ?: size).toInt()

        if (animatedSize < 0) {
            Preconditions.throwIllegalArgument("width and height must be >= 0")
        }

        val placeable = measureScope.measure(
            ConstraintsBuilder.build(animatedSize, animatedSize, animatedSize, animatedSize)
        )

        // Centers the icon within 32: a 16f size gives (32 - 16) / 2 = 8 before toPx.
        val defaultIconSize = density.toPx((32f -  density.toDp(size)) / 2)
        val defaultSize = density.toPx(24f)

        val offset = when {
            isExpanded && hasIcon -> defaultSize - density.toPx(2f)
            isExpanded && !hasIcon -> density.toPx(2f)
            hasIcon -> defaultSize
            else -> defaultIconSize
        }


        // A null state yields null here, which never equals size, so the update is launched.
        if(sizeState?.let { (it.valueState as ValueHolder).value as Float? } != size) {
            coroutineScope.launch(block = IconStateCoroutine(this, size, null, 0))
        }
        if(offsetState?.let { (it.valueState as ValueHolder).value as Float? } != offset) {
            coroutineScope.launch(block = IconStateCoroutine(this, offset, null, 1))
        }

        // Runs only after reset has set both to NaN, so it records the first targets measured
        // after that.
        if(lastSize.isNaN() && lastOffset.isNaN()) {
            lastSize = size
            lastOffset = offset
        }

        return density.layout(animatedSize, animatedSize, placementBlock = PlacementBlock(placeable, this, offset))
    }

}
