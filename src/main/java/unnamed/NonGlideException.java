/*
 * Runtime wrapper whose message says the wrapped cause came from code outside Glide.
 */
package unnamed;

public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
