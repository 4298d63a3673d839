package unnamed;

public abstract class FollowParticipantsUpdateType {
    public static final ItemList2 FOLLOW_PARTICIPANTS_UPDATE;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // Named FollowParticipantsUpdate, with the shared empty list for both list arguments; the
        // 2 is passed as it stands.
        FOLLOW_PARTICIPANTS_UPDATE = new ItemList2("FollowParticipantsUpdate", emptyList, emptyList, 2);
    }
}
