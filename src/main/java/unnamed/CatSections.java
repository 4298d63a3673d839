/*
 * Defines one shared static ItemList2 named CatSection, built once from two empty lists.
 */
package unnamed;

public abstract class CatSections {
     public static final ItemList2 catSection;
    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        catSection = new ItemList2("CatSection", emptyList, emptyList, 2);
    }
}
