/*
 * Base that passes 0 to SizedBase in both constructors, ignoring any argument.
 */
package unnamed;

public class ZeroSizeBase
extends SizedBase {
    public ZeroSizeBase() {
        super(0);
    }

    public ZeroSizeBase(int n2) {
        super(0);
    }
}
