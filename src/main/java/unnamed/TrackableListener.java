/*
 * Interface extending Trackable that adds no members of its own.
 */
package unnamed;

public interface TrackableListener extends Trackable {
}
