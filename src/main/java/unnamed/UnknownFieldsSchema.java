/*
 * Schema for the unknown-field set of a lite message. computeHash, isEquivalent and
 * getSerializedSize all work on message.unknownFields. The size is computed once and cached in the
 * set's memoizedSize. newInstance gets a message from the held default by calling dynamicMethod(4)
 * on it.
 */
package unnamed;

public final class UnknownFieldsSchema implements ProtoMessageSchema
{
    public final ProtoSerializer defaultInstance;
    public final FieldAdapter fieldWriter;
    
    public UnknownFieldsSchema(final FieldAdapter fieldWriter, final ProtoSerializer defaultInstance) {
        this.fieldWriter = fieldWriter;
        this.defaultInstance = defaultInstance;
    }
    
    @Override
    public final int computeHash(final LiteMessage message) {
        return message.unknownFields.hashCode();
    }
    
    @Override
    public final void copyFrom(final Object o, final Object o2) {
        MergeHelpers.mergeUnknown(o, o2);
    }
    
    // (352 - 9 * numberOfLeadingZeros(x)) >>> 6 is the varint length of x.
    @Override
    public final int getSerializedSize(final LiteMessage message) {
        final UnknownFieldSet unknownFields = message.unknownFields;
        int d = unknownFields.memoizedSize;
        // -1 marks the size as not yet computed; once it has been summed, the total is stored, so
        // later calls skip the loop.
        if (d == -1) {
            d = 0;
            for (int i = 0; i < unknownFields.count; ++i) {
                // Shifting the tag right by 3 drops the wire-type bits, which leaves the field
                // number.
                final int n = unknownFields.tags[i] >>> 3;
                final ByteStringValue value = (ByteStringValue)unknownFields.values[i];
                // Applied to constants, this gives one byte each: numberOfLeadingZeros(8) is 28,
                // and (352 - 252) >>> 6 = 1; 16 and 24 give 27, and (352 - 243) >>> 6 = 1. A field
                // number of 1000 gives 22, and (352 - 198) >>> 6 = 2.
                final int numberOfLeadingZeros = Integer.numberOfLeadingZeros(8) * 9;
                final int numberOfLeadingZeros2 = Integer.numberOfLeadingZeros(16) * 9;
                final int numberOfLeadingZeros3 = Integer.numberOfLeadingZeros(n) * 9;
                final int numberOfLeadingZeros4 = Integer.numberOfLeadingZeros(24) * 9;
                final int f = value.size();
                // valueSize is the value's byte count f plus a length term that computeTerm
                // derives from f, 9 and 352 and then shifts right by 6.
                final int valueSize = (StringFormatter.computeTerm(f, 9, 352) >>> 6) + f;
                final int tagSize = 352 - numberOfLeadingZeros >>> 6;
                // Each entry hands the one-byte sizes for 24 and 16, twice the one for 8, the
                // field number's size, the value size and the running total d to SizeMath.combine.
                d = SizeMath.combine(352 - numberOfLeadingZeros4 >>> 6, valueSize, (352 - numberOfLeadingZeros2 >>> 6) + (352 - numberOfLeadingZeros3 >>> 6) + (tagSize + tagSize), d);
            }
            unknownFields.memoizedSize = d;
        }
        return d;
    }
    
    @Override
    public final boolean isEquivalent(final LiteMessage message, final LiteMessage other) {
        return message.unknownFields.equals(other.unknownFields);
    }
    
    @Override
    public final boolean isInitialized(final Object obj) {
        throw StringFormatter.unsupported(obj);
    }
    
    @Override
    public final void makeImmutable(final Object obj) {
        final UnknownFieldSet unknownFields = ((LiteMessage)obj).unknownFields;
        // The mutable flag is cleared on the message's unknown-field set before the exception is
        // thrown.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw StringFormatter.unsupported(obj);
    }
    
    @Override
    public final LiteMessage newInstance() {
        final ProtoSerializer defaultInstance = this.defaultInstance;
        // When the held default is a LiteMessage, dynamicMethod(4) supplies the new instance
        // directly.
        if (defaultInstance instanceof LiteMessage) {
            final LiteMessage message = (LiteMessage)defaultInstance;
            return (LiteMessage)message.dynamicMethod(4);
        }
        final GeneratedBuilder generatedBuilder = (GeneratedBuilder)((LiteMessage)defaultInstance).dynamicMethod(5);
        if (!generatedBuilder.instance.isMutableInstance()) {
            final LiteMessage instance = generatedBuilder.instance;
            return instance;
        }
        final LiteMessage instance2 = generatedBuilder.instance;
        instance2.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance2.getClass()).makeImmutable(instance2);
        instance2.markImmutable();
        return generatedBuilder.instance;
    }
    
    @Override
    public final void mergeFrom(final Object o, final DelegatingCallbacks delegatingCallbacks) {
        throw StringFormatter.unsupported(o);
    }
    
    @Override
    public final void writeTo(final Object o, final Allocator allocator, final SchemaContext context) {
        this.fieldWriter.getClass();
        FieldAdapter.verify(o);
        o.getClass();
        throw new ClassCastException();
    }
}
