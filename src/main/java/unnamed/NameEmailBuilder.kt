/*
 * Mutable holder of an optional name and email. Equality and hash both depend on these two fields,
 * so changing either one while the object is a hash set entry or map key breaks lookup.
 */
package unnamed

class NameEmailBuilder() {

    var name: String? = null
    var email: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameEmailBuilder) return false

        if (name != other.name) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an empty builder hashes to 0.
        var hashCode = name?.hashCode() ?: 0
        hashCode = 31 * hashCode + (email?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "Builder(name=$name, email=$email)"
    }
}
