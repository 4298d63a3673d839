/*
 * Pairs a name with its own copy of the given items, so later changes to the caller's list aren't
 * seen here.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public final String name;
    public final ArrayList items;

    public NamedItemList(String name, ArrayList items) {
        this.name = name;
        this.items = new ArrayList<>(items);
    }
}
