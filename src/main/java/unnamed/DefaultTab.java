/*
 * Shared default TabBase built from TabMeta.DEFAULT with size 0; readResolve swaps any
 * deserialized copy for INSTANCE, and both getters return the same tabs object.
 */
package unnamed;

import java.util.Map;

public final class DefaultTab extends TabBase {

    public static final DefaultTab INSTANCE = new DefaultTab(TabMeta.DEFAULT, 0);

    public DefaultTab(TabMeta s, int size) {
        super(s, size);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Map getTabs() {
        return tabs;
    }

    @Override
    public final ImmutableMultimapBase getTabsMultimap() {
        return tabs;
    }

}
