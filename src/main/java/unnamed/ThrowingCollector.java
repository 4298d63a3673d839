/*
 * Collector whose emit never returns normally. Each call rethrows the stored Throwable unchanged,
 * checked or not, through sneakyThrow.
 */
package unnamed;

public final class ThrowingCollector implements k89 {
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation2 completion) {
        Throwable th = this.throwable;
        try {
            throw th;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The cast to T is erased, so any Throwable escapes without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
