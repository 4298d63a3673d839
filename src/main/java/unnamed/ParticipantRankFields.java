/*
 * Builds the "ParticipantRank" EnumSchema once, passing EmptyListValue.INSTANCE for both list
 * arguments.
 */
package unnamed;

public abstract class ParticipantRankFields {
    public static final EnumSchema PARTICIPANT_RANK;

    static {
        EmptyListValue empty = EmptyListValue.INSTANCE;
        PARTICIPANT_RANK = new EnumSchema("ParticipantRank", empty, empty, 2);
    }
}
