/*
 * Generated message with an int version (field 1) and a byte-string keyValue (field 3), which
 * default to 0 and ByteString2.EMPTY. A single default instance is registered when the class
 * loads, and newBuilder, parseFrom and parser all start from it. dynamicMethod answers the
 * runtime's requests for metadata, new instances, builders and the parser.
 */
package unnamed;

public final class VersionedKeyValue extends DefaultMessageInstance {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString2 keyValue_ = ByteString2.EMPTY;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        DefaultMessageInstance.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After conversion to an ordinal: 0 gives the byte 1, 2 the field layout naming version_
        // and keyValue_, 3 a new instance, 4 a builder, 5 the default instance and 6 the shared
        // parser. Other values throw a NullPointerException.
        switch (IntUtils.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, on first request. PARSER is volatile and is checked
                // again under the class lock, so concurrent callers get the same instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final ByteString2 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteStringValue byteStringValue) {
        this.keyValue_ = byteStringValue;
    }

    public static VersionedKeyValue parseFrom(ByteString2 byteString2, ExtensionRegistryHolder extensionRegistryHolder) {
        return (VersionedKeyValue) DefaultMessageInstance.parseFrom(DEFAULT_INSTANCE, byteString2, extensionRegistryHolder);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }
}
