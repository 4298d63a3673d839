/*
 * Marker interface adding nothing beyond NamedEventBase for model events.
 */
package unnamed;

public interface ModelEvent extends NamedEventBase {
}
