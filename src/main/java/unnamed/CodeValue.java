/*
 * Wraps a code: "B" turns enabled off, and an empty code yields a null value.
 */
package unnamed;

public final class CodeValue {
    public final boolean enabled;
    public final String value;

    public CodeValue(String code) {
        this.enabled = !code.equals("B");
        code.equals("A");
        this.value = code.length() > 0 ? code : null;
    }
}
