/*
 * Creates one shared ItemList2 named TopScorersPastMatch, built once with EmptyList2 for both list
 * arguments.
 */
package unnamed;

public abstract class TopScorersPastMatchRegistry {
   public static final ItemList2 topScorersPastMatch;

   static {
      EmptyList2 empty = EmptyList2.INSTANCE;
      topScorersPastMatch = new ItemList2("TopScorersPastMatch", empty, empty, 2);
   }
}
