/*
 * Single-method callback that turns a CorruptionError into an arbitrary result object.
 */
package unnamed;

public interface Mapper3 {
   Object apply2(CorruptionError error);
}
