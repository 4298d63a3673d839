/*
 * A FeedParams value identified only by its key: equality and hashing depend on key alone, and a
 * null key hashes to 0.
 */
package unnamed

public class LocalOnly(public override val key: Any?) : FeedParams() {

    override fun toString(): String {
        return StringUtils.concat("LocalOnly(key=", this.key, ")")
    }

    public override fun hashCode(): Int {
        return this.key?.hashCode() ?: 0
    }

    public operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalOnly) {
            return false
        }
        if (this.key != other.key) {
            return false
        }
        return true
    }
}
