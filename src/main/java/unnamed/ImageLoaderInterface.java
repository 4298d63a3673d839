/*
 * Adds no members of its own to Density2.
 */
package unnamed;

public interface ImageLoaderInterface extends Density2 {
}
