/*
 * Single-method interface whose implementations return a SuppliedItem from supply.
 */
package unnamed;

public interface SupplierOf {
    SuppliedItem supply();
}
