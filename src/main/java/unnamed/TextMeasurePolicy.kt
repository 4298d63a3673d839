/*
 * Measures a layout in one of two modes chosen by mode. Mode 0 takes the maximum width and height
 * from the constraints and places children with PlacementLambda. Any other mode measures at most
 * one child, the one whose layout id is "text", and sizes itself around it. Both modes return
 * RangedFetcher.fetchDefault with the chosen width, height and placement block.
 */
package unnamed

class TextMeasurePolicy(
    val intrinsicsBlock: Marker?,
    val mode: Int,
) : MeasurePolicy {

    override fun measure(
        scope: RangedFetcher,
        list: List<Any?>,
        constraints: Long
    ): MeasureResult? = when (mode) {
        0 -> RangedFetcher.fetchDefault(
            scope,
            Constraints2.maxWidth(constraints),
            Constraints2.maxHeight(constraints),
            PlacementLambda(25, list, this)
        )

        else -> {
            // Measures the child tagged "text" only when text content is present.
            var placeable: MeasuredItem? = null
            // With no intrinsicsBlock no child is measured, so the result has width 0 and the
            // minimum height. With one, a missing "text" child goes to raiseNoSuchElement and null
            // is returned.
            if (intrinsicsBlock != null) {
                val size = list.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        ListJoiner.raiseNoSuchElement("Collection contains no element matching the predicate.")
                        ThrowHelper.unreachable()
                        return null
                    }
                    val child = list[i] as MeasurableItem
                    if (LayoutIds.layoutIdOf(child) == "text") {
                        placeable = child.measure(Constraints2.copyDefault(constraints, 0, 0, 0, 0, 11))
                        break
                    }
                    i++
                }
            }
            val width = Math.max(placeable?.width ?: 0, 0)
            val defaults = Defaults9.shared
            val minHeight = scope.roundToPx(48.0f)
            val textHeight = 0 + (placeable?.height ?: 0)
            // Height is the larger of 48 dp and 20 sp plus the text height. At density 2 and font
            // scale 1, a 30 px text gives max(96, 70) = 96, and an 80 px text gives 120.
            val height = Math.max(minHeight, scope.roundSpToPx(BackpressureHelper.intSp(20)) + textHeight)
            val firstBaseline = placeable?.get(Baselines.first)
            val lastBaseline = placeable?.get(Baselines.last)
            RangedFetcher.fetchDefault(
                scope,
                width,
                height,
                TextPlacementBlock(
                    placeable,
                    null,
                    scope,
                    width,
                    height,
                    firstBaseline,
                    lastBaseline,
                ),
            )
        }
    }

}
