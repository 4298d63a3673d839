/*
 * Wraps one LinkedHashMap that, depending on which methods are used, holds image builders keyed by
 * string, initializers keyed by KClass2, or migrations keyed by start version. A given container
 * must be filled and read through one of these families only, because getInitializers and snapshot
 * cast every value to their own entry type. The map's iteration order decides the order of what
 * getInitializers and snapshot return.
 */
package unnamed;

import android.util.Log;

import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(LinkedHashMap map) {
        this.migrations = map;
    }

    public MigrationContainer(int i) {
        switch (i) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                // Mode 2 builds an access-ordered map, so each get moves its key to the end and
                // changes iteration order; modes 1 and 3 and any other value keep insertion order.
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
            case 3:
                this.migrations = new LinkedHashMap();
                return;
            default:
                this.migrations = new LinkedHashMap();
                return;
        }
    }

    public void addImages(String key, Map map) {
        key.getClass();
        map.getClass();
        LinkedHashMap mutableMap = this.migrations;
        MultiResolutionImageBuilder multiResolutionImageBuilder = (MultiResolutionImageBuilder) mutableMap.get(key);
        if (multiResolutionImageBuilder == null) {
            // A builder is created only on a key's first use; later calls add to the existing
            // builder.
            multiResolutionImageBuilder = new MultiResolutionImageBuilder(6, null, key);
        }
        // Only the map's values are used; its keys are ignored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            multiResolutionImageBuilder.addImage((Image) entry.getValue());
        }
        mutableMap.put(key, multiResolutionImageBuilder);
    }

    public void addInitializer(KClass2 kClass2, Function1 function1) {
        function1.getClass();
        Map mutableMap = this.migrations;
        // A second initializer for the same class is rejected through Logger4.fail, and the first
        // one stays in place.
        if (mutableMap.containsKey(kClass2)) {
            Logger4.fail(StringUtils2.concat("A `initializer` with the same `clazz` has already been added: ", kClass2.getQualifiedName(), "."));
        } else {
            mutableMap.put(kClass2, new InitializerEntry(kClass2, function1));
        }
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer valueOf = Integer.valueOf(startVersion);
        LinkedHashMap migrations = this.migrations;
        Object existing = migrations.get(valueOf);
        // Each start version owns a TreeMap from end version to migration, so migrations 1→2 and
        // 1→3 both sit under key 1, sorted by end version.
        if (existing == null) {
            existing = new TreeMap();
            migrations.put(valueOf, existing);
        }
        TreeMap treeMap = (TreeMap) existing;
        // Adding the same start and end versions again logs a warning under the tag ROOM and then
        // replaces the earlier migration.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public Initializers getInitializers() {
        Collection<InitializerEntry> values = this.migrations.values();
        values.getClass();
        // Values are copied into an array in map order; any value that is not an InitializerEntry
        // makes toArray throw ArrayStoreException.
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new Initializers((InitializerEntry[]) Arrays.copyOf(entries, entries.length), 2);
    }

    public ImagesModel snapshot() {
        LinkedHashMap migrations = this.migrations;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
            Object key = entry.getKey();
            // Each image builder is built into its final value under the same key, in map order.
            linkedHashMap.put(key, ((MultiResolutionImageBuilder) entry.getValue()).build());
        }
        return new ImagesModel(linkedHashMap);
    }
}
