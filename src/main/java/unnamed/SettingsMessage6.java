/*
 * Message type whose dispatchMethod answers by method number: 1 gives byte 1, 3 message info, 4 a
 * new instance, 5 a parser factory and 6 the shared default instance.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageBase {
    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    private int flags;
    private String value = "";
    private String label = "";

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase other) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new SettingsMessage6();
            }
            case 4: {
                return new DefaultParserFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        // Method numbers without a case, including 2, throw NullPointerException.
        throw null;
    }

    static {
        // Runs when the class loads, so the default instance is registered before any lookup
        // through this class.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, DEFAULT_INSTANCE);
    }
}
