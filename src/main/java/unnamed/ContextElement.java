/*
 * Context that is a single element, answering removal, fold and lookup by key for itself alone.
 */
package unnamed;

public interface ContextElement extends yg8 {
    // Removing this element's own key leaves the empty context
    @Override
    default yg8 a(ContextKeyType key) {
        // Calling getClass turns a null key into an immediate NullPointerException.
        key.getClass();
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object b(yg8 initial, DispatchingLambda2 operation) {
        // The fold runs the operation once, with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    default ContextElement c(ContextKeyType key) {
        key.getClass();
        // A lookup yields this element only when the keys match, otherwise null.
        if (getKey().equals(key)) {
            return this;
        }
        return null;
    }

    ContextKeyType getKey();
}
