/*
 * Marker interface that adds nothing to Mapper2.
 */
package unnamed;

public interface StateMarker2 extends Mapper2 {
}
