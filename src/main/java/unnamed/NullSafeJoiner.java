/*
 * Formats values through the inner formatter, except null, which becomes the literal text "null"
 * and never reaches inner.
 */
package unnamed;

public final class NullSafeJoiner extends ResumeToken {
    public final ResumeToken inner;

    public NullSafeJoiner(ResumeToken inner, ResumeToken delegate) {
        super(delegate);
        this.inner = inner;
    }
    @Override
    public final CharSequence formatValue(Object obj) {
        if (obj == null) {
            return "null";
        }
        return this.inner.formatValue(obj);
    }


}
