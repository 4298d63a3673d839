/*
 * Holds a density and packed constraints and turns alignments into ConstrainedModifier instances;
 * Constraints2 decodes the long for height, equality and text. The default modifier is centered
 * and passes true, while transform chains one onto the given modifier with false.
 */
package unnamed

internal class BoxWithConstraintsScopeImpl(val density: DensityScope, val constraints: Long) : ResultTransformer {
    override fun transform(modifier: Modifier4, alignment: Alignment): Modifier4 {
        return modifier.then(ConstrainedModifier(alignment, false))
    }

    override fun getDefault(): Modifier4 {
        return ConstrainedModifier(Alignment.ALIGN_CENTER, true)
    }

    /**
     * Converts the bounded maximum height to dp through density; when height is unbounded the
     * result is positive infinity.
     */
    val maxHeight: Float
        get() = if (Constraints2.hasBoundedHeight(constraints)) density.toDp(
            Constraints2.maxHeight(constraints)
        ) else Float.POSITIVE_INFINITY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false
        return density == other.density && Constraints2.equalsImpl(constraints, other.constraints)
    }

    override fun hashCode(): Int {
        return constraints.hashCode() + density.hashCode() * 31
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + Constraints2.toStringImpl(constraints) + ")"
    }
}
