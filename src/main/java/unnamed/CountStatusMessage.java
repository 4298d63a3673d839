/*
 * Message with two int fields, status and count, each with a presence bit in bitField0.
 * dynamicMethod answers the runtime's selector calls for the initialized flag, the message info,
 * new instances, builders and the shared default instance.
 */
package unnamed;

public final class CountStatusMessage extends GeneratedMessageBase {
    private static final CountStatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private int count;

    static {
        CountStatusMessage countStatusMessage = new CountStatusMessage();
        DEFAULT_INSTANCE = countStatusMessage;
        GeneratedMessageBase.registerDefaultInstance(CountStatusMessage.class, countStatusMessage);
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static CountStatusBuilder newBuilder() {
        return (CountStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The selector is 1-based, so case labels are i - 1: i = 4 returns a new message. An
        // unlisted selector, such as i = 2, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ParticipantStateAdapter2.fourteenVariant, ""};
                CountStatusMessage countStatusMessage = DEFAULT_INSTANCE;
                return new MessageInfo(countStatusMessage, "", objArr);
            case 3:
                return new CountStatusMessage();
            case 4:
                return new CountStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setCount(int i) {
        // Bit 2 marks count as set.
        this.bitField0 |= 2;
        this.count = i;
    }

    public final void setStatus(int i) {
        // Stores one less than the argument, so setStatus(1) stores 0; bit 1 marks status as set.
        this.status = i - 1;
        this.bitField0 |= 1;
    }
}
