/*
 * Subtype of TypeBase whose constructors both pass 0 to the superclass.
 */
package unnamed;

public class ZeroTypeBase extends TypeBase {
    public ZeroTypeBase() {
        super(0);
    }

    public ZeroTypeBase(int value) {
        super(0);
    }
}
