/*
 * Marker interface that extends QueueSource and adds no members.
 */
package unnamed;

public interface ExtendedSource2 extends QueueSource {
}
