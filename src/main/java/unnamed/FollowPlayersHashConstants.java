/*
 * Holds one shared ItemList2 named FollowPlayersHash, built once at class load from empty lists.
 */
package unnamed;

public abstract class FollowPlayersHashConstants {
    public static final ItemList2 followPlayersHash;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        followPlayersHash = new ItemList2("FollowPlayersHash", emptyList, emptyList, 2);
    }
}
