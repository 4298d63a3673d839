package unnamed;

/**
 * Builds a CacheStore from the given time, scope holder, event and listener, and keeps the same
 * event alongside it as dispatcher.
 */
public final class TimerHolder {

    public final ClassLoaderHolder dispatcher;
    public final CacheStore timer;

    public TimerHolder(long time, CoroutineScopeHolder holder, ClassLoaderHolder event, Path2 listener) {
        this.dispatcher = event;
        this.timer = new CacheStore(time, holder, event, listener);
    }

}
