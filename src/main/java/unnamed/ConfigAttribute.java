/*
 * Pairs a fixed string key with a mutable value that starts out as the given Boolean.
 */
package unnamed;

public final class ConfigAttribute {
    public final String key;
    public Object value;

    public ConfigAttribute(String key, int i, Boolean value) {
        this.key = key;
        this.value = value;
    }
}
