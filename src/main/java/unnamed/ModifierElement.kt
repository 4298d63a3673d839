/*
 * Modifier element that builds a ModifierNodeImpl from an alignment, insets and shape and pushes
 * these into an existing node on update. Apart from those three, update resets each node setting
 * to a fixed default: NaN floats, a fixed size value and true flags. It captures the node's old
 * values first, then compares them with the new ones to decide whether the node's handle must be
 * recreated; refresh runs in either case.
 */
package unnamed

import android.view.View

class ModifierElement(
    val alignment: AlignmentHolder,
    val insets: DensityStateUpdater,
    val shape: RoundedInsets,
) : NodeElement<ModifierNodeImpl>() {
    override fun create(): ModifierNodeImpl {
        return ModifierNodeImpl(alignment, insets, shape)
    }

    /**
     * Equality is by identity, so two elements built from the same arguments are never equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        // Folds the fixed defaults into alignment's hash with a 31 multiplier at each step, then
        // mixes in insets and shape; since those defaults never vary, only the three properties
        // change the result.
        val hash = ObjectMethods.hashBoolean(
            FloatHashing.hashFloat(
                Float.NaN,
                FloatHashing.hashFloat(
                    Float.NaN,
                    ObjectMethodsExt.hashLong(
                        ObjectMethods.hashBoolean(
                            FloatHashing.hashFloat(Float.NaN, alignment.hashCode() * 961, 31),
                            31,
                            true
                        ),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        val result = (insets.hashCode() + hash) * 31
        return shape.hashCode() + result
    }

    override fun update(node: ModifierNodeImpl) {
        // Old values must be read before any assignment below, or the change check would compare
        // the node with itself.
        val oldScale = node.scale
        val oldSize = node.sizeBits
        val oldCornerSize = node.cornerSize
        val oldUseDefaultScale = node.useDefaultScale
        val oldShadow = node.shadow
        val oldClip = node.clip
        val oldShape = node.shape
        val oldView = node.view
        val oldDensity = node.density
        node.alignment = alignment
        node.scale = Float.NaN
        node.useDefaultScale = true
        node.sizeBits = 9205357640488583168L
        node.cornerSize = Float.NaN
        node.shadow = Float.NaN
        node.clip = true
        node.insets = insets
        val shape = this.shape
        node.shape = shape
        // The current view and layout density are compared with the old ones, so a move to another
        // view or a density change also forces recreation.
        val view: View = ViewLookup.viewOf(node)
        val density = NodeTree.layoutNodeOf(node).density

        // Recreate only when an existing instance is affected by the changed parameters
        if (node.handle != null) {
            val defaultStyle = ElementDefaults.defaultStyle
            // Any differing setting triggers recreation; e.g. an old scale of 1.0 makes the first
            // clause true unless the shape supports scaling, while an old NaN scale makes it
            // false.
            if (((!Float.NaN.isNaN() || !oldScale.isNaN()) && Float.NaN != oldScale && !shape.supportsScaling()) ||
                9205357640488583168L != oldSize ||
                !DpCompare.isEqual(Float.NaN, oldCornerSize) ||
                !DpCompare.isEqual(Float.NaN, oldShadow) ||
                true != oldUseDefaultScale ||
                true != oldClip ||
                shape != oldShape ||
                view != oldView ||
                density != oldDensity
            ) {
                node.recreate()
            }
        }
        // Refresh runs after every update, whether or not the node was recreated.
        node.refresh()
    }
}
