/*
 * A property reference to SearchModel's topSearch. get reads the field directly from a
 * SearchModel, while the singleton carries its name and getter signature.
 */
package unnamed;

public final class TopSearchProperty extends ymk {
    public static final TopSearchProperty TOP_SEARCH_PROPERTY = new TopSearchProperty(SearchModel.class, "topSearch", "getTopSearch()Ljava/util/List;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SearchModel) obj).topSearch;
    }

    public TopSearchProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
