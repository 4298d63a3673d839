/*
 * A marker subtype of Mapper2 that adds no members.
 */
package unnamed;

public interface MapperMarker extends Mapper2 {
}
