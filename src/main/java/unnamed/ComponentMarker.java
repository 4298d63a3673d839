/*
 * Marker interface that adds no members of its own to Mapper2.
 */
package unnamed;

public interface ComponentMarker extends Mapper2 {
}
