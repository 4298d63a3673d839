/*
 * Marker interface that adds no members to DataReader.
 */
package unnamed;

public interface NamedHandle extends DataReader {
}
