/*
 * Supplies an Object on demand through a single no-argument get.
 */
package unnamed;

public interface ValueSupplier5 {
    Object get();
}
