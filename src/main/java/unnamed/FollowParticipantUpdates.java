/*
 * Holds the schema description of the FollowParticipantUpdate enum type, created once at class
 * load.
 */
package unnamed;

public abstract class FollowParticipantUpdates {
    public static final EnumSchema FOLLOW_PARTICIPANT_UPDATE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        FOLLOW_PARTICIPANT_UPDATE = new EnumSchema("FollowParticipantUpdate", emptyList, emptyList, 2);
    }

}
