/*
 * Interface with one no-argument method that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier4 {
    Object get();
}
