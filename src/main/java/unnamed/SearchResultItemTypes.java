/*
 * Holds one shared ItemList2 named "SearchResultItem", built once at class load.
 */
package unnamed;

public abstract class SearchResultItemTypes {
   public static final ItemList2 SEARCH_RESULT_ITEM;

   static {
      EmptyList2 empty = EmptyList2.INSTANCE;
      SEARCH_RESULT_ITEM = new ItemList2("SearchResultItem", empty, empty, 1);
   }
}
