/*
 * Function type of arity zero, created by passing 0 to ArityFunction.
 */
package unnamed;

public final class ZeroArgFunction extends ArityFunction {
    public ZeroArgFunction() {
        super(0);
    }
}
