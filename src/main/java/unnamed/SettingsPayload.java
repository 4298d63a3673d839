/*
 * Generated message type with integer and boolean fields and a presence bit field. One default
 * instance is created when the class loads and registered with the base class. dynamicMethod uses
 * an operation index to return a status byte, the field layout, a new empty instance, a parser
 * factory or the default instance.
 */
package unnamed;

public final class SettingsPayload extends GeneratedMessageBase {
    private static final SettingsPayload DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int limit;
    private boolean enabled_;
    private boolean visible_;
    private int retries_;
    private int timeoutSeconds_;
    private boolean active_;

    static {
        SettingsPayload settingsPayload = new SettingsPayload();
        DEFAULT_INSTANCE = settingsPayload;
        GeneratedMessageBase.registerDefault(SettingsPayload.class, settingsPayload);
    }

    // Dispatches the generated message operations by their index.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        // Indices are shifted down by one. Method 2 (case 1) and any index outside 1..6 reach
        // default, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTags.firstValidator, "", "", "", FieldTags.secondValidator, "", ""});
            case 3:
                return new SettingsPayload();
            case 4:
                return new DefaultParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
