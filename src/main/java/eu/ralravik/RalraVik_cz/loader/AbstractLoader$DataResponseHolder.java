package eu.ralravik.RalraVik_cz.loader;

import unnamed.AbstractLoader;
import unnamed.ResponseHolder;
import unnamed.ResponseType;

/**
 * Holds a loaded data value; type() is always DATA.
 */
public final class AbstractLoader$DataResponseHolder<E> extends ResponseHolder {
    final AbstractLoader owner;
    private final E data;

    public AbstractLoader$DataResponseHolder(AbstractLoader owner, E data) {
        super(owner);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public ResponseType type() {
        return ResponseType.DATA;

    }

    @Override
    public E get() {
        return data;
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        // Always throws: a data response has no network-error state, so callers must check type()
        // first.
        throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from DataResponseHolder!");
    }
}
