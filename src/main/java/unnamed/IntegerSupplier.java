/*
 * Declares one method that returns a boxed Integer on each call.
 */
package unnamed;

public interface IntegerSupplier {
    Integer get();
}
