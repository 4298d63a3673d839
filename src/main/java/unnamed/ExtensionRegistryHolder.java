/*
 * Provides one lazily created, shared registry holder. On first use it tries to get an empty
 * registry by reflection from a looked-up class, and otherwise falls back to a built-in instance
 * backed by an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public static final ExtensionRegistryHolder emptyInstance = new ExtensionRegistryHolder();
    public final Map entries;
    /**
     * Volatile, so the unlocked first null check in getInstance sees a fully published instance.
     */
    public static volatile ExtensionRegistryHolder globalInstance;

    public ExtensionRegistryHolder() {
        this.entries = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistryHolder getInstance() {
        MessageInfoRegistry registry = MessageInfoRegistry.instance;
        ExtensionRegistryHolder instance;
        if (globalInstance == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating and storing an instance.
                if (globalInstance == null) {
                    Class<?> schemaFullRegistry = ExtensionRegistryLookup.registryClass;

                    if (schemaFullRegistry != null) {
                        // Any exception, whether from a missing method, a failed call or a failed
                        // cast, leaves instance null and so selects emptyInstance.
                        try {
                            instance = ((ExtensionRegistryHolder) schemaFullRegistry.getDeclaredMethod("getEmptyRegistry", null)
                                    .invoke(null, null));
                        } catch (Exception e) {
                            instance = null;
                        }
                    } else {
                        instance = null;
                    }
                    if (instance == null) {
                        instance = emptyInstance;
                    }
                    globalInstance = instance;
                }
            }
        }
        return globalInstance;
    }
}
