/*
 * Adapts Provider5 to zvk. invoke null-checks input and casts it to InvocationInput, otherwise
 * ignores it, and wraps a fresh provider.create() in ResultWrapper.
 */
package unnamed;

public final class ProviderFunction implements zvk {

    public final Provider5 provider;

    public ProviderFunction(final Provider5 provider) {
        super();
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final GraphQLQuery2 invoke(final Object input) {
        ((InvocationInput) input).getClass();
        return new ResultWrapper(this.provider.create());
    }
}
