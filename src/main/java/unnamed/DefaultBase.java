/*
 * TextIndents subclass whose constructors both pass 0 upward.
 */
package unnamed;

public class DefaultBase extends TextIndents {
    public DefaultBase() {
        super(0);
    }

    /**
     * The int argument is ignored, so it builds the same object as the no-arg constructor.
     */
    public DefaultBase(int i) {
        super(0);
    }
}
