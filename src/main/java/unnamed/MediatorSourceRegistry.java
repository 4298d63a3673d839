package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MediatorSourceRegistry extends ObservableValue {
    public ChainedMap sources;


    public MediatorSourceRegistry(){
        super();
        sources = new ChainedMap();
    }

    /**
     * Starts to listen the given {@code source}; the {@code observer} is attached right away
     * while this registry has active observers.
     * <p> If the given {@code source} is already in the list of added sources but with another {@code observer},
     * this is reported and the call is ignored.
     * <p> If the given {@code source} is already in the list of added sources with the given {@code observer},
     * this call will be ignored.
     *
     * @param source   the {@code source} {@link LiveDataBase} to listen to
     * @param observer The callback that will be called when {@code source} value was changed
     */
    public final void addSource(LiveDataBase source, ChangeObserver observer) {
        // A null source is rejected before anything is stored.
        if (source == null) {
            ThrowHelper.throwNullPointer("source cannot be null");
            return;
        }

        VersionedObserver e = new VersionedObserver(source, observer);
        VersionedObserver existing = (VersionedObserver) sources.put(source, e);
        if (existing != null && existing.observer != observer) {
            Logger4.warn("This source was already added with the different observer");
            return;
        }
        if (existing != null) {
            return;
        }
        // Attach right away only while observed. Otherwise onActive attaches every stored wrapper
        // later.
        if (activeCount > 0) {
            e.attach();
        }
    }


    /**
     * Attaches every registered source once this registry becomes active.
     */
    @Override
    public void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            ((VersionedObserver) ((Map.Entry) iterator.next()).getValue()).attach();
        }
    }

    /**
     * Detaches every source, so none reports while this registry is unobserved.
     */
    @Override
    public void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            ((VersionedObserver) ((Map.Entry) iterator.next()).getValue()).detach();
        }
    }

    /**
     * Unlike the no-argument constructor, this one does not create the sources map.
     */
    public MediatorSourceRegistry(Object value) {
        super(value);
    }
}
