/*
 * Four screen directions, each carrying the lowercase string key returned by getKey.
 */
package unnamed;

public enum Direction implements Keyed2 {
    Left("left"),
    Right("right"),
    Up("up"),
    Down("down");

    public final String key;

    private Direction(String key) {
        this.key = key;
    }

    @Override // unnamed.Keyed2
    public final String getKey() {
        return this.key;
    }
}
