/*
 * Resolver whose request and response classes are both MacPrimitive; create wraps the given
 * primitive entry set in a new WrappedMacPrimitive on every call.
 */
package unnamed;

public final class MacPrimitiveWrapper implements Resolver {

    @Override
    public final Class getRequestClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getResponseClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object create(PrimitiveEntrySet primitives) {
        WrappedMacPrimitive handler = new WrappedMacPrimitive(primitives);
        return handler;
    }
}
