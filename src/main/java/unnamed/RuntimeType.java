/*
 * Runtime kinds with lowercase string forms. toString returns that string, so JAVASCRIPT prints
 * javascript.
 */
package unnamed;

public enum RuntimeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    RuntimeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
