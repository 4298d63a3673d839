/*
 * Message class with three enum-coded ints and a flags word. q dispatches on methodToInvoke - 1: 0
 * returns the byte 1, 2 returns message info built over DEFAULT_INSTANCE, 3 a new instance, 4 a
 * builder, 5 the default instance, and 6 a lazily created parser. Any other value throws. The
 * getters turn stored numbers into values starting at 1, and unknown numbers become 1.
 */
package unnamed;

public final class ProtoMessage23 extends a7s {

    private static final ProtoMessage23 DEFAULT_INSTANCE;

    private int bitsA;
    private int bitsB;
    private int bitsC;
    private int flags;

    private static volatile c9s parser;

    static {
        ProtoMessage23 instance = new ProtoMessage23();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with a7s under this class before any q call can return
        // it.
        a7s.m(ProtoMessage23.class, instance);
    }

    @Override
    public final Object q(int methodToInvoke) {
        c9s parser;

        switch (methodToInvoke - 1) {

            case 0:
                return (byte) 1;

            case 2: {
                Object[] args = {
                        "",
                        "", FieldInfoType.f,
                        "", FieldInfoType.e,
                        "", FieldInfoType.g
                };

                return new i9s(DEFAULT_INSTANCE, "", args);
            }

            case 3:
                return new ProtoMessage23();

            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            // Double-checked creation: the volatile field is read again inside the class lock, so
            // at most one x6s parser is stored.
            case 6:
                parser = ProtoMessage23.parser;
                if (parser == null) {
                    synchronized (ProtoMessage23.class) {
                        parser = ProtoMessage23.parser;
                        if (parser == null) {
                            parser = new x6s(DEFAULT_INSTANCE);
                            ProtoMessage23.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                // Reached for methodToInvoke 2 and for values outside 1 to 7.
                throw null;
        }
    }

    /*
     * Decoding helpers mapping enum ordinal → value.
     */

    public final int getFieldRequirement() {
        // A mapped result of 0 is reported as 1.
        int index = ScreenContentUtils.mapOrdinalForward(this.bitsA);
        return index == 0 ? 1 : index;
    }

    public final int getRepeatKind() {
        int value;
        // For example, stored 0, 1 and 2 give 1, 2 and 3; any other value, such as 7, gives 0 and
        // is then returned as 1.
        switch (this.bitsB) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            default:
                value = 0;
        }
        return value == 0 ? 1 : value;
    }

    public final int getMapKind() {
        int value;
        // Same mapping as getRepeatKind, applied to bitsC.
        switch (this.bitsC) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            default:
                value = 0;
        }
        return value == 0 ? 1 : value;
    }
}
