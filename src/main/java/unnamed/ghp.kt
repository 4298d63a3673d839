/*
 * Holds a pair that equals any fhp whose c() matches a and whose a() matches b.
 */
package unnamed

class ghp(@JvmField val a: Any?, @JvmField val b: Any?) : fhp {
    override fun a() = b
    override fun c() = a

    override fun equals(other: Any?): Boolean {
        if (other is fhp && a == other.c() && b == other.a())
            return true
        return false
    }

    override fun hashCode() =
        (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)

}
