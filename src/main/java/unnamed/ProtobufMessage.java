/*
 * Message type that registers its default instance with the base class and answers base-class
 * requests through handleOperation. The switch works on ordinal minus one. Ordinal 6 returns the
 * shared default instance, ordinal 1 returns the byte 1, and ordinals 4 and 5 give a new message
 * and a ProtoPendingMessage. Ordinal 3 gives a MessageLayout. Any other ordinal reaches throw null
 * and raises a NullPointerException.
 */
package unnamed;

public final class ProtobufMessage extends GeneratedMessageBase {
    private static final ProtobufMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int count;
    private int flags;
    private EmbeddedMessage payload;

    static {
        GeneratedMessageBase.registerDefault(ProtobufMessage.class, DEFAULT_INSTANCE = new ProtobufMessage());
    }

    @Override
    public final Object handleOperation(final int ordinal, final GeneratedMessageBase other) {
        switch(ordinal - 1) {
            case 5: {
                return ProtobufMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new ProtoPendingMessage(ProtobufMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtobufMessage();
            }
            case 2: {
                final Object[] array = {"", "", "", IncidentAdapter.VERIFIER, "", IncidentListAdapter.LIST_VERIFIER};
                return new MessageLayout(ProtobufMessage.DEFAULT_INSTANCE, "", array);
            }
        }
        throw null;
    }

}
