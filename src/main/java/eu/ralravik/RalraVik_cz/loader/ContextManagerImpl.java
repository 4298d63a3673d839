/*
 * Routes context holders of one class to shared context implementations made by a
 * ContextImplFactory. register reuses an implementation that accepts the holder. Otherwise it
 * makes one seeded with the last data setup, registers the holder on it and starts it. unregister
 * forwards to the matching implementation. notifyAppSetupChange stores the new setup for contexts
 * made later and passes it to each active one.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashSet;
import java.util.Set;

final class ContextManagerImpl<T extends DataController.ContextHolder> implements DataController.ContextManager<T>  {

    /**
     * Creates, looks up, lists and clears the context implementations that this manager uses.
     */
    interface ContextImplFactory<T> {
        ContextImpl<T> makeContextImpl(T contextHolder, DataController.DataSetup lastDataSetup);
        ContextImpl<T> getContextImpl(T contextHolder);
        void getContexts(Set<ContextImpl<T>> contexts);
        void clear();
    }

    /**
     * One implementation can serve several holders that it accepts through resolveHolder.
     */
    interface ContextImpl<T> {
        void register(T contextHolder);
        void unregister(T contextHolder);
        boolean resolveHolder(T contextHolder);
        void stop();
        void start();

        void clear();

        /**
         * Notify contexts that there was an app setup change. Each context implementation should react
         * on change in setup.
         *
         * @param lastDataSetup new setup
         */
        void notifyAppSetupChange(DataController.DataSetup lastDataSetup);
    }



    /**
     * Stays null until the first notifyAppSetupChange, so contexts made before it receive a null
     * setup.
     */
    private DataController.DataSetup lastDataSetup;
    private final Class<T> clazz;
    private final ContextImplFactory<T> contextImplFactory;

    ContextManagerImpl(Class<T> clazz, ContextImplFactory<T> contextImplFactory) {
        this.clazz = clazz;
        this.contextImplFactory = contextImplFactory;
    }

    @Override
    public boolean resolveHolder(DataController.ContextHolder holder) {
        // isInstance also accepts subclasses of clazz.
        return clazz.isInstance(holder);
    }

    @Override
    public void register(T contextHolder) {
        ContextImpl<T> impl = contextImplFactory.getContextImpl(contextHolder);
        if(impl == null) { // context does not exists create new one and register
            // Only a newly made context is started here; an existing one just gains another
            // holder.
            impl = contextImplFactory.makeContextImpl(contextHolder, lastDataSetup);
            impl.register(contextHolder);
            impl.start();
        } else { // in other case register existing one
            impl.register(contextHolder);
        }
    }

    @Override
    public void unregister(T contextHolder) {
        ContextImpl<T> impl = contextImplFactory.getContextImpl(contextHolder);
        if(impl != null) {
            impl.unregister(contextHolder);
        } else {
            // A holder with no matching context, for example after its context was retired or
            // cleared, only produces a warning.
            Kocka.log(Level.WARNING, logManager -> logManager.log("Call to unregister contextHolder failed. No contextImp accepted it"));
        }
    }

    @Override
    public void clear() {
        contextImplFactory.clear();
    }

    @Override
    public void notifyAppSetupChange(DataController.DataSetup lastDataSetup) {
        this.lastDataSetup = lastDataSetup;

        // notify contexts on setup change
        Set<ContextImpl<T>> contexts = new HashSet<>();
        contextImplFactory.getContexts(contexts);
        for(ContextImpl<T> context : contexts) {
            context.notifyAppSetupChange(lastDataSetup);
        }
    }
}
