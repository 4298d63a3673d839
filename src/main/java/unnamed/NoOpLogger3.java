/*
 * A logger that discards everything; the builder methods return this same instance, so chained
 * calls cost nothing.
 */
package unnamed;

public final class NoOpLogger3 implements wwt, LogBuilder
{
    @Override
    public LogBuilder withCause(final Throwable cause) {
        return this;
    }

    @Override
    public LogBuilder atInfo() {
        return this;
    }

    @Override
    public void log(final String message, final Object... args) {
    }
}
