/*
 * Holds one shared ItemList2 constant built with two empty lists.
 */
package unnamed;

public abstract class PlayerRatingBonusTypes {

    public static final ItemList2 PLAYER_RATING_BONUS = new ItemList2("PlayerRatingBonusTranslates", EmptyList2.EMPTY, EmptyList2.EMPTY, 2);
}
