/*
 * Builds, once at class load, static GraphQL selections for search results. searchResultSelections
 * holds a __typename field plus a fragment over four search result type names. topSearchSelections
 * is a topSearch field with four arguments that selects those fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SearchResultSelections {
    public static final List searchResultSelections;
    public static final List topSearchSelections;

    static {
        UiUtils[] ubArr = new UiUtils[2];
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList2 emptyList2 = EmptyList2.instance;
        // __typename is a string scalar whose three list slots all take the shared empty list.
        ubArr[0] = new UiUtils("__typename", stringScalarType, emptyList2, emptyList2, emptyList2);
        // The fragment applies only when the result's typename is one of these four names.
        Set possibleTypes = ArrayConversions.toSet(new String[]{"SearchResultItemTournamentTemplate", "SearchResultItemTeam",
                "SearchResultItemPlayer", "SearchResultItemPlayerInTeam"});
        possibleTypes.getClass();
        List searchResultTypes = SearchResultFields.searchResultTypes;
        ubArr[1] = DirectiveList.create(searchResultTypes, "SearchResult", possibleTypes, emptyList2, searchResultTypes);
        searchResultSelections = CollectionHelpers.listOf(ubArr);
        // The SearchTypeProvider type is wrapped as non-null, then as a list, then as non-null
        // again, giving a non-null list of non-null items.
        StringScalarType topSearchType = ServiceConfigUtil.wrapNotNull(ServiceConfigUtil.wrapList(ServiceConfigUtil.wrapNotNull(SearchTypeProvider.instance)));
        ScalarType scalarType = ScalarTypes.instance;
        // Four arguments are attached to topSearch together with the search result selections.
        Argument[] argumentArr = {new Argument(20), new Argument(20), new Argument(20), new Argument(20)};
        topSearchSelections = MiscHelpers2.createField("topSearch", topSearchType, emptyList2, ArgumentLists.attach(argumentArr, searchResultSelections), searchResultSelections);
    }
}
