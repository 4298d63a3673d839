/*
 * Lite message with an optional nested message and two string fields, each tracked by a presence
 * bit in bitField0_. A single shared default instance is registered with the base class when the
 * class loads, and it backs builders, the parser and the schema info.
 */
package unnamed;

public final class ProtoMessage10 extends LiteMessageBase {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private NestedProto nestedMessage_;
    private String name_ = "";
    private String value_ = "";

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        LiteMessageBase.registerDefault(ProtoMessage10.class, protoMessage10);
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus 1: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                ProtoMessage10 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", fields);
            case 3:
                return new ProtoMessage10();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoStreamParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String name) {
        // Calling getClass makes a null name throw NullPointerException before any state changes.
        name.getClass();
        // Presence bits are 1 for name, 2 for the nested message and 4 for value.
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final void setNestedMessage(NestedProto nestedMessage) {
        this.nestedMessage_ = nestedMessage;
        this.bitField0_ |= 2;
    }

    public final void setValue(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.value_ = value;
    }
}
