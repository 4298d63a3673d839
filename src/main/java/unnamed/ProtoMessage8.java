/*
 * A generated message type with a default instance registered at class load, whose reflective
 * operations are served by one dispatch method.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageBase {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoRecord detail;
    private long durationMillis;
    private int limit;
    private int level;
    private ProtoMessageLite config;
    private ProtoMessage18 extras;
    private ProtoPayload payload;
    private int priority;
    private int revision;
    private long timestampMillis;
    private int sequence;
    private int size;
    private int offset;
    private String title = "";

    static {
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once in the static initializer, so the default instance exists before
        // any instance is requested.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Selectors are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder on the default instance and 6 the default instance itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", MultiTypeAdapter.searchResultLineupAdapter});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
