/*
 * ZeroTypeBase subclass whose two constructors both pass 0 to the base.
 */
package unnamed;

public class DefaultLaunchBase extends ZeroTypeBase {

    public DefaultLaunchBase() {
        super(0);
    }

    public DefaultLaunchBase(int value) {
        super(0);
    }
}
