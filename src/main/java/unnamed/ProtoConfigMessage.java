/*
 * Lite-protobuf-style message with no accessors: one default instance is registered with
 * GeneratedMessageBase when the class loads, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order and that field is declared above.
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
        int method,
        GeneratedMessageBase methodToInvoke
    ) {
        // Method numbers are shifted by one: 1 yields byte 1, 3 the message info, 4 a new
        // instance, 5 a ProtoPendingMessage over the default, and 6 the default itself; 2 and any
        // other value reach the throw.
        switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object [] objectsToCheck = new Object[] { "", "", "", MultiCodec.typeEleven, "", "", "", "", MultiTypeAdapter.defaultValue};
            ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objectsToCheck);
         case 4:
            return new ProtoPendingMessage(ProtoConfigMessage.DEFAULT_INSTANCE);
         case 3:
            return new ProtoConfigMessage();
         case 5:
            return ProtoConfigMessage.DEFAULT_INSTANCE;
         default:
            throw null;
        }
    }

    private int flags;
    private int size;
    private int offset;
    private int count;
    private ProtoSettings settings;
    private int version;
    private int limit;
}
