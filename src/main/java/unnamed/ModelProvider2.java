/*
 * Declares an empty interface that adds no methods or constants.
 */
package unnamed;

public interface ModelProvider2 {
}
