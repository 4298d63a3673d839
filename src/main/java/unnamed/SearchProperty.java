/*
 * Reference to SearchData's search property; the shared instance reads the field straight from a
 * SearchData argument.
 */
package unnamed;

public final class SearchProperty extends NoReceiverPropertyReference {
    public static final SearchProperty searchProperty = new SearchProperty(SearchData.class, "search", "getSearch()Ljava/util/List;", 0);

    public SearchProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((SearchData) obj).search;
    }
}
