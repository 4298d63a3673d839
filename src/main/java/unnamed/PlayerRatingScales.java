/*
 * Holds one shared list definition named "PlayerRatingRatingScale", built with the empty items
 * singleton in both item slots.
 */
package unnamed;

public abstract class PlayerRatingScales {
    public static final ItemList2 RATING_SCALE;

    static {
        EmptyItems empty = EmptyItems.INSTANCE;
        RATING_SCALE = new ItemList2("PlayerRatingRatingScale", empty, empty, 2);
    }
}
