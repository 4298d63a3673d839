/*
 * Message type with an int bit field and a byte-string payload, built on GeneratedMessageLite2:
 * one DEFAULT_INSTANCE is registered at class load and acts as the prototype for builders, parsing
 * and the factory cases of dynamicMethod, while the static helpers write fields of a given message
 * directly.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite2 {
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField_;
    /**
     * Starts as ByteString3.EMPTY, so getPayload returns that until setPayload stores another
     * value.
     */
    private ByteString3 payload_ = ByteString3.EMPTY;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigMessage3 parseFrom(ByteString3 byteString3, ExtensionRegistry extensionRegistry) {
        return (ConfigMessage3) GeneratedMessageLite2.parsePartialFrom(DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }

    public static void resetBitField(ConfigMessage3 message) {
        message.bitField_ = 0;
    }

    public static void setPayload(ConfigMessage3 message, LiteralByteString payload) {
        message.payload_ = payload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are 1-based: 1 returns byte 1, 3 builds RawMessageInfo over DEFAULT_INSTANCE, 4 a
        // new empty message, 5 a builder seeded from DEFAULT_INSTANCE, 6 the default itself; 2 and
        // any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getBitField() {
        return bitField_;
    }

    public final ByteString3 getPayload() {
        return payload_;
    }
}
