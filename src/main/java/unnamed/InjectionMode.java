package unnamed;

/**
 * Injection kinds whose toString returns a lowercase text value; for example, JAVASCRIPT prints
 * "javascript" rather than its constant name.
 */
public enum InjectionMode {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;
    private InjectionMode(String value) {
        this.value = value;
    }
    @Override
    public final String toString() {
        return this.value;
    }
}
