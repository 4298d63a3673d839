/*
 * Holds a group key, an item key, an id array and an item array, with the arrays kept as given.
 * getKey joins the two keys, so "a" and "b" give "a/b".
 */
package unnamed;

public final class ModuleRef {
    public final String groupKey;
    public final long[] ids;
    public final EventMessageFields[] items;
    public final String itemKey;

    public ModuleRef(String str, String str2, long[] jArr, EventMessageFields[] eventMessageFieldsArr) {
        this.groupKey = str;
        this.itemKey = str2;
        this.ids = jArr;
        this.items = eventMessageFieldsArr;
    }

    public final String getKey() {
        return this.groupKey + "/" + this.itemKey;
    }
}
