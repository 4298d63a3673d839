/*
 * Holds two data stores built when the object is created, each with its own store name and
 * migrations producer. The class also keeps property descriptors for the accessors of those two
 * stores.
 */
package unnamed;

import android.content.Context;

import kotlin.reflect.KProperty;

public final class SettingsStorage {
    /**
     * Describes the two delegated properties by name and JVM signature, one entry for each store
     * field below.
     */
    public static final KProperty[] delegates = {
            new PropertyAccessor(SettingsStorage.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
            new PropertyAccessor(SettingsStorage.class, "settingsLsIdDataStore", "getSettingsLsIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };
    public final Context context;
    public final SettingsDataStore settingsDataStore;
    public final SettingsDataStore settingsLsIdDataStore;

    public SettingsStorage(Context context) {
        this.context = context;
        // The two stores differ only in their name and in the MigrationsProducer variant, 5 or 6.
        // The context is kept but not passed to either store.
        this.settingsDataStore = ArrayNode.createDataStore("settingsStorrage", null, new MigrationsProducer(5), 10);
        this.settingsLsIdDataStore = ArrayNode.createDataStore("settingsStorrageLsid", null, new MigrationsProducer(6), 10);
    }
}
