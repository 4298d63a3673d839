/*
 * LoadException for a throttled fetch, built with either a default message or one from the caller.
 */
package unnamed;

public final class ThrottledFetchException extends LoadException {
    public ThrottledFetchException(final String s) {
        super(s);
    }

    public ThrottledFetchException() {
        super("Fetch was throttled.");
    }
}
