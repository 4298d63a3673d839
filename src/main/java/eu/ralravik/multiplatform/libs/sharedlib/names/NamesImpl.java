/*
 * Immutable Names that pairs a page name with a menu name; both strings are stored as given, with
 * no null checks, and the getters return them unchanged.
 */
package eu.ralravik.multiplatform.libs.sharedlib.names;

public final class NamesImpl implements Names {

    @Override
    public String menuName() {
        return menuName;
    }

    @Override
    public String name() {
        return name;
    }

    private final String name;
    private final String menuName;

    public NamesImpl(
            String name,
            String menuName) {
        this.name = name;
        this.menuName = menuName;
    }

}
