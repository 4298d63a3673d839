/*
 * Multimap over a hash map whose per-key collections are ValueSets built with version 2, with
 * custom Java serialization. readObject rebuilds the map from a key count followed, for each key,
 * by the key, its value count and the values.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;

public final class SerializableMultiMap extends MapBackedMultimap {
    public transient int version = 2;

    public SerializableMultiMap() {
        super(HashMaps.withExpectedSize(12));
        this.version = 2;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // version is transient, so it reads back as 0. It must be reset before get() creates any
        // collection through createCollection.
        this.version = 2;
        int distinctKeys = stream.readInt();
        setMap(HashMaps.withExpectedSize(12));
        for (int i = 0; i < distinctKeys; i++) {
            // Example: a stream of 1, "k", 2, "x", "y" yields key "k" with values "x" and "y".
            Collection valueCollection = get(stream.readObject());
            int valueCount = stream.readInt();
            for (int j = 0; j < valueCount; j++) {
                valueCollection.add(stream.readObject());
            }
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        MultimapSerializer.writeMultimap(this, stream);
    }

    @Override
    public final Collection createCollection() {
        int i = this.version;
        return new ValueSet(i);
    }
}
