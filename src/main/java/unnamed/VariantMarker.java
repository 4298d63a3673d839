/*
 * Marker interface that adds no members to Mapper2.
 */
package unnamed;

public interface VariantMarker extends Mapper2 {
}
