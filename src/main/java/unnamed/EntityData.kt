/*
 * Value type for an id with its entity and entity-type ids; toString labels it Data.
 */
package unnamed

data class EntityData(
        val id: String,
        val entityId: String,
        val entityTypeId: String,
    ) {
        override fun toString(): String = "Data(id=$id, entityId=$entityId, entityTypeId=$entityTypeId)"
    }
