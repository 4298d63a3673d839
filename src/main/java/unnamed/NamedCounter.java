/*
 * Immutable pair of a name and an integer count.
 */
package unnamed;

public final class NamedCounter extends ListUtils {
    public final String name;
    public final int count;

    public NamedCounter(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
