/*
 * Holds one shared ItemList2 named "Query", built once at class load with the empty list for both
 * list arguments.
 */
package unnamed;

public abstract class QueryType {
   public static final ItemList2 QUERY;

   static {
      EmptyList2 empty = EmptyList2.INSTANCE;
      QUERY = new ItemList2("Query", empty, empty, 2);
   }
}
