/*
 * Message type holding an int version and a nested ConfigParams, built on the generic
 * DefaultMessageInstance machinery. A shared default instance is created and registered when the
 * class loads. parseFrom and newBuilder both start from that instance, and dynamicMethod serves
 * the base class's requests by index. Presence of params is tracked in bit 0 of bitField0_.
 */
package unnamed;

public final class ConfigMessage extends DefaultMessageInstance {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 3;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser parser;
        ConfigMessage protoMessage;
        // IntUtils.toIndex turns the request into a case index; index 1 and any index not listed
        // reach the default, where throwing null raises NullPointerException.
        switch(IntUtils.toIndex(methodToInvoke)) {
            case 0:
                methodToInvoke = 1;
                return (byte) methodToInvoke;
            case 2:
                Object[] infoArgs = new Object[]{
                        "bitField0_", "version_", "params_"
                };
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", infoArgs);
            case 3:
                protoMessage = new ConfigMessage();
                return protoMessage;
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                protoMessage = DEFAULT_INSTANCE;
                return protoMessage;
            case 6:
                parser = PARSER;

                // Double-checked creation: the volatile PARSER is read once without the lock, then
                // again under the class lock, so concurrent first calls end up sharing one parser.
                if (parser == null) {
                    Class classType = ConfigMessage.class;
                    synchronized(classType) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultMessageParser proto = new DefaultMessageParser();
                            PARSER = (MessageParser)proto;
                            parser = (MessageParser)proto;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final ConfigParams getParams() {
        // Never returns null: an unset field falls back to the default instance of ConfigParams.
        ConfigParams info = this.params_;
        ConfigParams info2 = info == null ? ConfigParams.getDefaultInstance() : info;
        return info2;
    }

    public final void setParams(ConfigParams value) {
        this.params_ = value;
        // Setting bit 0 marks params as present, whatever value was passed.
        this.bitField0_ |= 1;
    }

    private int version_;
    private int bitField0_;
    private ConfigParams params_;

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Registration lets the base class look up this default instance by its class.
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        DefaultMessageInstance.registerDefaultInstance(ConfigMessage.class, config);
    }
    public static ConfigMessage parseFrom(ByteString2 data, ExtensionRegistryHolder extensionRegistry) {
        return (ConfigMessage) DefaultMessageInstance.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }
}
