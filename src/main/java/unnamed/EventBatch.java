/*
 * A lite protobuf message holding a version number and a repeated list of batch items. One default
 * instance is registered at class load and serves as the prototype for builders, parsing and the
 * dynamicMethod dispatcher. The static setters change an instance directly. addItems copies the
 * list on first write when it is not mutable.
 */
package unnamed;

public final class EventBatch extends LiteProtoMessage {
    private int version;
    private ProtoList items = ProtoArrayList.EMPTY;

    private static final EventBatch DEFAULT_INSTANCE;

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    public static RepeatedItemBuilder newBuilder() {
        return (RepeatedItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return (EventBatch) LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setVersion(EventBatch instance, int value) {
        instance.version = value;
    }

    public static void addItems(EventBatch instance, BatchItem value) {
        ProtoList protobufList = instance.items;
        // A new instance starts with the shared empty list, so adding to it in place would change
        // that shared list.
        if (!((ProtoListBase)protobufList).mutable) {
            protobufList = LiteProtoMessage.mutableCopy(protobufList);
            instance.items = protobufList;
        }
        protobufList.add(value);
    }


    @Override
    public final Object dynamicMethod(int kind) {
        // kind is one-based, so case 0 handles kind 1. Kind 2 has no case and, like any unknown
        // kind, yields null.
        switch (kind - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", BatchItem.class});
            case 3:
                return new EventBatch();
            case 4:
                return new RepeatedItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }
}
