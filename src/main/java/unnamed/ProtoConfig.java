/*
 * A protobuf-lite message with a single payload field. It is backed by a shared default instance
 * that is registered when the class loads. dispatch answers the runtime's requests by code, and
 * getPayload returns PayloadMessage's default when the field is unset.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite2 {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private PayloadMessage payload_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ServiceWrapper newBuilder() {
        return (ServiceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns message info, 4 a new
        // instance, 5 a builder, and 6 the shared default. Code 2, or any other code, returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new ProtoConfig();
        }
        if (i2 == 4) {
            return new ServiceWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * A static setter that writes the field directly. Passing null makes getPayload fall back to
     * the default again.
     */
    public static void setPayload(ProtoConfig config, PayloadMessage payload) {
        config.payload_ = payload;
    }

    public final PayloadMessage getPayload() {
        PayloadMessage payload = this.payload_;
        return payload == null ? PayloadMessage.getDefaultInstance() : payload;
    }
}
