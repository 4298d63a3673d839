/*
 * Holds one shared ItemList2 constant named "LineupPlayerImportanceItem", built once from two
 * empty lists and the value 2.
 */
package unnamed;

public abstract class LineupPlayerImportance {

    public static final ItemList2 lineupPlayerImportanceItem;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        lineupPlayerImportanceItem = new ItemList2("LineupPlayerImportanceItem", emptyList, emptyList, 2);
    }

}
