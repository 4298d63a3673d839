/*
 * Maps an object to an int index.
 */
package unnamed;

public interface IndexProvider {
    int toIndex(Object object);
}
