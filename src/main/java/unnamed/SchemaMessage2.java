/*
 * Message class with a flags int, an optional EmbeddedConfig and a byte-string extras field, built
 * and parsed through one default instance created at class load. Static setters write the fields
 * directly, and dynamicMethod answers generic operations by number.
 */
package unnamed;

public final class SchemaMessage2 extends GeneratedMessageLite2 {
    private static final SchemaMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private EmbeddedConfig config_;
    private ByteString3 extras_ = ByteString3.EMPTY;

    static {
        SchemaMessage2 defaultInstance = new SchemaMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before registration, and newBuilder and parseFrom both
        // start from it.
        GeneratedMessageLite2.registerDefaultInstance(SchemaMessage2.class, defaultInstance);
    }

    public static SchemaMessage2Builder newBuilder() {
        return (SchemaMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SchemaMessage2 parseFrom(ByteString3 data, ExtensionLookup extensions) {
        return (SchemaMessage2) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static void clearFlags(SchemaMessage2 message) {
        message.bitField0_ = 0;
    }

    public static void setConfig(SchemaMessage2 message, EmbeddedConfig config) {
        message.config_ = config;
    }

    public static void setExtras(SchemaMessage2 message, LiteralByteString2 extras) {
        message.extras_ = extras;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: dynamicMethod(4) reaches case 3 and returns a new empty
        // message, 5 returns a builder, 6 the shared default, and codes outside 1 to 6 return
        // null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SchemaMessage2();
            case 4:
                return new SchemaMessage2Builder(SchemaMessage2.DEFAULT_INSTANCE);
            case 5:
                return SchemaMessage2.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.bitField0_;
    }

    public final EmbeddedConfig getConfig() {
        EmbeddedConfig config = this.config_;
        // An unset config reads as EmbeddedConfig's default instance instead of null.
        return config == null ? EmbeddedConfig.getDefaultInstance() : config;
    }

    public final ByteString3 getExtras() {
        return this.extras_;
    }
}
