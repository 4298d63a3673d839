/*
 * Base type whose subclasses expose one value, typed as Object, through getValue.
 */
package unnamed;

public abstract class StoreStreamRequest {
    public abstract Object getValue();
}
