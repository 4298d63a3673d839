/*
 * Interface that adds no members of its own to those of Tagged.
 */
package unnamed;

public interface NotificationMarker extends Tagged {
}
