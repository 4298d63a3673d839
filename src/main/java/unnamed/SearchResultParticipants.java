/*
 * One shared ItemList2 named SearchResultItemParticipant, with an empty first list, the single
 * search result item type and the trailing argument 1.
 */
package unnamed;

public abstract class SearchResultParticipants {
  public static final ItemList2 searchResultItemParticipant = new ItemList2(
        "SearchResultItemParticipant", EmptyList2.INSTANCE, ListFactory.listOf(
          SearchResultItemTypes.SEARCH_RESULT_ITEM), 1);
}
