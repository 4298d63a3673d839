/*
 * Holds seven boolean settings in a message type that answers its framework's requests through
 * dynamicMethod, sharing one default instance and one lazily built parser. Each setter stores its
 * value and sets its own bit in the presence mask zzb. Each getter returns the stored value
 * whether or not that bit is set.
 */
package unnamed;

public final class BooleanSettingsMessage extends a7s {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser parser = null;
    private static final BooleanSettingsMessage DEFAULT_INSTANCE = new BooleanSettingsMessage();

    // Field names are resolved by name through the message info, so they keep their encoded form.
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        // Registration has to run after DEFAULT_INSTANCE is built. Static initializers run in text
        // order, so the field above is already set here.
        a7s.registerDefaultInstance(BooleanSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static PlayerControlsWrapper newBuilder() {
        return (PlayerControlsWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static BooleanSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setEnabled(boolean value) {
        // The bit marks the field as set even when the value is false; for example setMuted(true)
        // then setDarkMode(false) leaves zzb at 2 | 64 = 66.
        this.zzb |= 1;
        this.zze = value;
    }

    public final void setMuted(boolean value) {
        this.zzb |= 2;
        this.zzf = value;
    }

    public final void setShowScores(boolean value) {
        this.zzb |= 4;
        this.zzg = value;
    }

    public final void setShowStats(boolean value) {
        this.zzb |= 8;
        this.zzh = value;
    }

    public final void setAutoPlay(boolean value) {
        this.zzb |= 16;
        this.zzi = value;
    }

    public final void setVibrate(boolean value) {
        this.zzb |= 32;
        this.zzj = value;
    }

    public final void setDarkMode(boolean value) {
        this.zzb |= 64;
        this.zzk = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so argument 1 returns 1 as a byte, 3 the field
        // table, 4 a new empty message, 5 a builder, 6 the shared default and 7 the parser.
        // Argument 2 and any other value reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] obj = {"", "", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", obj);
            case 3:
                return new BooleanSettingsMessage();
            case 4:
                return new PlayerControlsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser current = parser;
                if (current == null) {
                    synchronized (BooleanSettingsMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }

    public final boolean getEnabled() {
        return this.zze;
    }

    public final boolean getMuted() {
        return this.zzf;
    }

    public final boolean getShowScores() {
        return this.zzg;
    }

    public final boolean getShowStats() {
        return this.zzh;
    }

    public final boolean getAutoPlay() {
        return this.zzi;
    }

    public final boolean getVibrate() {
        return this.zzj;
    }

    public final boolean getDarkMode() {
        return this.zzk;
    }
}
