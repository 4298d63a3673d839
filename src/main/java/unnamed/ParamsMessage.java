/*
 * Message holding an optional Params and an int version, with a shared default instance, a builder
 * and a lazily created parser. The runtime reaches each of these through dynamicMethod, which
 * returns by method code the field layout, new instances, builders, the default or the parser.
 */
package unnamed;

public final class ParamsMessage extends GeneratedMessageMarker {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on first request inside dynamicMethod while holding the class lock; volatile so
     * other threads see the finished parser.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();
    /**
     * Bit 1 records that params_ was set through setParams.
     */
    private int bitField0_;
    private Params params_;
    private int version_;

    public static ParamsMessageBuilder newBuilder() {
        var builder = (ParamsMessageBuilder)DEFAULT_INSTANCE.newBuilderInstance();
        return builder;
    }

    public static ParamsMessage parseFrom(MessageInput input, ExtensionRegistryHolder extensions) {
        ParamsMessage messageInst = DEFAULT_INSTANCE;
        return (ParamsMessage)GeneratedMessageMarker.parseFromInternal(messageInst, input, extensions);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // After classify, the codes map as follows: 0 returns byte 1, 2 the layout naming
        // bitField0_, params_ and version_, 3 a new instance, 4 a builder, 5 the default and 6 the
        // parser. Any other code throws NullPointerException.
        int method = IntUtils.classify(methodToInvoke);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Reads the field again under the lock, so concurrent first calls
                            // install only one parser.
                            if (parser == null) {
                                MessageParser localParser;
                                synchronized (ParamsMessage.class) {
                                    localParser = PARSER;
                                    if (localParser == null) {
                                        localParser = new GeneratedParser();
                                        PARSER = localParser;
                                    }
                                }
                                return localParser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ParamsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ParamsMessage();
            }
            Object[] fields = new Object[]{"bitField0_", "params_", "version_"};
            ParamsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    /**
     * Never returns null: when params is unset, the method returns Params' default instance.
     */
    public final Params getParams() {
        Params params = this.params_;
        if (params == null) {
            params = Params.getDefaultInstance();
        }

        return params;
    }

    public final void setParams(Params value) {
        this.params_ = value;
        this.bitField0_ |= 1;
    }

    static {
        // Registers the default instance so that parsing and builders can look it up by class.
        GeneratedMessageMarker.registerDefault(ParamsMessage.class, DEFAULT_INSTANCE);
    }
}
