/*
 * Base type for items that carry a name fixed at construction.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
