/*
 * Holds a single static schema entry named PlayerCareer, built with two empty lists.
 */
package unnamed;

public abstract class PlayerCareerSchema {
    public static final ItemList2 playerCareer;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        playerCareer = new ItemList2("PlayerCareer", emptyList, emptyList, 2);
    }
}
