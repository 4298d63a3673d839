/*
 * A coroutine context element that records which data holder an updateData call is working on and
 * links to the element of the enclosing call, so a nested call on the same holder can be refused.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements CoroutineContext.Element {
    public final DataStoreContext parent;
    public final DataSourceHolder data;

    public DataStoreContext(DataStoreContext parent, DataSourceHolder data) {
        this.parent = parent;
        this.data = data;
    }

    /**
     * Walks from this element up through each parent, throwing IllegalStateException as soon as
     * any level holds the same holder, and returns quietly once the chain ends at a null parent.
     */
    public final void updateData(DataSourceHolder holder) {
        if (this.data == holder) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        // check the enclosing update contexts as well
        DataStoreContext enclosing = this.parent;
        if (enclosing != null) {
            enclosing.updateData(holder);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding over a single element applies the operation once, to the initial value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final kotlin.coroutines.f getKey() {
        return ProviderHub.KIND_SEVEN;
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
