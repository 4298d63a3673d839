/*
 * Turns a request object into the matching GraphQL query, choosing by kind: 0 builds a
 * ListingQuery from a ListingRequest, 1 a TopSearchQuery from a SearchRequest, and any other kind
 * a NewsAuthorLayoutByAuthorIdQuery from an AuthorRequest. source holds what the queries need
 * beyond the request, a QueryContext for kinds 0 and 1 and a ViewModelDeps for the author query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper9 implements Function3 {
    public final int kind;
    public final Object source;

    /**
     * Both branches store the context; the caller must pass 0 or 1, because any other kind reaches
     * the author branch, whose cast of source to ViewModelDeps would fail.
     */
    public ResponseMapper9(QueryContext context, int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                context.getClass();
                this.source = context;
                return;
            default:
                context.getClass();
                this.source = context;
                return;
        }
    }

    @Override
    public final GraphQLQuery2 invoke(Object thing) {
        CommonUtils5 absent = AbsentValue.INSTANCE;

        switch (this.kind) {
            case 0:
                ListingRequest listingRequest = (ListingRequest) thing;
                listingRequest.getClass();

                String label = listingRequest.label;
                Integer limit = listingRequest.limit;
                PresentValue limitValue = new PresentValue(limit);
                Integer contextId = ((QueryContext) this.source).id;
                PresentValue contextValue = new PresentValue(contextId);
                List types = listingRequest.types;
                CommonUtils5 listValue;
                // An empty types list becomes AbsentValue.INSTANCE instead of a present empty
                // list, while limit, context id and ids are wrapped as present whatever their
                // value.
                if (types.isEmpty()) {
                    listValue = absent;
                }
                else {
                    listValue = new PresentValue(types);
                }

                List ids = listingRequest.ids;
                PresentValue idsValue = new PresentValue(ids);

                return new ListingQuery(listValue, limitValue, contextValue, idsValue, label);
            case 1:
                SearchRequest searchRequest = (SearchRequest) thing;
                searchRequest.getClass();

                // Team types are expanded by ComponentResult.expandTeamTypes before wrapping; the
                // types list again turns absent when empty.
                ArrayList teamTypes = ComponentResult.expandTeamTypes(searchRequest.teamTypes);
                PresentValue teamTypesValue = new PresentValue(teamTypes);
                PresentValue searchLimitValue = new PresentValue(searchRequest.limit);
                Integer searchContextId = ((QueryContext) this.source).id;
                PresentValue searchContextValue = new PresentValue(searchContextId);
                List searchTypes = searchRequest.types;
                CommonUtils5 listValue2;
                if (searchTypes.isEmpty()) {
                    listValue2 = absent;
                }
                else {
                    listValue2 = new PresentValue(searchTypes);
                }

                return new TopSearchQuery(teamTypesValue, searchLimitValue, searchContextValue, listValue2);
            default:
                AuthorRequest authorRequest = (AuthorRequest) thing;
                authorRequest.getClass();

                return new NewsAuthorLayoutByAuthorIdQuery(authorRequest.authorId, ((ViewModelDeps) this.source).value);
        }
    }

    public ResponseMapper9(ViewModelDeps source) {
        // Fixes kind to 2 so invoke takes the author branch, and throws on a null source.
        kind = 2;
        source.getClass();
        this.source = source;
    }
}
