/*
 * Supplies a long time value for an index within an Allocator.
 */
package unnamed;

public interface TimeProvider {
   long timeAt(Allocator allocator, int index);
}
