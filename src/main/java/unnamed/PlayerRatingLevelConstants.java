/*
 * Declares one static ItemList2 named PlayerRatingRatingLevel over two empty lists.
 */
package unnamed;

public abstract class PlayerRatingLevelConstants {

	public static final ItemList2 playerRatingLevel =
		new ItemList2(
			"PlayerRatingRatingLevel",
			EmptyList2.INSTANCE,
			EmptyList2.INSTANCE,
			2
		);
}
