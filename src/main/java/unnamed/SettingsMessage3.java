/*
 * Holds a message with a config value and a version number, backed by a shared default instance
 * that is registered with GeneratedMessageLite2 when the class loads. Parsing and builder creation
 * both start from that default, while the static setters write fields of a given instance
 * directly.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite2 {
    private static final SettingsMessage3 defaultInstance;

    static {
        SettingsMessage3 regularConfigDefaultInstance = new SettingsMessage3();
        defaultInstance = regularConfigDefaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage3.class, regularConfigDefaultInstance);
    }

    private int bitField0;
    private BillingResponseCode config;
    private int version;

    public static FallbackException newBuilder() {
        return (FallbackException) defaultInstance.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage3 parseFrom(ByteString3 byteString, ExtensionRegistry extensionRegistry) {
        return (SettingsMessage3) GeneratedMessageLite2.parseFrom(defaultInstance, byteString, extensionRegistry);
    }

    /**
     * The field is written with no null check; passing null makes getConfig fall back to the
     * default config.
     */
    public static void setConfig(SettingsMessage3 message, BillingResponseCode config) {
        message.config = config;
    }

    public static void setVersion(SettingsMessage3 message, int version) {
        message.version = version;
    }

    // Dispatches the generated-message operations by their one-based index.
    @Override
    public final Object dynamicMethod(int i) {
        // With i = 4 the switch sees 3 and returns a fresh instance, and i = 6 returns the shared
        // default; i = 2 and any index outside 1 to 6 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsMessage3();
            case 5:
                return defaultInstance;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return new FallbackException(defaultInstance);
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Never returns null: an unset config yields BillingResponseCode's default instance, so
     * callers can't tell an unset config from a default one here.
     */
    public final BillingResponseCode getConfig() {
        BillingResponseCode config = this.config;
        return config == null ? BillingResponseCode.getDefaultInstance() : config;
    }
}
