/*
 * Value type keyed by entityId and typeId. Equality, hash and string form use only these two
 * fields, so instances with the same pair act as the same map key.
 */
package unnamed

class Entity(
    val entityId: String,

    val typeId: String,
) : EntityBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Entity) return false

        if (entityId != other.entityId || typeId != other.typeId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = entityId.hashCode()
        result = 31 * result + typeId.hashCode()
        return result
    }

    override fun toString(): String =
        "Entity(id=$entityId, typeId=$typeId)"
}
