package unnamed;

public final class ConfigAttribute {
    public final String key;
    public Object value;

    /**
     * The value starts as the given Boolean and may be replaced later.
     */
    public ConfigAttribute(String str, int i, Boolean bool) {
        this.key = str;
        this.value = bool;
    }
}
