/*
 * Wraps a package name string; two instances are equal and hash alike when their strings are
 * equal.
 */
package unnamed

class PackageName(val packageName: String) {
    override fun equals(other: Any?): Boolean = other is PackageName && this.packageName == other.packageName
    override fun hashCode(): Int = packageName.hashCode()
    override fun toString(): String {
        return "PackageName(packageName=$packageName)"
    }
}
