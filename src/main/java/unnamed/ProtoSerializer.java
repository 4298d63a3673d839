/*
 * Abstract base whose subclasses write themselves to a c92 and compute their size against a
 * schema, with a protected memoized hash field.
 */
package unnamed;

public abstract class ProtoSerializer {
    protected int memoizedHashCode;

    public abstract void writeTo(c92 output);

    public abstract int computeSize(wms schema);
}
