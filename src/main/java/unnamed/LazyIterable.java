/*
 * Iterable that either wraps a non-null source iterable or has an empty source. unwrap asks the
 * source for its iterable, with this object as the fallback, and toString describes that result.
 */
package unnamed;

import java.util.Objects;

public abstract class LazyIterable implements Iterable {
    public final IterableSourceType source;

    public LazyIterable() {
        source = EmptySourceHolder.INSTANCE;
    }

    public LazyIterable(Iterable iterable) {
        source = new SourceImpl(Objects.requireNonNull(iterable));
    }

    /**
     * An instance that is already a LazyIterable is returned as it is, so wrapping twice adds no
     * extra layer.
     */
    public static LazyIterable wrap(Iterable iterable) {
        if (iterable instanceof LazyIterable) {
            return (LazyIterable) iterable;
        }
        return new WrappedIterable(iterable, iterable);
    }

    public final Iterable unwrap() {
        return (Iterable) this.source.or(this);
    }

    @Override
    public final String toString() {
        return ListUtils.describe(unwrap());
    }
}
