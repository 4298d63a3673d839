/*
 * Extends ValueSupplier2 with one method, supplyValue, which returns an untyped object.
 */
package unnamed;

public interface ValueProvider5 extends ValueSupplier2 {

  Object supplyValue();
}
