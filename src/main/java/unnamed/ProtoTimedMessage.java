/*
 * Protobuf-style message class whose shared default instance is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod returns that instance, a fresh
 * instance, a parser factory, message info or a byte, depending on the code it is given.
 */
package unnamed;

public final class ProtoTimedMessage extends GeneratedMessageBase {

    private static final ProtoTimedMessage DEFAULT_INSTANCE;
    private long durationMillis_;
    private long timestampMillis_;
    private int bitField0_;

    static {
        ProtoTimedMessage msg = new ProtoTimedMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.registerDefaultInstance(ProtoTimedMessage.class, DEFAULT_INSTANCE);
    }

    private CopyableList items_;

    public ProtoTimedMessage() {
        // Every new message, the default instance included, starts with items_ set to
        // ProtoDefaults.EMPTY_LIST.
        this.items_ = ProtoDefaults.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int what, GeneratedMessageBase message) {
        Object result = null;
        // The code is shifted down by one, so what = 6 lands on case 5 and returns
        // DEFAULT_INSTANCE, and what = 1 returns the byte 1.
        switch (what - 1) {
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", TimedItem.class};
                ProtoTimedMessage inst = DEFAULT_INSTANCE;
                result = new MessageInfo(inst, "", fields);
                break;
            case 3:
                result = new ProtoTimedMessage();
                break;
            case 0:
                result = ((byte) 1);
                break;
            case 4:
                result = new DefaultParserFactory(DEFAULT_INSTANCE);
                break;
            default:
                throw null;
        }
        return result;
    }
}
