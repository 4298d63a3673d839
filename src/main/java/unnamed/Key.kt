/*
 * Pairs a string key with an extras map and compares by value. Two keys are equal only when both
 * their key strings and their extras maps are equal.
 */
package unnamed

class Key(val key: String, extras: Map<*, *>) {

    val extras: Map<*, *> = MapUtils.copyOf(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Key) {
            if (key == other.key && extras == other.extras) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Example: a key hash of 10 and an extras hash of 5 give 10*31+5 = 315.
        return key.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Key(key=" + key + ", extras=" + extras + ")"
    }
}
