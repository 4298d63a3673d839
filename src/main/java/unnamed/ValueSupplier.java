/*
 * Single-method interface returning an untyped value from get4.
 */
package unnamed;

public interface ValueSupplier {
    Object get4();
}
