/*
 * Builds two static selection lists for a search query when the class loads. selections asks for
 * __typename plus a SearchResult fragment limited to four result types. searchSelections wraps it
 * as a single search field returning a non-null list of non-null results.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SearchQueryDefinitions {
    public static final List selections;
    public static final List searchSelections;

    static {
        SelectionField[] fields = new SelectionField[2];
        FieldType typenameType = new FieldType();
        EmptyItemList empty = EmptyItemList.INSTANCE;
        fields[0] = new SelectionField("__typename", typenameType, empty, empty, empty);
        Set possibleTypes = SetFactory.setOf(new String[]{"SearchResultItemTournamentTemplate", "SearchResultItemTeam", "SearchResultItemPlayer", "SearchResultItemPlayerInTeam"});
        possibleTypes.getClass();
        List searchResultTypes = SearchResultFields.searchResultTypes;
        fields[1] = SelectionFieldFactory.createFragmentField(searchResultTypes, "SearchResult", possibleTypes, empty, searchResultTypes);
        // selections must be assigned before the search field below, which embeds it twice.
        selections = ListFactory2.listOf(fields);
        // Built innermost first: each item is non-null, the list holds them, and the list itself
        // is non-null.
        FieldType searchType = Image3.nonNull(Image3.list(Image3.nonNull(SearchResultObjectType.TYPE)));
        CustomScalar customScalar = CustomScalars.DEFAULT;
        searchSelections = FieldListFactory.singleField("search", searchType, empty, FieldFactory.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, selections), selections);
    }
}
