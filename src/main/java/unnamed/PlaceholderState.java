/*
 * Two placeholder states, each carrying the lowercase string returned by getValue.
 */
package unnamed;

public enum PlaceholderState {
    MISSING("missing"),
    UNSURE("unsure");

    public final String value;

    PlaceholderState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
