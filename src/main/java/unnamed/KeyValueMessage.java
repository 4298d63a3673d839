/*
 * A message type with an int version field and a byte-data keyValue field, using field numbers 1
 * and 3. The static block creates and registers a single default instance. newBuilder, parseFrom
 * and parser all go through that instance. dynamicMethod is the one dispatch point that returns
 * schema data, new instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class KeyValueMessage extends DefaultMessageInstance {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteData keyValue_ = ByteData.EMPTY;
    private int version_;

    static {
        // The registration must happen during class initialisation, before any static factory
        // below runs, because each factory reads DEFAULT_INSTANCE.
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        DefaultMessageInstance.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteData byteData, ExtensionRegistryHolder extensionRegistryHolder) {
        return (KeyValueMessage) DefaultMessageInstance.parseMessage(DEFAULT_INSTANCE, byteData, extensionRegistryHolder);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setKeyValue(LiteralByteData literalByteData) {
        this.keyValue_ = literalByteData;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The incoming method value is first mapped through IntUtils.toOrdinal. Ordinals not
        // handled here, including 1, reach the default branch, where throwing null raises a
        // NullPointerException.
        switch (IntUtils.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The listed names must match the private field names exactly, in field order:
                // version_ first, then keyValue_.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the class
                // lock ensures only one DefaultParser is created even under concurrent first
                // calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
