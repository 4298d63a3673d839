/*
 * A ListUtils subclass that carries one fixed name string.
 */
package unnamed;

public final class NamedItem4 extends ListUtils {
    public final String name;

    public NamedItem4(String name) {
        this.name = name;
    }
}
