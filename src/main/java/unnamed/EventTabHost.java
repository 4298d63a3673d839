/*
 * Marker interface that adds no members beyond those of Mapper2.
 */
package unnamed;

public interface EventTabHost extends Mapper2 {
}
