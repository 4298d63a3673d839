/*
 * Binds a model object onto a DataNode and reports whether the binder is ready.
 */
package unnamed;

public interface ValueBinder {
    void bind(DataNode viewNode, Object model);

    boolean isReady();
}
