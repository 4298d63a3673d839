/*
 * Lite protobuf-style message with a flag and three string fields; a shared default instance is
 * created and registered at class load, and dispatchMethod answers the runtime's requests by
 * number.
 */
package unnamed;

public final class TextPairMessage extends
    GeneratedMessageLite2 {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private String value_ = "";
    private String title_ = "";
    private String icon_ = "";

    public final String getTitle() {
        return this.title_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final String getIcon() {
        return this.icon_;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // The switch is on methodToInvoke minus one: 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a FrameWrapper over the default, 6 the default itself; 2 and any other
        // number give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                TextPairMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new TextPairMessage();
            case 4:
                return new FrameWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TextPairMessage();
        GeneratedMessageLite2.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }
}
