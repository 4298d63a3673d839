/*
 * Holds a list of values and delegates equality, hashing and the string form to that list.
 * getValues returns the stored list itself, so changes made through it alter equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Row {
    public final ArrayList values;

    public Row(ArrayList arrayList) {
        this.values = arrayList;
    }

    public final List getValues() {
        return this.values;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Row) && this.values.equals(((Row) obj).values);
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return EnumHelpers.concatList("Row(values=", ")", this.values);
    }
}
