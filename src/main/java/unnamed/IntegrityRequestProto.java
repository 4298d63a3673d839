/*
 * Lite protobuf message holding an integer status, a byte payload that starts empty, and an
 * optional header, backed by one shared default instance that the static block registers at class
 * load. The static setters mutate the instance they are given, parseFrom parses against that
 * default, and dynamicMethod answers the runtime's numbered requests for layout, fresh instances,
 * builders and the default.
 */
package unnamed;

public final class IntegrityRequestProto extends GeneratedMessageLite2 {
    private static final IntegrityRequestProto defaultInstance = new IntegrityRequestProto();
    private int status;
    private ByteString3 payload = ByteString3.EMPTY;
    private IntegrityHeader header;

    static {
        GeneratedMessageLite2.registerDefaultInstance(IntegrityRequestProto.class, defaultInstance);
    }

    public static IntegrityRequestBuilder newBuilder() {
        return (IntegrityRequestBuilder) defaultInstance.newBuilderInstance();
    }

    public static IntegrityRequestProto parseFrom(ByteString3 data, ExtensionLookup extensions) {
        return (IntegrityRequestProto) GeneratedMessageLite2.parsePartialFrom(defaultInstance, data, extensions);
    }

    public static void clearStatus(IntegrityRequestProto self) {
        self.status = 0;
    }

    public static void setPayload(IntegrityRequestProto self, LiteralByteString2 value) {
        self.payload = value;
    }

    public static void setHeader(IntegrityRequestProto self, IntegrityHeader value) {
        // getClass throws NullPointerException on a null header, so null is rejected before the
        // field is assigned.
        value.getClass();
        self.header = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are one-based, so subtracting one maps them onto cases 0 through 5; any
        // other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"", "", ""};
                return new MessageLayout(defaultInstance, "", fields);
            case 3:
                return new IntegrityRequestProto();
            case 4:
                return new IntegrityRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final int getStatus() {
        return status;
    }

    public final IntegrityHeader getHeader() {
        // An unset header reads as IntegrityHeader's default instance instead of null.
        return header == null ? IntegrityHeader.getDefaultInstance() : header;
    }

    public final ByteString3 getPayload() {
        return payload;
    }
}
