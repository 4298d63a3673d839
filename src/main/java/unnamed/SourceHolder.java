/*
 * Wraps one SourceRef; getClass makes a null source throw NullPointerException.
 */
package unnamed;

public final class SourceHolder {
    public final SourceRef source;

    public SourceHolder(SourceRef source) {
        source.getClass();
        this.source = source;
    }
}
