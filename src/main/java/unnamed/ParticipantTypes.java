/*
 * Holds one shared ItemList2 named "Participant", built with the empty list for both list
 * arguments and 2 as its last argument.
 */
package unnamed;

public abstract class ParticipantTypes {
    public static final ItemList2 PARTICIPANT;

    static {
        EmptyList2 empty = EmptyList2.INSTANCE;
        PARTICIPANT = new ItemList2("Participant", empty, empty, 2);
    }
}
