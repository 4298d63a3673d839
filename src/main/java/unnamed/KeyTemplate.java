/*
 * Generated-message class holding a key size and a KeyParams sub-message, registered with
 * GeneratedMessageMarker under one shared default instance. Builders, parsing and the
 * dynamicMethod requests all start from that default instance, and the parser is created lazily
 * and then reused.
 */
package unnamed;

public final class KeyTemplate extends GeneratedMessageMarker {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyTemplate DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyTemplate defaultInstance = new KeyTemplate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageMarker.registerDefaultInstance(KeyTemplate.class, defaultInstance);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params reads as KeyParams' default instance, never null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final void setKeySize(int keySize) {
        // Unlike setParams, this leaves bitField0_ unchanged.
        this.keySize_ = keySize;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
        // Bit 0 of bitField0_ records that params has been set.
        this.bitField0_ |= 1;
    }

    @Override  // unnamed.GeneratedMessageMarker
    public final Object dynamicMethod(int method) {
        // IntUtils.toIndex maps the request to a case; indexes 0 and 2 through 6 are handled.
        switch(IntUtils.toIndex(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The field names are listed in the order bitField0_, keySize_, params_.
                return new MessageInfo(KeyTemplate.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "keySize_", "params_"});
            }
            case 3: {
                return new KeyTemplate();
            }
            case 4: {
                return new KeyTemplateBuilder(KeyTemplate.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyTemplate.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER lets threads see a parser that
                // another thread published, and the second check inside the lock keeps two threads
                // from each creating one.
                MessageParser parser = KeyTemplate.PARSER;
                if(parser == null) {
                    synchronized(KeyTemplate.class) {
                        parser = KeyTemplate.PARSER;
                        if(parser == null) {
                            parser = new DefaultMessageParser();
                            KeyTemplate.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public static KeyTemplate parseFrom(ByteString2 data, ExtensionRegistryHolder registry) {
        // Parses using DEFAULT_INSTANCE as the prototype and casts the result.
        return (KeyTemplate)GeneratedMessageMarker.parseMessage(KeyTemplate.DEFAULT_INSTANCE, data, registry);
    }

    public static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder)KeyTemplate.DEFAULT_INSTANCE.createBuilder();
    }
}
