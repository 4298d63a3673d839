/*
 * Message type holding one boolean enabled flag, with a single default instance created and passed
 * to a7s.m when the class loads. q dispatches on a method code. It returns a fixed byte, message
 * info, a new instance, a DefaultConfigAdapter, the default instance, or a parser built once and
 * shared.
 */
package unnamed;

public final class SettingsMessage2 extends a7s {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method) {
        MessageParser result;
        // Codes are shifted by one, so method 1 returns the byte 1 and method 7 returns the
        // parser. Method 2, method 0 and any code above 7 reach throw null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultConfigAdapter();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field makes concurrent first calls
                // share one ProtoStreamParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoStreamParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    result = parser;
                } else {
                    result = parser;
                }
                break;
            default:
                throw null;
        }

        return result;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        a7s.m(SettingsMessage2.class, instance);
    }
}
