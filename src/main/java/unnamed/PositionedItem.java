/*
 * Value pair of a position string and an ItemEntry2. Equality, hashing and text are all derived
 * from both fields, in data-class style, and the getters return the fields as stored.
 */
package unnamed;

public final class PositionedItem implements ItemWithPosition {
    public final String position;
    public final ItemEntry2 item;

    public PositionedItem(String position, ItemEntry2 item) {
        this.position = position;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionedItem)) {
            return false;
        }
        PositionedItem positionedItem = (PositionedItem) obj;
        // Both fields must be equal; a null position or item on this side throws
        // NullPointerException here.
        if (!this.position.equals(positionedItem.position) || !this.item.equals(positionedItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final ListItem getItem() {
        return this.item;
    }

    @Override
    public final String getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the position hash plus the item hash, consistent with equals; for
        // example, hashes 2 and 5 give 67.
        int i = this.position.hashCode() * 31;
        return this.item.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Item(position=3, item=...).
        sb.append("Item(position=");
        sb.append(this.position);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
