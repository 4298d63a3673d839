/*
 * Holds one shared ItemList2 named PlayerMatches, built from two empty lists and the value 2.
 */
package unnamed;

public abstract class PlayerMatchesKeys {
    public static final ItemList2 playerMatches = new ItemList2("PlayerMatches", EmptyList.INSTANCE, EmptyList.INSTANCE, 2);
}
