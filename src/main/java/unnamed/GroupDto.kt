/*
 * Holds a group whose equality and hash cover id, name and the types list, so instances with equal
 * lists compare equal; a null name hashes as 0.
 */
package unnamed

class GroupDto(
    val id: String,
    val name: String?,
    val types: ArrayList<Any>
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is GroupDto && id == other.id && name == other.name && types == other.types
    }

    override fun hashCode(): Int {
        return 31 * (31 * id.hashCode() + (name?.hashCode() ?: 0)) + types.hashCode()
    }

    override fun toString(): String {
        return "GroupDTO(id=" + id + ", name=" + name + ", " + "types=" + types + ")"
    }
}
