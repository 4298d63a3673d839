/*
 * Subclass whose two constructors both pass 0 to the parent and ignore any argument.
 */
package unnamed;

public class DefaultTobBase extends ThrowableSuppressionStrategy {
    public DefaultTobBase() {
        super(0);
    }

    public DefaultTobBase(int i) {
        super(0);
    }
}
