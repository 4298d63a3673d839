/*
 * Protobuf lite message with integer, boolean and nested settings fields. Its dynamicMethod
 * answers runtime requests selected by number. The static block builds the default instance and
 * registers it with GeneratedMessageBase.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageBase {
    private int bitField;
    private int countA;
    private int countB;
    private int countC;
    private int sizeA;
    private int sizeB;
    private boolean flagB;
    private int indexValue;
    private boolean enabled;
    private SettingsPayload nestedValue;
    private static final ProtoLiteMessage defaultInstance;

    static {
        ProtoLiteMessage defaultSettings = new ProtoLiteMessage();
        defaultInstance = defaultSettings;
        GeneratedMessageBase.registerDefault(ProtoLiteMessage.class, defaultSettings);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Cases are keyed on i minus 1. Request 1 returns the byte 1, 3 the field layout, 4 a new
        // empty message, 5 a ForwardingWrapper over the default, and 6 the default itself. Request
        // 2 and unknown values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageLayout(defaultInstance, "", new Object[]{"", "", "", MultiTypeAdapter.verifier, "", MultiTypeHandler4.KIND_13, "", DispatchAdapter.KIND_12, "", "", MultiCodec.typeTwelve, "", "", FieldAdapter.verifier, ""});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ForwardingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
