/*
 * A generated message with four repeated fields that registers its default instance when the class
 * loads. dynamicMethod answers runtime requests by number. It returns an initialization byte of 1,
 * a message info schema listing the field element types, a new instance, a pending message
 * wrapping the default instance, or the default instance itself.
 */
package unnamed;

public final class ItemsMessage2 extends ChannelSource {
    private static final ItemsMessage2 DEFAULT_INSTANCE;
    /**
     * All four lists start as the same shared empty list and stay shared until a field is
     * replaced.
     */
    private CopyableList zzb = ProtoDefaults.EMPTY;
    private CopyableList zzd = zzb;
    private CopyableList zze = zzd;
    private CopyableList zzf = zze;

    static {
        ItemsMessage2 z = new ItemsMessage2();
        DEFAULT_INSTANCE = z;
        ChannelSource.registerDefaultInstance(ItemsMessage2.class, z);
    }

    @Override
    public final Object dynamicMethod(int method, ChannelSource arg) {
        // Switches on method - 1, so method 1 yields the byte and methods 3 to 6 reach cases 2 to
        // 5. Method 2 and any other value fall to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", NumericMessage.class, "", NumberMessage.class, "", NumericMessage.class, "", NumberMessage.class});
            case 3:
                return new ItemsMessage2();
            case 4:
                return new ProtoPendingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
