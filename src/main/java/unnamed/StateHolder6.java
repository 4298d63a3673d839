/*
 * StateHolder6 adds one mutable value supplier to StateBase.
 */
package unnamed;

public final class StateHolder6 extends StateBase {

    public ValueSupplier2 state;
}
