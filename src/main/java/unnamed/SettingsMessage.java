/*
 * Message class whose default instance is registered when the class loads; dynamicMethod answers
 * requests for that instance, for new instances, for a parser factory and for the field layout.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private long timestampMillis;
    private int kind;
    private int offset;
    private int limit;
    private int count;
    private CopyableList items = ProtoDefaults.EMPTY_LIST;
    private SettingsPayload payload;
    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase other) {
        // Ids are shifted down by one: methodId 1 returns byte 1, 3 the layout, 4 a new message, 5
        // a parser factory and 6 the default instance; any other id, including 2, throws
        // NullPointerException.
        switch (methodId - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", DispatchAdapter.KIND_14, "", IncidentAdapter.ENUM_VERIFIER, "", MultiTypeAdapter.ENUM_VERIFIER, "", Argument.ENUM_VERIFIER, "", "", SettingsPayload.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new DefaultParserFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

}
