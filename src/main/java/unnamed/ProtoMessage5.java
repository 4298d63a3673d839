/*
 * Message type with name and type strings, created once as a default instance that is registered
 * with LiteMessageBase. dynamicMethod dispatches on an int code to return that default, a new
 * instance, a config adapter, message info or a shared parser.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name = "";
    private String type = "";

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        LiteMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes 1 and 3 to 7 are handled; code 2 and any other value reach throw null and end in a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultConfigAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the lock lets only one thread create it.
                if (messageParser == null) {
                    synchronized (ProtoMessage5.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoStreamParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
