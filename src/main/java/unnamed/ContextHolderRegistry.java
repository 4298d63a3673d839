/*
 * Keeps a set of context holders for a container bucket. Adding and removing are plain set
 * operations. Clear notifies each holder that its context is destroyed before emptying the set,
 * and getAll returns a copy, so callers cannot change the registry through it.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.Collection;
import java.util.HashSet;

public final class ContextHolderRegistry implements Container.Bucket {
    public static volatile ContextHolderRegistry instance;
    public final HashSet holders;

    /**
     * Both branches build the same empty HashSet, so the argument does not change the result.
     */
    public ContextHolderRegistry(int i) {
        switch (i) {
            case 1:
                this.holders = new HashSet();
                return;
            default:
                this.holders = new HashSet();
                return;
        }
    }

    @Override
    public void add(Object o) {
        ContextHolder holder = (ContextHolder) o;
        this.holders.add(holder);
    }

    @Override
    public void clear() {
        for (ContextHolder contextHolder : (HashSet<ContextHolder>) this.holders) {
            contextHolder.onContextDestroyed();
        }
        this.holders.clear();
    }

    @Override
    public Collection getAll() {
        return new HashSet(this.holders);
    }

    @Override
    public boolean isEmpty() {
        return this.holders.isEmpty();
    }

    @Override
    public void remove(Object o) {
        ContextHolder holder = (ContextHolder) o;
        this.holders.remove(holder);
    }
}
