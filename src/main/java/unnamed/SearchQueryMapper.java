/*
 * Turns a SearchQuery into a NewsLayoutByProjectIdQuery built from its query string and a value
 * fetched from source. The getClass calls reject a null provider and null input.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SearchQueryMapper implements QueryMapper {
    public final Provider5 source;

    public SearchQueryMapper(Provider5 provider) {
        provider.getClass();
        this.source = provider;
    }

    @Override
    public final GraphQLQuery2 invoke(Object o) {
        SearchQuery searchQuery = (SearchQuery) o;
        searchQuery.getClass();
        String strA = searchQuery.getQuery();
        // The text is replaced by null when StringsKt.S returns true for it.
        return new NewsLayoutByProjectIdQuery(ComposeSupportUtils.fromNullableString(StringsKt.S(strA) ? null : strA), this.source.get());
    }
}
