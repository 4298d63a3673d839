/*
 * Message type whose dispatch answers numbered requests. 1 gives byte 1, 3 gives a MessageInfo, 4
 * gives a new instance, 5 gives a MessageBuilder over the default, and 6 gives the shared default.
 * The default instance is registered under the class when the class loads.
 */
package unnamed;

public final class SectionConfig extends ProtoMessage
{
    private static final SectionConfig DEFAULT_INSTANCE = new SectionConfig();
    private int bitField0;
    private int sectionId;
    
    static {
        ProtoMessage.registerDefaultInstance(SectionConfig.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dispatch(final int n) {
        switch (n - 1) {
            default: {
                // Any other number, including 2, reaches throw null, which raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return SectionConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SectionConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SectionConfig();
            }
            case 2: {
                return new MessageInfo(SectionConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.VALUE_VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
