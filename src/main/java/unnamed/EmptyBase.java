/*
 * Base class with no state, whose two constructors both do nothing.
 */
package unnamed;

public class EmptyBase {

    public EmptyBase() {
    }

    public EmptyBase(int i) {
    }
}
