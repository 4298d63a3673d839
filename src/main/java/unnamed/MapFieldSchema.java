/*
 * Map-field operations over MapUtils, whose mutable flag separates writable maps from frozen ones.
 * merge never writes into a frozen destination, newEmptyMap builds from MapUtils.EMPTY, and
 * makeImmutable freezes a map in place. Callers must keep the map that merge returns, since it can
 * be a different object from the destination.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchema implements MapSchema {
    @Override // unnamed.MapSchema
    public final Object merge(Object destination, Object source) {
        MapUtils packedObjects = (MapUtils) destination;
        MapUtils remainingObjects = (MapUtils) source;
        // An empty source returns the destination unchanged, even when it is frozen.
        if (!remainingObjects.isEmpty()) {
            MapUtils packedObjects2 = packedObjects;
            // A frozen destination is never the target of putAll. An empty one is replaced by a
            // new MapUtils, and a non-empty one by new MapUtils(destination) marked mutable.
            if (!packedObjects2.mutable) {
                if (packedObjects2.isEmpty()) {
                    packedObjects2 = new MapUtils();
                } else {
                    packedObjects2 = new MapUtils(packedObjects2);
                    packedObjects2.mutable = true;
                }
            }
            packedObjects2.ensureMutable();
            if (!remainingObjects.isEmpty()) {
                packedObjects2.putAll(remainingObjects);
            }
            packedObjects = packedObjects2;
        }
        return packedObjects;
    }

    @Override // unnamed.MapSchema
    public final MapEntryMetadata getBuilder(Object obj) {
        // Always throws the exception built by StringFormatter.createException.
        throw StringFormatter.createException(obj);
    }

    @Override // unnamed.MapSchema
    public final Map asMap(Object obj) {
        return (MapUtils) obj;
    }

    @Override // unnamed.MapSchema
    public final Object newEmptyMap(Object obj) {
        MapUtils packedObjects;
        // The argument is ignored; the result depends only on whether MapUtils.EMPTY is empty.
        MapUtils defaultValue = MapUtils.EMPTY;
        if (defaultValue.isEmpty()) {
            packedObjects = new MapUtils();
        } else {
            packedObjects = new MapUtils(defaultValue);
            packedObjects.mutable = true;
        }
        return packedObjects;
    }

    @Override // unnamed.MapSchema
    public final Object makeImmutable(Object obj) {
        MapUtils mapField = (MapUtils)obj;
        // Freezes the map in place and returns the same object.
        mapField.mutable = false;
        return mapField;
    }

    @Override // unnamed.MapSchema
    public final int getEntrySize(int number, Object map, Object metadata) {
        MapUtils packedObjectsX = (MapUtils)map;
        if(metadata != null) {
            ThrowHelper.throwClassCast();
            return 0;
        }

        // With null metadata, an empty map has an entry size of 0.
        if(!packedObjectsX.isEmpty()) {
            Iterator iterator = packedObjectsX.entrySet().iterator();
            if(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }

        return 0;
    }

    @Override // unnamed.MapSchema
    public final boolean isImmutable(Object obj) {
        return !((MapUtils)obj).mutable;
    }
}
