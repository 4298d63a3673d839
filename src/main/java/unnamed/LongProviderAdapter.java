/*
 * Adapts a UrlProperty to LongProvider: each getAsLong call invokes the function, which must yield
 * an ElapsedClock, and returns its value.
 */
package unnamed;

public final class LongProviderAdapter implements LongProvider, FunctionDelegateHolder {
    public final UrlProperty function;

    public LongProviderAdapter(UrlProperty function) {
        this.function = function;
    }

    @Override
    public final long getAsLong() {
        return ((ElapsedClock) this.function.invoke()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a LongProvider and a FunctionDelegateHolder with an
        // equal delegate; hashCode uses the same function, so the two agree.
        if ((obj instanceof LongProvider) && (obj instanceof FunctionDelegateHolder)) {
            return this.function.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final BaseInvoker getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
