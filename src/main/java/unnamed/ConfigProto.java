/*
 * A lite protobuf message whose dynamicMethod answers the runtime's numbered requests, handing out
 * the shared default instance, fresh instances, a DefaultConfigAdapter and a parser made on first
 * use.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int timeoutSeconds;
    private int retryLimit;
    private int intervalSeconds;
    private int maxAttempts;
    private int batchSize;

    /**
     * Each new instance starts its five int fields at fixed non-zero values instead of zero.
     */
    public ConfigProto() {
        this.timeoutSeconds = 14;
        this.retryLimit = 11;
        this.intervalSeconds = 60;
        this.maxAttempts = 13;
        this.batchSize = 11;
    }

    static {
        // The default instance is registered before any dynamicMethod call can hand it out.
        ConfigProto impl = new ConfigProto();
        DEFAULT_INSTANCE = impl;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, impl);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests count from 1, so method 1 gives idx 0 and returns 1; method 2, or any number
        // outside 1 to 7, reaches the inner default and throws a NullPointerException.
        int idx = method - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            default:
                switch (idx) {
                    case 2:
                        Object[] objs = new Object[]{"", "", "", "", "", ""};
                        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objs);
                    case 3:
                        return new ConfigProto();
                    case 4:
                        return new DefaultConfigAdapter(DEFAULT_INSTANCE);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            MessageParser created;
                            // lazily created once, guarded by the class lock
                            synchronized (ConfigProto.class) {
                                // PARSER is read again under the lock so two threads that both saw
                                // null still create one parser; the field is volatile so the
                                // unlocked read sees a finished object.
                                created = PARSER;
                                if (created == null) {
                                    created = new ProtoStreamParser(DEFAULT_INSTANCE);
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    default:
                        throw null;
                }
        }
    }
}
