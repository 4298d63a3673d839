/*
 * Mutable holder of an optional golfBuilder whose equality and hash follow that field, so
 * reassigning it changes the hash of an instance already stored in a set.
 */
package unnamed

class GolfStateBuilder {
    var golfBuilder: GolfBuilder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GolfStateBuilder) {
            return false
        }
        return golfBuilder == other.golfBuilder
    }

    override fun hashCode(): Int {
        return golfBuilder?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Builder(golfBuilder=$golfBuilder)"
    }
}
