/*
 * A message schema that looks only at a message's unknown fields for equality, hashing and size.
 * Merging goes through SchemaUtil.mergeInto with the stored descriptor. New messages are copied
 * from the stored default instance. The serialized size is computed from the unknown-field entries
 * once and cached on the UnknownFields object, where -1 marks a size not yet computed.
 */
package unnamed;

public final class ProtoSchema implements MessageSchema {
  public final MessageDescriptor descriptor;
  public final ExtensionSchema extensionSchema;
  public final MessageLite defaultInstance;

  /** Constructs a new instance. */
  public ProtoSchema(MessageDescriptor descriptor,
      ExtensionSchema extensionSchema, MessageLite defaultInstance) {
    this.descriptor = descriptor;
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  /** Constructs a new instance. */
  public static ProtoSchema create(MessageDescriptor messageDescriptor,
      ExtensionSchema extensionSchema, MessageLite defaultInstance) {
    return new ProtoSchema(messageDescriptor, extensionSchema, defaultInstance);
  }

  @Override
  public final void merge(Object message, Object other) {
    SchemaUtil.mergeInto(this.descriptor, message, other);
  }

  @Override
  public final void makeImmutable(Object message) {
    UnknownFields unknownFields = ((GeneratedMessage) message).unknownFields;
    // The flag is only ever cleared here, which freezes the unknown fields against further
    // changes.
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    ClassNames.verify(message);
    throw null;
  }

  @Override
  public final GeneratedMessage newInstance() {
    return this.defaultInstance instanceof GeneratedMessage ?
        ((GeneratedMessage) this.defaultInstance).copyInstance() :
        ((Builder) ((GeneratedMessage) this.defaultInstance).newBuilder(5)).buildPartial();
  }

  @Override
  public final boolean isInitialized(Object message) {
    ClassNames.verify(message);
    throw null;
  }

  @Override
  public final void parseFrom(Object message, CodedInputStream input, ExtensionRegistry extensionRegistry) {
    MessageDescriptor.mutableFieldsOf(message);
    throw new ClassCastException();
  }

  @Override
  public final boolean messageEquals(GeneratedMessage first, GeneratedMessage second) {
    // Only unknown fields take part, so two messages with equal unknown fields compare equal
    // whatever else they hold.
    if (!first.unknownFields.equals(second.unknownFields)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int messageHash(GeneratedMessage message) {
    // Hashes the same unknown fields that messageEquals compares, keeping equal messages' hashes
    // equal.
    return message.unknownFields.hashCode();
  }

  @Override
  public final void writeTo(Object message, MultiRoleHolder2 writer) {
    ClassNames.verify(message);
    throw null;
  }

  @Override
  public final int getSerializedSize(GeneratedMessage message) {
    UnknownFields unknownFields = message.unknownFields;
    int memoizedSize = unknownFields.memoizedSize;
    // Any value other than -1 is a size computed earlier and is returned without recounting.
    if (memoizedSize != -1) {
      return memoizedSize;
    }

    int size = 0;
    // Each entry is written as a group: start and end tags, the type id and the payload.
    for (int index = 0; index < unknownFields.count; index++) {
      // A tag's low three bits hold the wire type, so shifting right by three leaves the field
      // number; for example, tag 26 gives field 3.
      int fieldNumber = unknownFields.tags[index] >>> 3;
      ByteChunk payload = (ByteChunk) unknownFields.values[index];
      // Field 1 supplies both the group start and end tags, field 2 the type id with its varint,
      // and field 3 the payload as a length-delimited value.
      int groupTagsSize = WireSizes.tagSize(1) * 2;
      int typeIdTagSize = WireSizes.tagSize(2);
      int entrySize = WireSizes.varintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
      size += WireSizes.bytesSize(3, payload) + entrySize;
    }
    // Caching lets later calls return at once through the check above.
    unknownFields.memoizedSize = size;
    return size;
  }
}
