/*
 * Singleton that turns a GraphQL query into a short operation name. resolve takes the query held
 * in the variables, looks up its id in the static queryNames table, and returns the matching name.
 * If the id is absent, it reports a failure that names the query and returns null.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class QueryNameResolver implements QueryTransformer {
    public static final QueryNameResolver INSTANCE = new QueryNameResolver();
    /**
     * Lookup table from query id to operation name, read only by resolve. An id that is not
     * present here makes resolve take the failure path.
     */
    public static final Map queryNames = MapUtils2.mapOf(new Pair[]{
            new Pair<>("", ""),
            new Pair<>("", "epmss"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "dpli"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "lprpo"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "lpsepo"),
            new Pair<>("", "lprse"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "naib"),
            new Pair<>("", ""),
            new Pair<>("", "nlar"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "pobtm"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "aclu"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "ruefa"),
            new Pair<>("", ""),
            new Pair<>("", ""),
            new Pair<>("", "")});

    @Override
    public final String resolve(QueryVariables variables) {
        // The cast requires the query to be a QueryOperation; any other type throws
        // ClassCastException.
        GraphQLQuery2 query = (QueryOperation) variables.query;
        String id = query.id();
        String name = (String) queryNames.get(id);
        if (name != null) {
            return name;
        }
        // The message carries the query's name rather than its id. The null return is reached only
        // if fail returns normally.
        Logger5.fail("Unknown query: ".concat(query.name()));
        return null;
    }
}
