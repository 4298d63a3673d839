/*
 * Holds a group's id, name, division type and membership flag together with its list of forms.
 */
package unnamed

data class Group4(
    val id: String?,
    val name: String?,
    val divisionType: String?,
    val isInDivision: Boolean,
    val forms: ArrayList<Any?>
) {
    override fun toString(): String =
        "Group(id=$id, name=$name, divisionType=$divisionType, isInDivision=$isInDivision, forms=$forms)"
}
