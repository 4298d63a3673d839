/*
 * Interface adding nothing to MarkerInterface; it only names a subtype.
 */
package unnamed;

public interface ServiceMarker extends MarkerInterface {
}
