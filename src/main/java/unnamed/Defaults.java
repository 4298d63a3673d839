/*
 * Exposes DEFAULT_MODE 0; the static block builds a two-item search list and null-checks it and
 * the empty list, keeping nothing.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_MODE = 0;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        ItemList2[] searchItems = {SearchResultItemTypes.SEARCH_RESULT_ITEM, SearchResultParticipants.searchResultItemParticipant};
        ListFactory2.listOf(searchItems).getClass();
        emptyList2.getClass();
    }
}
