/*
 * Holds an owner's optional name and email, compared and hashed field by field with nulls allowed.
 */
package unnamed

data class ItunesOwner(
    public val name: String?,
    public val email: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ItunesOwner) {
            return false
        }

        if (this.name != other.name) {
            return false
        }

        if (this.email != other.email) {
            return false
        }

        return true
    }

    /**
     * A null field contributes 0. So an owner with both fields null hashes to 0, and an owner with
     * only a name hashes to 31 times that name's hash.
     */
    override fun hashCode(): Int {
        var result = this.name?.hashCode() ?: 0
        result = result * 31 + (this.email?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String = "ItunesOwner(name=${this.name}, email=${this.email})"
}
