/*
 * Marker type that extends DataSource without adding members.
 */
package unnamed;

public interface LoadableSource extends DataSource {
}
