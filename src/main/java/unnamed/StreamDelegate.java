/*
 * StateSource2 whose stream call returns the wrapped ListItemBinder's Flow2 unchanged.
 */
package unnamed;

public final class StreamDelegate implements StateSource2 {

    public final ListItemBinder source;

    public StreamDelegate(ListItemBinder source) {
        this.source = source;
    }

    @Override
    public final Flow2 stream() {
        return source.stream();
    }
}
