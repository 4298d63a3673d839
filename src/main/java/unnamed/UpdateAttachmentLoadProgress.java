/*
 * Event value carrying an index and a count, compared and hashed on both.
 */
package unnamed;

public final class UpdateAttachmentLoadProgress implements AttachmentEvent {
    public final int count;
    public final int index;

    /**
     * The first argument is the index and the second is the count.
     */
    public UpdateAttachmentLoadProgress(int i, int i2) {
        this.index = i;
        this.count = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAttachmentLoadProgress)) {
            return false;
        }
        UpdateAttachmentLoadProgress other = (UpdateAttachmentLoadProgress) obj;
        return this.index == other.index && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 with count 5 hashes to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return ClassNames.formatPair(this.index, this.count, "UpdateAttachmentLoadProgress(index=", ", count=", ")");
    }
}
