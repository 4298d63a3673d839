/*
 * Forwards each logging and level-check call to a delegate logger that can be supplied later
 * through setDelegate, so callers can hold this object before a real logger exists. Until a
 * delegate is set, resolveDelegate returns NoOpLogger.INSTANCE when the disabled flag is on, or
 * else one QueueingLogger built on first use and bound to this object, the tag and the queue.
 * invokeLog calls a log(IndexedNode) method on the delegate through reflection, looked up once and
 * cached. Equality and hash use only the tag.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements DispatcherHolder {
    /**
     * Volatile so a delegate set on one thread is seen by resolveDelegate on another; null until
     * setDelegate runs.
     */
    public volatile DispatcherHolder delegate;
    /**
     * Built by resolveDelegate on first need and reused while no delegate is set.
     */
    public QueueingLogger fallbackLogger;
    public final String tag;
    public final LinkedBlockingQueue logQueue;
    public final boolean disabled;
    public Method logMethod;
    /**
     * Null until the first lookup, then TRUE or FALSE; it is not cleared by setDelegate, so a
     * later delegate reuses the first answer.
     */
    public Boolean logMethodResolved;

    public DelegatingLogger(String tag, LinkedBlockingQueue logQueue, boolean disabled) {
        this.tag = tag;
        this.logQueue = logQueue;
        this.disabled = disabled;
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    public final DispatcherHolder resolveDelegate() {
        // Reads the volatile field once so the null check and the return see the same delegate.
        DispatcherHolder local = this.delegate;
        if (local != null) {
            return local;
        }
        if (this.disabled) {
            return NoOpLogger.INSTANCE;
        }
        QueueingLogger fallback = this.fallbackLogger;
        if (fallback == null) {
            LinkedBlockingQueue queue = this.logQueue;
            fallback = new QueueingLogger();
            fallback.owner = this;
            fallback.name = this.tag;
            fallback.eventQueue = queue;
            this.fallbackLogger = fallback;
        }
        return fallback;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their tags match, whatever their delegates; hashCode agrees
        // by hashing only the tag.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        DelegatingLogger that = (DelegatingLogger) other;
        return this.tag.equals(that.tag);
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final void error(String message, Throwable throwable) {
        resolveDelegate().error(message, throwable);
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final void debug(String message) {
        resolveDelegate().debug(message);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final void info(String message) {
        resolveDelegate().info(message);
    }

    @Override
    public final void warn(String message) {
        resolveDelegate().warn(message);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return resolveDelegate().isEnabledForLevel(level);
    }

    /**
     * Looks only at the explicitly set delegate, so this is false before setDelegate even when the
     * disabled flag makes resolveDelegate return NoOpLogger.
     */
    public final boolean isNoOpDelegate() {
        return this.delegate instanceof NoOpLogger;
    }

    public final boolean isDelegateUnset() {
        return this.delegate == null;
    }

    /**
     * Uses the delegate field directly rather than resolveDelegate, so a delegate must already be
     * set; reflective access and invocation failures are caught and dropped.
     */
    public final void invokeLog(IndexedNode node) {
        if (resolveLogMethod()) {
            try {
                this.logMethod.invoke(this.delegate, node);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            }
        }
    }

    public final void setDelegate(DispatcherHolder delegate) {
        this.delegate = delegate;
    }

    // Looks up the delegate's "log" method once and caches whether it exists
    public final boolean resolveLogMethod() {
        Boolean cached = this.logMethodResolved;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            // getMethod finds only public methods, inherited ones included, taking exactly one
            // IndexedNode parameter.
            this.logMethod = this.delegate.getClass().getMethod("log", IndexedNode.class);
            this.logMethodResolved = Boolean.TRUE;
            return true;
        } catch (NoSuchMethodException unused) {
            this.logMethodResolved = Boolean.FALSE;
            return false;
        }
    }
}
