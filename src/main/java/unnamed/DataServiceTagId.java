/*
 * Immutable pair of entity id and entity type id, with equality and hashing over both fields, so
 * it can serve as a map key.
 */
package unnamed;

public final class DataServiceTagId {
    public final String entityId;
    public final String entityTypeId;

    public DataServiceTagId(String entityId, String entityTypeId) {
        this.entityId = entityId;
        this.entityTypeId = entityTypeId;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getEntityTypeId() {
        return this.entityTypeId;
    }

    @Override
    public final int hashCode() {
        // Order matters: with entityId "a" (hash 97) and entityTypeId "b" (hash 98), the result is
        // 97 * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
        return (this.entityId.hashCode() * 31) + this.entityTypeId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataServiceTagId)) {
            return false;
        }
        DataServiceTagId dataServiceTagId = (DataServiceTagId) other;
        // Both ids must match; a null id throws a NullPointerException here rather than comparing
        // as unequal.
        return this.entityId.equals(dataServiceTagId.entityId) && this.entityTypeId.equals(dataServiceTagId.entityTypeId);
    }

    @Override
    public final String toString() {
        String entityId = this.entityId;
        String entityTypeId = this.entityTypeId;
        return "DataServiceTagId(entityId=" + entityId + ", entityTypeId=" + entityTypeId + ")";
    }
}
