/*
 * Generated-message class holding a config sub-message and a byte payload under one shared,
 * registered default instance, from which builders and parsing start. Fields are changed through
 * static setters that take the target message as their first argument.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite2 {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigMessage config_;
    private ByteString3 payload_;

    static {
        SettingsMessage7 defaultInstance = new SettingsMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage7.class, defaultInstance);
    }

    public SettingsMessage7() {
        // payload starts as ByteString3.EMPTY rather than null.
        this.payload_ = ByteString3.EMPTY;
    }

    public final int getBitField0() {
        return this.bitField0_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset config reads as ConfigMessage's default instance.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final ByteString3 getPayload() {
        return this.payload_;
    }

    public static void clearBitField0(SettingsMessage7 message) {
        // Clears every bit of bitField0_ at once.
        message.bitField0_ = 0;
    }

    public static void setConfig(SettingsMessage7 message, ConfigMessage config) {
        // getClass makes a null config throw NullPointerException before the field is changed.
        config.getClass();
        message.config_ = config;
    }

    public static void setPayload(SettingsMessage7 message, LiteralByteString2 payload) {
        message.payload_ = payload;
    }

    @Override  // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so dynamicMethod(6) reaches case 5 and returns
        // DEFAULT_INSTANCE. Method 2, and values below 1 or above 6, return null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new LiteMessageInfo(SettingsMessage7.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SettingsMessage7();
            }
            case 4: {
                return new SettingsMessage7Builder(SettingsMessage7.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage7.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static SettingsMessage7 parseFrom(ByteString3 data, ExtensionRegistry registry) {
        // Parses using DEFAULT_INSTANCE as the prototype.
        return (SettingsMessage7)GeneratedMessageLite2.parseMessage(SettingsMessage7.DEFAULT_INSTANCE, data, registry);
    }

    public static SettingsMessage7Builder newBuilder() {
        return (SettingsMessage7Builder)SettingsMessage7.DEFAULT_INSTANCE.createBuilder();
    }
}
