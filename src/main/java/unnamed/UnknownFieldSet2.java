/*
 * A context element found under the shared TypeDispatcher KEY, carrying a map of extensions, two
 * optional sets and an optional list. EMPTY has an empty map and nulls for the rest, so code
 * reading them has to handle null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class UnknownFieldSet2 implements ContextElement {
    public final LinkedHashMap extensions;
    public final List entries;
    public final Set markers;
    public final Set identifiers;
    public static final TypeDispatcher KEY = new TypeDispatcher(21);
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(new LinkedHashMap(), null, null, null);

    /**
     * The constructor takes its arguments in a different order from the field declarations: map,
     * markers, identifiers, entries.
     */
    public UnknownFieldSet2(LinkedHashMap linkedHashMap, Set set, Set set2, List list) {
        this.markers = set;
        this.identifiers = set2;
        this.extensions = linkedHashMap;
        this.entries = list;
    }

    @Override
    public final ContextKeyType getKey() {
        return KEY;
    }
}
