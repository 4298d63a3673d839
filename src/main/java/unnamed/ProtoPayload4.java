/*
 * Protobuf-style message with a bit field, a repeated entries list and three int fields; its
 * default instance is registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoPayload4 extends GeneratedMessageBase {
    private static final ProtoPayload4 DEFAULT_INSTANCE;
    private int bitField0;
    private CopyableList entries = ProtoDefaults.e;
    private int sequence;
    private int position;
    private int count;

    static {
        ProtoPayload4 defaultInstance = new ProtoPayload4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.g(ProtoPayload4.class, defaultInstance);
    }

    @Override
    public final Object i(final int i, final GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the message info, 3 a new instance, 4 a
        // wrapper, 5 the default; anything else, including i equal to 2, reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c0u(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ConfigMessage4.class});
            case 3:
                return new ProtoPayload4();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
