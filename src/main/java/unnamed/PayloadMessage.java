/*
 * Protocol buffer lite message with an integer kind, an integer mode and a byte payload that
 * starts empty. A single default instance is registered when the class loads and backs newBuilder
 * and getDefaultInstance.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageLite2 {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int kind;
    private int mode;
    private ByteString3 payload;

    static {
        GeneratedMessageLite2.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public PayloadMessage() {
        this.payload = ByteString3.EMPTY;
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) ((GeneratedMessageLite2) DEFAULT_INSTANCE).createBuilder();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(PayloadMessage obj, LiteralByteString2 str) {
        obj.payload = str;
    }

    /**
     * Always stores 2, which getKind reports as 4.
     */
    public static void setKind(PayloadMessage Obj) {
        Obj.kind = 2;
    }

    /**
     * Always stores 3; getMode reports whatever ScreenContentUtils.toEnumNumber makes of it.
     */
    public static void setMode(PayloadMessage Obj) {
        Obj.mode = 3;
    }

    /**
     * Requests are numbered from 1: 1 returns the byte 1, 3 the message layout info, 4 a fresh
     * message, 5 a builder, 6 the default instance, and any other number null.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ByteString3 getPayload() {
        return this.payload;
    }

    /**
     * Stored values 0, 2, 3, 4 and 5 map to 2, 4, 5, 6 and 7; any other value, including 1, maps
     * to 0 and is then reported as 1.
     */
    public final int getKind() {
        int kind = this.kind;

        int result = 2;

        switch (kind) {
            case 0:
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 6;
                break;
            case 5:
                result = 7;
                break;
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final int getMode() {
        int mode = ScreenContentUtils.toEnumNumber(this.mode);
        // A zero result is reported as 1, so this method never returns 0.
        if (mode == 0) {
            return 1;
        }
        return mode;
    }
}
