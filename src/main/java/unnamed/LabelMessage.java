/*
 * A protobuf-lite message with a long and a string field. Generic runtime operations come through
 * dynamicMethod, keyed by an operation number. The static block registers the shared default
 * instance.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessageLite {
    /**
     * Despite its name, this holds the lazily built parser; it is volatile so double-checked
     * locking sees a fully built object.
     */
    private static volatile MessageParser defaultInstance;
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    private int bitField0;

    private long updatedAt;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        MessageParser parser;
        // The switch is on methodToInvoke - 1, so operation 1 hits case 0; operation 2 (case 1)
        // and unknown numbers reach default and throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 as a byte.
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", "", "" };
                LabelMessage message = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(message, "", objects);

            case 3:
                return new LabelMessage();

            case 4:
                return new DefaultConfigAdapter(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The first read takes no lock; the second read, under the class lock, makes sure
                // only one parser is ever created.
                parser = defaultInstance;
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new ProtoStreamParser(DEFAULT_INSTANCE);
                            defaultInstance = parser;
                        }
                    }
                }
                break;

            default:
                throw null;
        }
        return parser;
    }
}
