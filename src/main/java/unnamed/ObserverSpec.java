/*
 * Marker interface that adds nothing to ObserverDefinition.
 */
package unnamed;

public interface ObserverSpec extends ObserverDefinition {
}
