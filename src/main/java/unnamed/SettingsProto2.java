/*
 * Protobuf-lite message with a label and an enabled flag. A single default instance is created and
 * registered with ProtoLiteMessage at class load. invokeMethod serves the runtime's requests by
 * number: an initialization byte, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsProto2 extends ProtoLiteMessage {

    private String label = "";

    private BaseMarker unknownFields = ProtoObjectList.EMPTY_LIST;

    private boolean enabled;

    /**
     * This must stay above the static block, because initializers run in text order and the
     * registration needs the instance.
     */
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();

    private int bitField0;

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsProto2 setNotificationStateParams, boolean z) {
        // Bit 2 records that enabled was set explicitly, so false is kept apart from unset; for
        // example, bitField0 0 becomes 2.
        setNotificationStateParams.bitField0 |= 2;
        setNotificationStateParams.enabled = z;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke) {
        // Numbers are shifted down by one: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a
        // builder and 6 the default instance. 2 and anything else throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", SettingsMode.class, "", ""});

            case 3:
                return new SettingsProto2();
            case 4:
                return new SettingsProto2Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        ProtoLiteMessage.registerDefault(SettingsProto2.class, DEFAULT_INSTANCE);
    }
}
