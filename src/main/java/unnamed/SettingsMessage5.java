/*
 * Message class with five int fields, each paired with a presence bit in bitField0_ that its
 * setter turns on. One default instance is created and registered when the class loads, and
 * newBuilder derives builders from it.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageBase {
    private int mode_;
    private int bitField0_;
    private int width_;
    private int height_;
    private int depth_;
    private int padding_;

    private static final SettingsMessage5 DEFAULT_INSTANCE;
    static {
        SettingsMessage5 instance = new SettingsMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage5.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Dispatches on method minus one: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder and 6 the default instance; 2 and every other value throw
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // field descriptors for the message schema
                Object[] objs = {"", "", SettingsModeVerifier.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new SettingsMessage5();
            }
            case 4: {
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final void setWidth(int value) {
        bitField0_ |= 2;
        width_ = value;
    }

    public final void setHeight(int value) {
        bitField0_ |= 4;
        height_ = value;
    }

    public final void setDepth(int value) {
        bitField0_ |= 8;
        depth_ = value;
    }

    public final void setPadding(int value) {
        bitField0_ |= 16;
        padding_ = value;
    }

    public final void setMode(int value) {
        // Stores one less than the argument, so setMode(3) keeps 2 and setMode(0) keeps -1.
        this.mode_ = value - 1;
        bitField0_ |= 1;
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
