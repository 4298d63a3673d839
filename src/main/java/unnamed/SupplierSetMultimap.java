/*
 * A set-valued multimap on top of p5, whose empty value sets come from factory. Because factory is
 * transient, writeObject stores factory and then map f by hand. readObject reads them back in the
 * same order, rejects nulls, and rebuilds the state through s. t returns read-only views, and v
 * wraps a key's set, choosing the navigable, sorted or plain variant.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SupplierSetMultimap extends p5 {

    public transient StateProvider factory;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // The read order must match writeObject: factory first, then the map.
        Object obj = stream.readObject();
        Objects.requireNonNull(obj);
        this.factory = (StateProvider)obj;
        obj = stream.readObject();
        Objects.requireNonNull(obj);
        this.s((Map)obj);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.factory);
        stream.writeObject(this.f);
    }

    @Override
    public final Map i() {
        return this.q();
    }

    @Override
    public final Set l() {
        return this.r();
    }

    @Override
    public final Collection p() {
        // Each call asks factory for a new Set, which is cast without a check.
        return (Set) this.factory.get();
    }

    @Override
    public final Collection t(final Collection collection) {
        // NavigableSet is tested before SortedSet because every NavigableSet is also a SortedSet
        // and would otherwise lose its navigable view.
        if (collection instanceof NavigableSet) {
            return RenderingUtils.wrapNavigableSet((NavigableSet) collection);
        }
        return (collection instanceof SortedSet) ? Collections.unmodifiableSortedSet((SortedSet) collection) : Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public final Collection v(final Object o, final Collection collection) {
        if (collection instanceof NavigableSet) {
            return new t3(this, o, (NavigableSet) collection, null);
        }
        return (collection instanceof SortedSet) ? new SortedSubSet(this, o, (SortedSet) collection, null) : new OwnedCountingSet(this, o, (Set) collection);
    }

    public SupplierSetMultimap(final Map map) {
        super(map);
    }
}
