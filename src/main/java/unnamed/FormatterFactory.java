/*
 * Static factory that returns a new TextFormatter on every call rather than a shared one.
 */
package unnamed;

public abstract class FormatterFactory {
    public static final TextFormatter create() {
        return new TextFormatter();
    }
}
