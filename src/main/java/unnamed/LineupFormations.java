/*
 * Holds a constant ItemList2 named LineupFormation with two empty lists.
 */
package unnamed;

public abstract class LineupFormations {
	public static final ItemList2 lineupFormation = new ItemList2(
			"LineupFormation", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2
	);
}
