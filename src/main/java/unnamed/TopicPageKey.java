/*
 * Immutable key pairing an integer entity type id with a string entity id code; two keys are equal
 * only when both parts match.
 */
package unnamed;

public final class TopicPageKey extends ValueObject {
    public final int entityTypeId;
    public final String entityIdCode;

    public TopicPageKey(int i, String entityIdCode) {
        this.entityTypeId = i;
        this.entityIdCode = entityIdCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicPageKey)) {
            return false;
        }
        TopicPageKey topicPageKey = (TopicPageKey) obj;
        // entityIdCode must be non-null, since equals and hashCode dereference it.
        return this.entityTypeId == topicPageKey.entityTypeId && this.entityIdCode.equals(topicPageKey.entityIdCode);
    }

    @Override
    public final int hashCode() {
        // Adds the code's hash to 31 times the id's hash, so type 2 with a code whose hash is h
        // gives h + 62.
        return this.entityIdCode.hashCode() + (Integer.hashCode(this.entityTypeId) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.join("TopicPage(entityTypeId=", this.entityTypeId, ", entityIdCode=", this.entityIdCode, ")");
    }
}
