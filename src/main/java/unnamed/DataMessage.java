/*
 * Message type whose shared default instance is registered with ChannelSource when the class
 * loads. dynamicMethod answers numbered requests with that default, a new instance, a builder or
 * schema info.
 */
package unnamed;

public final class DataMessage extends ChannelSource {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField;
    private int count;
    private int mode;
    private long timestamp;

    static {
        ChannelSource.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ChannelSource abstractMessageLite) {
        // Cases are keyed on i - 1: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder
        // over the default, 6 the default itself; 2 or any other value reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", TypeAdapterDispatcher.KIND_15, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
