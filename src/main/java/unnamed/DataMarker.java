/*
 * Marker interface that adds nothing to Flow2.
 */
package unnamed;

public interface DataMarker extends Flow2 {
}
