/*
 * Holds an artifact's group, name, id array and item array as given; getCoordinates joins group
 * and name with a slash, giving "a/b" for "a" and "b".
 */
package unnamed;

public final class ArtifactKey {
    public final String group;
    public final String name;
    public final long[] ids;
    public final ArtifactItem[] items;

    public ArtifactKey(String group, String name, long[] ids, ArtifactItem[] items) {
        this.group = group;
        this.name = name;
        this.ids = ids;
        this.items = items;
    }

    public final String getCoordinates() {
        return this.group + '/' + this.name;
    }
}
