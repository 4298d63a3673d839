/*
 * Two share scopes, each exposing a lowercase string key: self or screen.
 */
package unnamed;

public enum ShareScope implements Keyed2 {
    Self("self"),
    Screen("screen");
    public final String key;
    ShareScope(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
