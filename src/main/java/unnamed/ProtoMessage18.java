/*
 * Protocol buffer message with two int fields and a presence bit field, registered once as its
 * default instance; dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage18 extends GeneratedMessageBase {
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private int bitField0;
    private int firstField;
    private int secondField;

    static {
        ProtoMessage18 defaultInstance = new ProtoMessage18();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage18.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // After subtracting one, the requests map as follows: 0 returns byte 1, 2 the message
        // info, 3 a new instance, 4 a parser factory and 5 the default instance. Any other value
        // throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultParserFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessage18();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte)1;
    }
}
