package unnamed

class MainScreenNewsEntity(val entityId: String, val entityTypeId: String) : NavigationPage() {

    /**
     * Equality uses only entityId and entityTypeId, the same two fields the hash is built from.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is MainScreenNewsEntity && entityId == other.entityId && entityTypeId == other.entityTypeId -> true
        else -> false
    }

    // The title is always null and adds nothing to the hash besides the last factor
    override fun hashCode(): Int = (entityId.hashCode() * 31 + entityTypeId.hashCode()) * 31

    /**
     * The title is always printed as null.
     */
    override fun toString(): String {
        return "MainScreenNewsEntity(entityId=$entityId, entityTypeId=$entityTypeId, title=null)"
    }
}
