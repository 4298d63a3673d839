/*
 * A Result3 that carries only a LoadSource, which getMeta returns.
 */
package unnamed;

public final class NoNewDataResult extends Result3 {

    public final LoadSource origin;

    public NoNewDataResult(LoadSource origin) {
        super();
        this.origin = origin;
    }

    @Override
    public final LoadSource getMeta() {
        return this.origin;
    }

    /**
     * Two instances are equal only when they hold the same origin instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoNewDataResult)) {
            return false;
        } else {
            return this.origin == ((NoNewDataResult) other).origin;
        }
    }

    /**
     * Calls the origin's hashCode, so origin must not be null.
     */
    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    /**
     * For example, an origin printing as X gives "NoNewData(origin=X)".
     */
    @Override
    public final String toString() {
        return "NoNewData(origin=" + this.origin + ")";
    }
}
