/*
 * Protobuf-lite style message with two private int fields and a singleton default instance
 * registered when the class loads. dynamicMethod dispatches on a one-based code: 1 gives the byte
 * 1, 3 message info, 4 a new instance, 5 a parser factory and 6 the default instance. Code 2 and
 * any unknown code throw NullPointerException through throw null.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private static final ProtoMessageLite defaultInstance;
    private int flags_;
    private int size_;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        defaultInstance = protoMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", TypeDispatcher.KIND_15});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new DefaultParserFactory(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
