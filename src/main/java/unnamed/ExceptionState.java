/*
 * Wraps a Throwable as a CommonUtils3 subtype, with equality and hash taken from the wrapped
 * error.
 */
package unnamed;

public final class ExceptionState extends CommonUtils3 {
    public final Throwable error;

    public ExceptionState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExceptionState)) {
                return false;
            }
            ExceptionState that = (ExceptionState) other;
            // Throwable does not override equals, so this usually holds only for the very same
            // error instance.
            if (!this.error.equals(that.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(error=" + this.error + ")";
    }
}
