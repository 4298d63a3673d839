/*
 * Holds one shared ItemList2 constant named StatsTypeFormatPattern, built with two empty lists.
 */
package unnamed;

public abstract class StatsTypeFormatPatternConstants {
    public static final ItemList2 statsTypeFormatPattern = new ItemList2("StatsTypeFormatPattern", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 1);
}
