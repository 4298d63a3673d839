/*
 * Both constructors pass 0 to the superclass; any argument given is ignored.
 */
package unnamed;

public class DefaultBase2 extends ReversedListUtils {
    public DefaultBase2() {
        super(0);
    }

    public DefaultBase2(int ignored) {
        super(0);
    }
}
