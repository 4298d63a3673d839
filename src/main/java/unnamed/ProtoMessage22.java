/*
 * Protobuf-lite style message type whose single default instance is created and registered with
 * LiteProtoMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage22 extends LiteProtoMessage {
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private int flagsA;
    private int flagsB;

    static {
        DEFAULT_INSTANCE = new ProtoMessage22();
        LiteProtoMessage.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object protoMessage22;
        // After 1 is subtracted from the method number, 0 yields byte 1, 2 the message info, 3 a
        // fresh instance, 4 a builder on the default instance and 5 the default instance. Any
        // other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                protoMessage22 = DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"", "", ValueVerifiers.DEFAULT};
                return new MessageInfo(protoMessage22, "", objects);
            case 3:
                return new ProtoMessage22();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
