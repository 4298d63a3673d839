/*
 * Immutable holder of a name, a description and a selected flag, all set in the constructor.
 */
package unnamed;

public final class NamedOption {

    public final boolean selected;
    public final String name;
    public final String description;

    public NamedOption(String name, String description, boolean selected) {
        this.selected = selected;
        this.name = name;
        this.description = description;
    }
}
