/*
 * Holds one shared ItemList2 constant named ResultWithPenalties, built with two empty lists.
 */
package unnamed;

public abstract class ResultWithPenaltiesConstants {
    public static final ItemList2 resultWithPenalties = new ItemList2("ResultWithPenalties", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
