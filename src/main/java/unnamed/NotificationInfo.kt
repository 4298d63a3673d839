/*
 * Pairs an Int name with an icon, with value equality over both fields and a toString labelled
 * NotificationInfo.
 */
package unnamed

class CachingAndFallbackImageCacheService3(
    val name: Int,
    val icon: IncidentIcon,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CachingAndFallbackImageCacheService3) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so name 2 gives 62 plus the icon's hash.
        val result = name.hashCode() * 31
        return icon.hashCode() + result
    }

    override fun toString(): String {
        return "NotificationInfo(name=" + name + ", icon=" + icon + ")"
    }
}
