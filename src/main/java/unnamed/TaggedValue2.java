/*
 * Pairs a value with an integer code and a read-only view of an item list. Equality and hashing
 * use only value, so instances that differ in code or items still match when their values are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedValue2 {
    public static final String EMPTY = new String();

    public final int code;
    public final Object value;
    public final List items;

    /**
     * The Integer code is unboxed on assignment, so a null code throws NullPointerException.
     */
    public TaggedValue2(Integer code, Object value, ArrayList items) {
        this.code = code;
        this.value = value;
        // unmodifiableList is a view, not a copy, so later changes to the caller's list still show
        // through items.
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TaggedValue2 && ((TaggedValue2) obj).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = value;
        // A null value logs an error and returns the shared EMPTY string instead of throwing.
        if (obj == null) {
            ResultUtils.logError("Fail to convert a null object to string");
            return EMPTY;
        } else {
            return obj.toString();
        }
    }

}
