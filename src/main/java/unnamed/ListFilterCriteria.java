/*
 * Filter criterion that adds a list of items and a boolean to BaseFilterCriteria and registers
 * with type code 7. diff adds bit 4 to the parent's change bits when the item lists differ. equals
 * and hashCode also take the boolean into account.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFilterCriteria extends BaseFilterCriteria {

    public final ArrayList items;
    public final boolean flag;

    public ListFilterCriteria(String title, String key, ArrayList items, boolean value, String eventCategory, String eventAction) {
        super(title, 7, key, eventCategory, eventAction);
        title.getClass();
        key.getClass();
        this.items = items;
        this.flag = value;
    }

    @Override
    public int diff(TypedKey other) {
        ListFilterCriteria that = (ListFilterCriteria) other;
        int modelDifference = super.diff(other);
        if (!that.items.equals(this.items)) {
            // Only the item list sets a bit here, so a change to the boolean alone leaves diff
            // equal to the parent's result.
            modelDifference |= 4;
        }
        return modelDifference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ListFilterCriteria && super.equals(other)) {
            ListFilterCriteria that = (ListFilterCriteria) other;
            return this.items.equals(that.items) && this.flag == that.flag;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        // Folds the items into the running hash with multiplier 31, then adds the boolean's hash.
        result = ResourceMappings.hashList(this.items, result, 31);
        result = Boolean.hashCode(this.flag) + result;
        return result;
    }
}
