/*
 * Marker interface that adds no members to ConsentEvent.
 */
package unnamed;

public interface Listener5 extends ConsentEvent {
}
