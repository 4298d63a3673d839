/*
 * Adds a string type accessor to anything that is a ListProvider.
 */
package unnamed;

public interface HasType extends ListProvider {
    String getType();
}
