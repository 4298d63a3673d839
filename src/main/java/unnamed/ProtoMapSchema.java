/*
 * Implements MapSchemaOps for protobuf map fields stored as ProtoMapField, covering merging,
 * mutability and size. A field stays mutable until makeImmutable clears its flag. mergeFrom copies
 * an immutable target before merging into it, so the frozen map is left unchanged.
 * getSerializedSize sums each entry's encoded size using the key and value types from the entry
 * metadata.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class ProtoMapSchema implements MapSchemaOps {
    @Override // unnamed.MapSchemaOps
    public final Object mergeFrom(Object obj, Object obj2) {
        ProtoMapField protoMapField = (ProtoMapField) obj;
        ProtoMapField protoMapField2 = (ProtoMapField) obj2;
        if (!protoMapField.mutable) {
            protoMapField = protoMapField.copy();
        }
        protoMapField.putAllFrom(protoMapField2);
        return protoMapField;
    }

    @Override // unnamed.MapSchemaOps
    public final EntryMetadata getMapEntry(Object obj) {
        return ((com.explorestack.protobuf.c4) obj).c;
    }

    @Override // unnamed.MapSchemaOps
    public final Map getMap(Object obj) {
        return ((ProtoMapField) obj).getMutableMap();
    }

    @Override // unnamed.MapSchemaOps
    public final Object toMutableMap(Object obj) {
        return ProtoMapField.createLinked((com.explorestack.protobuf.c4) obj);
    }

    @Override // unnamed.MapSchemaOps
    public final Object makeImmutable(Object obj) {
        ((ProtoMapField) obj).mutable = false;
        return obj;
    }

    @Override // unnamed.MapSchemaOps
    public final int getSerializedSize(int i, Object obj, Object obj2) {
        // A null field or an empty map adds nothing to the size.
        if (obj == null) {
            return 0;
        }
        Map map = ((ProtoMapField) obj).getMap();
        com.explorestack.protobuf.c4 message = (com.explorestack.protobuf.c4) obj2;
        int i2 = 0;
        if (map.isEmpty()) {
            return 0;
        }
        // Each entry: tag + length prefix + key field (1) + value field (2)
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int tagSize = ProtoWriter.computeTagSize(i);
            EntryMetadata metadata = message.c;
            int keySize = com.explorestack.protobuf.b3.g((WireFieldType) metadata.keyType, 1, entry.getKey());
            int entrySize = com.explorestack.protobuf.b3.g((WireFieldType) metadata.valueType, 2, entry.getValue()) + keySize;
            // Example: with a 1-byte tag and key plus value encoding to 5 bytes, the entry adds 1
            // + 1 + 5 = 7; the middle 1 is the varint length of 5.
            i2 += ProtoWriter.computeVarint32Size(entrySize) + entrySize + tagSize;
        }
        return i2;
    }

    @Override // unnamed.MapSchemaOps
    public final boolean isImmutable(Object obj) {
        return !((ProtoMapField) obj).mutable;
    }
}
