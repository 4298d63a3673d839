/*
 * Base factory that creates context implementations through the subclass's makeNewContextImpl,
 * keeps them in an active set and retires each one after a fixed lifetime. getContextImpl searches
 * only the active set. Retirement runs on a Handler in two steps. After contextTTL the context
 * moves from the active set to a trash set and is cleared. A second posted task then stops it if
 * it is still in the trash. clear cancels every pending task and stops every context. The Handler
 * tasks and the public methods share the same unsynchronized sets.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Handler;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Provides functionality needed to create context implementation.
 * It requires method used by all of the implementation. User just need to add implementation.
 *
 * @param <T> Type of context holder.
 */
abstract class AbstractContextImplFactory<T extends DataController.ContextHolder> implements ContextManagerImpl.ContextImplFactory<T> {

    /**
     * 1000 * 60 * 10 = 600,000 ms, ten minutes.
     */
    private final static long DEFAULT_CONTEXT_TTL = 1000*60*10;

    private final long contextTTL;

    private final Set<ContextManagerImpl.ContextImpl<T>> contextImpls;
    private final Handler contextKiller;
    private final Set<ContextManagerImpl.ContextImpl<T>> contextImplsTrash;

    protected AbstractContextImplFactory() {
        this(DEFAULT_CONTEXT_TTL);
    }

    protected AbstractContextImplFactory(long ttl) {
        contextTTL = ttl;

        contextImpls = new HashSet<ContextManagerImpl.ContextImpl<T>>();
        // A Handler built with no arguments uses the Looper of the constructing thread, so the
        // factory has to be built on a thread that has one, and all retirement tasks run there.
        contextKiller = new Handler();

        contextImplsTrash = new HashSet<ContextManagerImpl.ContextImpl<T>>();
    }

    @Override
    public final ContextManagerImpl.ContextImpl<T> makeContextImpl(T contextHolder, final DataController.DataSetup lastSetup) {
        final ContextManagerImpl.ContextImpl<T> contextImpl = makeNewContextImpl(contextHolder, lastSetup); // make new context
        contextImpls.add(contextImpl);

        // The lifetime counts from creation, not from last use. With the default TTL, a context
        // made at minute 0 is retired at minute 10 even if holders are still registered.
        contextKiller.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips a context that is no longer active, so it isn't retired twice.
                if(contextImpls.contains(contextImpl)) { // unregister itself contextImpl from active set and move it to trash
                    contextImplsTrash.add(contextImpl);
                    contextImpls.remove(contextImpl);

                    // Clearing happens at once, but stopping is deferred to a separately posted
                    // task.
                    contextImpl.clear(); // clear contextImpl moved to trash

                    Kocka.log(Level.DEBUG, logManager -> logManager.log("Context stopped and kill scheduled" + contextImpl));

                    contextKiller.post(new Runnable() {
                        @Override
                        public void run() {
                            // Stops the context only if it is still in the trash, so one that
                            // clear already stopped and removed is left alone.
                            if(contextImplsTrash.contains(contextImpl)) { // is trash stop them
                                contextImplsTrash.remove(contextImpl);

                                Kocka.log(Level.DEBUG, logManager -> logManager.log("Context killed: " + contextImpl));

                                contextImpl.stop();
                            }

                        }
                    });

                }
            }
        }, contextTTL);

        return contextImpl;

    }

    @Override
    public final ContextManagerImpl.ContextImpl<T> getContextImpl(T contextHolder) {
        ContextManagerImpl.ContextImpl<T> retVal = null;

        // The first active context whose resolveHolder accepts the holder wins. The result is null
        // when none does.
        for(ContextManagerImpl.ContextImpl<T> impl : contextImpls) {
            if(impl.resolveHolder(contextHolder)) {
                retVal = impl;
                break;
            }
        }

        return retVal;
    }

    public abstract ContextManagerImpl.ContextImpl<T> makeNewContextImpl(T contextHolder, DataController.DataSetup lastSetup);

    @Override
    public final void clear() {
        // Passing null drops every pending retirement and stop task, so none can fire after the
        // sets are emptied.
        contextKiller.removeCallbacksAndMessages(null);
        // All active contexts move to the trash, so the loop below stops every context, whether
        // active or already retired.
        contextImplsTrash.addAll(contextImpls);
        contextImpls.clear();
        for(ContextManagerImpl.ContextImpl<T> impl : contextImpls) {
            impl.stop();
        }

        for(ContextManagerImpl.ContextImpl<T> impl : contextImplsTrash) {
            impl.stop();
        }

        contextImplsTrash.clear();
    }

    @Override
    public void getContexts(Set<ContextManagerImpl.ContextImpl<T>> contexts) {
        // Adds only active contexts; retired ones waiting in the trash are left out.
        contexts.addAll(contextImpls);
    }

}
