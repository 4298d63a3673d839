/*
 * Holds the shared player rating transition range list with empty contents.
 */
package unnamed;

public abstract class PlayerRatingTransitions {
    public static final ItemList2 playerRatingTransRange = new ItemList2("PlayerRatingTransRange", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
