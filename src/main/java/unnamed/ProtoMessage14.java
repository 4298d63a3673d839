/*
 * Stores message fields in a SortedFieldMap made of an array section and an overflow map, and can
 * freeze that map together with any nested LiteMessage values. writeField is a static helper that
 * writes one tag and value, with the encoding chosen by the field type's ordinal. equals and
 * hashCode compare only the field map, and clone succeeds only for an empty map. The static block
 * constructs one instance through the freezing constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage14 {
    public static final int EMPTY_MARKER;
    /**
     * Set once makeImmutable has run to completion; after that, later calls return immediately.
     */
    public boolean initialized;
    /**
     * Sorted storage with an array section of arrayCount entries plus an overflow map and its
     * descending view.
     */
    public final SortedFieldMap fields;

    static {
        EMPTY_MARKER = 0;
        new ProtoMessage14(0);
    }

    public ProtoMessage14() {
        this.fields = new SortedFieldMap();
    }

    /**
     * The int argument is ignored. The fresh map is empty, so the first makeImmutable call freezes
     * it and sets initialized, and the second call returns at once.
     */
    public ProtoMessage14(int n2) {
        SortedFieldMap sortedFieldMap = new SortedFieldMap();
        this.fields = sortedFieldMap;
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Writes the tag for field number n2 with the type's wire type, then the value encoded
     * according to the type's ordinal. Groups instead get a start tag and an end tag around the
     * message body.
     */
    public static void writeField(CodedWriter codedWriter, WireFieldType fieldType, int n2, Object object) throws IOException {
        if (fieldType != WireFieldType.GROUP) {
            codedWriter.writeTag(n2, fieldType.wireType);
            JavaKind javaKind = JavaKind.INT;
            switch (fieldType.ordinal()) {
                // Ordinals without a case write only the tag.
                default: {
                    break;
                }
                case 17: {
                    long l2 = (Long)object;
                    // Ordinal 17 is zigzag-encoded as (v << 1) ^ (v >> 63), so small magnitudes
                    // stay small: -1 becomes 1, 1 becomes 2, and -2 becomes 3.
                    codedWriter.writeUInt64NoTag(l2 + l2 ^ l2 >> 63);
                    break;
                }
                case 16: {
                    n2 = (Integer)object;
                    // Ordinal 16 is the 32-bit zigzag form: -3 gives -6 ^ -1 = 5.
                    codedWriter.writeUInt32NoTag(n2 + n2 ^ n2 >> 31);
                    break;
                }
                case 14: {
                    codedWriter.writeFixed32NoTag((Integer)object);
                    break;
                }
                case 12: {
                    codedWriter.writeUInt32NoTag((Integer)object);
                    break;
                }
                case 11: {
                    // Bytes fields accept either a ByteSequence or a raw byte array; the array is
                    // written with its length.
                    if (object instanceof ByteSequence) {
                        codedWriter.writeBytesNoTag((ByteSequence)object);
                        break;
                    }
                    object = (byte[])object;
                    codedWriter.writeByteArrayNoTag(((byte[])object).length, (byte[])object);
                    break;
                }
                case 10: {
                    // Ordinal 10 goes through writeMessageNoTag, whereas ordinal 9 writes the
                    // message directly with writeTo.
                    codedWriter.writeMessageNoTag((MessageBase)object);
                    break;
                }
                case 9: {
                    ((LiteMessage)((MessageBase)object)).writeTo(codedWriter);
                    break;
                }
                case 8: {
                    // String fields accept an already-encoded ByteSequence as well as a String.
                    if (object instanceof ByteSequence) {
                        codedWriter.writeBytesNoTag((ByteSequence)object);
                        break;
                    }
                    codedWriter.writeStringNoTag((String)object);
                    break;
                }
                case 7: {
                    // Booleans are written as a single raw byte, 1 or 0.
                    codedWriter.writeRawByte(((Boolean)object).booleanValue() ? (byte)1 : (byte)0);
                    break;
                }
                case 6: {
                    codedWriter.writeFixed32NoTag((Integer)object);
                    break;
                }
                case 5: {
                    codedWriter.writeFixed64NoTag((Long)object);
                    break;
                }
                case 4: {
                    codedWriter.writeInt32NoTag((Integer)object);
                    break;
                }
                case 3: {
                    codedWriter.writeUInt64NoTag((Long)object);
                    break;
                }
                case 2: {
                    codedWriter.writeUInt64NoTag((Long)object);
                    break;
                }
                case 1: {
                    // Float and double values are written as their raw IEEE bits, in fixed 32-bit
                    // and fixed 64-bit form respectively.
                    codedWriter.writeFixed32NoTag(Float.floatToRawIntBits(((Float)object).floatValue()));
                    break;
                }
                case 0: {
                    codedWriter.writeFixed64NoTag(Double.doubleToRawLongBits((Double)object));
                    break;
                }
                case 15: {
                    codedWriter.writeFixed64NoTag((Long)object);
                    break;
                }
                case 13: {
                    // Enum values are written by their number; a plain Integer is accepted too.
                    if (object instanceof NumberedEnum) {
                        codedWriter.writeInt32NoTag(((NumberedEnum)object).getNumber());
                        break;
                    }
                    codedWriter.writeInt32NoTag((Integer)object);
                }
            }
            return;
        }
        // groups are framed by a start tag (3) and an end tag (4)
        MessageBase messageBase = (MessageBase)object;
        codedWriter.writeTag(n2, 3);
        ((LiteMessage)messageBase).writeTo(codedWriter);
        codedWriter.writeTag(n2, 4);
    }

    /**
     * Freezes each LiteMessage value in both the array section and the overflow map through its
     * schema. It then makes the overflow views unmodifiable and sets initialized, so a repeat call
     * returns at once.
     */
    public final void makeImmutable() {
        if (this.initialized) {
            return;
        }
        SortedFieldMap fieldMap = this.fields;
        int count = fieldMap.arrayCount;
        for (int i = 0; i < count; i++) {
            Object value = fieldMap.getArrayEntry(i).value;
            if (value instanceof LiteMessage) {
                LiteMessage message = (LiteMessage)value;
                SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        Iterator iterator = fieldMap.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry)iterator.next()).getValue();
            if (value instanceof LiteMessage) {
                LiteMessage message = (LiteMessage)value;
                SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // For a map not yet frozen, any entry sends control to ThrowHelper.throwClassCast and
        // returns before freezing. Only an empty map passes through.
        if (!fieldMap.immutable) {
            if (fieldMap.arrayCount > 0) {
                fieldMap.getArrayEntry(0).key.getClass();
                ThrowHelper.throwClassCast();
                return;
            }
            Iterator overflowIterator = fieldMap.getOverflowEntries().iterator();
            if (overflowIterator.hasNext()) {
                ((Map.Entry)overflowIterator.next()).getKey().getClass();
                ThrowHelper.throwClassCast();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Empty overflow views are replaced by the shared empty map, and non-empty ones are
            // wrapped as unmodifiable. Both the ascending and descending views are covered.
            fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntries);
            fieldMap.overflowEntriesDescending = fieldMap.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntriesDescending);
            fieldMap.immutable = true;
        }
        this.initialized = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        SortedFieldMap fieldMap = this.fields;
        // A fresh empty instance is returned only when both the array section and the overflow map
        // are empty. Otherwise control ends in ThrowHelper.throwClassCast, or in throw null when
        // the overflow key is null.
        if (fieldMap.arrayCount <= 0) {
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return protoMessage14;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ThrowHelper.throwClassCast();
            return null;
        }
        fieldMap.getArrayEntry(0).key.getClass();
        ThrowHelper.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoMessage14)) {
            return false;
        }
        object = (ProtoMessage14)object;
        // Equality and hashCode both delegate to the field map, which keeps them consistent. The
        // initialized flag plays no part in either.
        return this.fields.equals(((ProtoMessage14)object).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
