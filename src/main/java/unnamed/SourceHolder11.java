/*
 * Holds one eu2 source and rejects null through getClass().
 */
package unnamed;

public final class SourceHolder11 implements Factory2 {
    public final eu2 source;

    public SourceHolder11(eu2 source) {
        source.getClass();
        this.source = source;
    }
}
