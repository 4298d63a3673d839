/*
 * Holds one shared StateObjectFactory constant, built from 1 and a LayoutNodeConstructor.
 */
package unnamed;

public abstract class DefaultRetryPolicy {

    public static final StateObjectFactory DEFAULT_RETRY = new StateObjectFactory(1, new LayoutNodeConstructor(6));
}
