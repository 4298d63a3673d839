/*
 * Message class whose behaviour is chosen by dynamicMethod according to a mode number; one default
 * instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {
    private int bitField0_;
    /**
     * Both lists start as shared empty constants rather than new lists.
     */
    private ProtoList items_ = ProtoLists.EMPTY;
    private long timestamp_;
    private CopyableList values_ = ProtoDefaults.EMPTY;
    private int id_;
    private int state_;
    private int size_;

    static {
        GeneratedMessage defaultMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, defaultMessage);
    }

    private static final GeneratedMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageBase generatedMessageBase) {
        // Mode 1 returns the byte 1, mode 3 layout info built from the default instance, mode 4 a
        // new message, mode 5 a ResultWrapper4 over the default and mode 6 the default itself;
        // mode 2 and every other value throw.
        switch (mode - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] args = {"", "", IdVerifier.VERIFIER, "", StateVerifier.VERIFIER, "", ItemsVerifier.VERIFIER, "", SizeVerifier.VERIFIER, "", EntryMessage.class, ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new ResultWrapper4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
