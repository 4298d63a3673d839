/*
 * Wraps a composer so that two wrappers are equal, and hash alike, exactly when their composers
 * are equal.
 */
package unnamed

class SkippableUpdater(val composer: eu9) {

    override fun equals(other: Any?): Boolean {
        if (other !is SkippableUpdater) return false
        return this.composer == other.composer
    }

    override fun hashCode(): Int {
        return this.composer.hashCode()
    }

    override fun toString(): String = "SkippableUpdater(composer=$composer)"
}
