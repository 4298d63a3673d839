/*
 * Turns a ProjectKey into a NewsLayoutByProjectIdQuery, wrapping the key's id as a string value
 * and adding a value fetched from the provider on every call.
 */
package unnamed;

public final class SelectorTransform implements Function3 {
    public final Provider5 source;

    public SelectorTransform(Provider5 provider5) {
        provider5.getClass();
        this.source = provider5;
    }

    @Override // unnamed.Function3
    public final GraphQLQuery2 invoke(Object obj) {
        ProjectKey from = (ProjectKey) obj;
        // Null input throws NullPointerException, and any other type fails the cast.
        from.getClass();
        return new NewsLayoutByProjectIdQuery(ComposeSupportUtils.newStringValue(from.getId()), source.get());
    }
}
