/*
 * Value supplier that also receives updates through onValue.
 */
package unnamed;

public interface ValueListener extends ValueSupplier2 {
    void onValue(ValueUpdate p0);
}
