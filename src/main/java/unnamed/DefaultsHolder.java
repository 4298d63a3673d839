/*
 * Holds a zero default; loading the class fetches the shared empty list and builds a one-item
 * list, and both are discarded.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final int defaultValue = 0;

   static {
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      ListFactory.listOf(SearchResultItemTypes.SEARCH_RESULT_ITEM).getClass();
      emptyList.getClass();
   }
}
