/*
 * Three return-value statuses, also exposed as one shared entry list.
 */
package kotlin.reflect.jvm.internal.impl.km;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum ReturnValueStatus {
    UNSPECIFIED,
    MUST_USE,
    EXPLICITLY_IGNORABLE;

    /**
     * Built once from values(), so each getEntries call returns this same list.
     */
    private static final EntryList entries = EntryLists.of(values());

    public static EntryList getEntries() {
        return entries;
    }
}
