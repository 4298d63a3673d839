package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;

import java.util.ArrayList;
import java.util.List;

/**
 * The data contexts behind the loaders. A loader registers its ContextHolder; the manager of that
 * holder's kind finds the context that serves it (or makes and starts one), and the holder hears
 * of the context's data, restarts, network errors and refreshes until it is unregistered. One
 * instance for the app, used on the main thread only.
 */
public final class DataController {

    /**
     * What a context tells a registered holder.
     */
    public interface ContextHolder<T> {

        void onLoadFinished(T data);

        void onRestart();

        void onNetworkError();

        /**
         * The context is gone (expired or cleared); the holder is no longer registered.
         */
        void onContextDestroyed();

        void onRefresh();
    }

    /**
     * The contexts of one kind of holder.
     */
    interface ContextManager<T extends ContextHolder> {

        boolean resolveHolder(ContextHolder holder);

        void register(T contextHolder);

        void unregister(T contextHolder);

        void clear();

        void notifyAppSetupChange(DataSetup lastDataSetup);
    }

    /**
     * The sport and day the app shows.
     */
    public static final class DataSetup {
        private final SportListEntity.Sports sport;
        private final int day;

        public DataSetup(SportListEntity.Sports sport, int day) {
            this.sport = sport;
            this.day = day;
        }

        public SportListEntity.Sports getSport() {
            return sport;
        }

        public int getDay() {
            return day;
        }
    }

    private static DataController instance;

    static DataController getInstance() {
        if (instance == null) {
            instance = new DataController();
        }
        return instance;
    }

    private final List<ContextManager> contextManagers = new ArrayList<>();

    private DataController() {
        contextManagers.add(new ContextManagerImpl<>(EventListContext.ContextHolder.class,
                new AbstractContextImplFactory<EventListContext.ContextHolder>() {
                    @Override
                    public ContextManagerImpl.ContextImpl<EventListContext.ContextHolder> makeNewContextImpl(
                            EventListContext.ContextHolder contextHolder, DataSetup lastSetup) {
                        return new EventListContext(contextHolder);
                    }
                }));
        contextManagers.add(new ContextManagerImpl<>(LiveEventsContext.ContextHolder.class,
                new AbstractContextImplFactory<LiveEventsContext.ContextHolder>() {
                    @Override
                    public ContextManagerImpl.ContextImpl<LiveEventsContext.ContextHolder> makeNewContextImpl(
                            LiveEventsContext.ContextHolder contextHolder, DataSetup lastSetup) {
                        return new LiveEventsContext(contextHolder);
                    }
                }));
        contextManagers.add(new ContextManagerImpl<>(MyGamesContext.ContextHolder.class,
                new AbstractContextImplFactory<MyGamesContext.ContextHolder>() {
                    @Override
                    public ContextManagerImpl.ContextImpl<MyGamesContext.ContextHolder> makeNewContextImpl(
                            MyGamesContext.ContextHolder contextHolder, DataSetup lastSetup) {
                        return new MyGamesContext(contextHolder, lastSetup);
                    }
                }));
        contextManagers.add(new ContextManagerImpl<>(EventDetailContext.ContextHolder.class,
                new AbstractContextImplFactory<EventDetailContext.ContextHolder>() {
                    @Override
                    public ContextManagerImpl.ContextImpl<EventDetailContext.ContextHolder> makeNewContextImpl(
                            EventDetailContext.ContextHolder contextHolder, DataSetup lastSetup) {
                        return new EventDetailContext(contextHolder);
                    }
                }));
        contextManagers.add(new ContextManagerImpl<>(StandingContext.ContextHolder.class,
                new AbstractContextImplFactory<StandingContext.ContextHolder>() {
                    @Override
                    public ContextManagerImpl.ContextImpl<StandingContext.ContextHolder> makeNewContextImpl(
                            StandingContext.ContextHolder contextHolder, DataSetup lastSetup) {
                        return new StandingContext(contextHolder);
                    }
                }));
        // the app's sport and day, for the contexts that follow them (my games): until the screen
        // that chooses them tells (notifyAppSetupChange), the default sport today
        DataSetup dataSetup = new DataSetup(SportListEntity.Sports.getById(SportId.SOCCER), 0);
        for (ContextManager contextManager : contextManagers) {
            contextManager.notifyAppSetupChange(dataSetup);
        }
    }

    /**
     * The app shows another sport or day: the contexts that follow them are told.
     */
    public static void notifyAppSetupChange(DataSetup dataSetup) {
        for (ContextManager contextManager : getInstance().contextManagers) {
            contextManager.notifyAppSetupChange(dataSetup);
        }
    }

    @SuppressWarnings("unchecked")
    void register(ContextHolder contextHolder) {
        getContextManager(contextHolder).register(contextHolder);
    }

    @SuppressWarnings("unchecked")
    void unregister(ContextHolder contextHolder) {
        getContextManager(contextHolder).unregister(contextHolder);
    }

    private ContextManager getContextManager(ContextHolder contextHolder) {
        for (ContextManager contextManager : contextManagers) {
            if (contextManager.resolveHolder(contextHolder)) {
                return contextManager;
            }
        }
        throw new IllegalArgumentException("No context manager for " + contextHolder);
    }
}
