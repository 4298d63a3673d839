/*
 * Holds a single EnumSchema named ParticipantType, built once from empty item lists.
 */
package unnamed;

public abstract class ParticipantTypeHolder {
    public static final EnumSchema TYPE;

    static {
        EmptyItems empty = EmptyItems.INSTANCE;
        TYPE = new EnumSchema("ParticipantType", empty, empty, 2);
    }
}
