/*
 * Immutable stroke parameters used as a DrawStyle, with equality and hashing by value over all
 * five fields. toString prints the cap and join codes by name.
 */
package unnamed

/**
 * Описывает, как будет нарисован край по пути. Можно задать ширину, соединения, концы линий и эффект пути.
 */
class StrokeStyle(
    val strokeWidth: Float,
    val strokeMiter: Float = 4f,
    val strokeCap: Int = 0,
    val strokeJoin: Int = 0,
    val pathEffect: PathEffectHolder? = null
) : DrawStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeStyle) return false

        if (strokeWidth != other.strokeWidth) return false
        if (strokeMiter != other.strokeMiter) return false
        if (strokeCap != other.strokeCap) return false
        if (strokeJoin != other.strokeJoin) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    /**
     * A 31-multiplier hash over the same fields that equals compares, where a null pathEffect
     * contributes 0. For example, with width hash w, miter hash m, cap 1 and join 0, it goes
     * 31*w+m, then 31*(31*w+m)+1, then that times 31 plus 0.
     */
    override fun hashCode(): Int {
        var result = strokeWidth.hashCode()
        result = 31 * result + strokeMiter.hashCode()
        result = 31 * result + strokeCap
        result = 31 * result + strokeJoin
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Codes 0, 1 and 2 map to Butt, Round and Square. Any other value, such as 5, prints
        // Unknown instead of failing.
        val strokeCapStr = when (strokeCap) {
            0 -> "Butt"
            1 -> "Round"
            2 -> "Square"
            else -> "Unknown"
        }
        // Join codes follow the same scheme: Miter, Round and Bevel for 0 to 2, and Unknown for
        // anything else.
        val strokeJoinStr = when (strokeJoin) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
        return "Stroke(width=$strokeWidth, miter=$strokeMiter, cap=$strokeCapStr, " +
                "join=$strokeJoinStr, pathEffect=$pathEffect)"
    }
}
