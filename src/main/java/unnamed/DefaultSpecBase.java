/*
 * Subclass of MapUtils2 whose two constructors both pass zero to the superclass constructor.
 */
package unnamed;

public class DefaultSpecBase extends MapUtils2 {
    public DefaultSpecBase() {
        super(0);
    }

    public DefaultSpecBase(int count) {
        super(0);
    }
}
