/*
 * View-model session that exposes momentum state through stateFlow, which starts at
 * MomentumLoading. The constructor builds a DataRepository only when a component model is given,
 * keyed by the model's id and backed by the cache's fetcher and storage. onTick then resets the
 * state to loading and launches a suspend job on that repository in this session's scope. Without
 * a model, onTick does nothing.
 */
package unnamed;

import eu.ralravik.multiplatform.components.momentum.MomentumComponentModel;

public final class MomentumComponentViewModel extends ManagedSessionBase {
    public final long delayMillis = 500;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowAlias;
    public final DataRepository worker;
    public MomentumComponentViewModel(
            CoroutineScope coroutineScope,
            TennisCache tennisCache,
            MomentumComponentModel momentumComponentModel
    ) {
        super(coroutineScope);
        tennisCache.getClass();
        this.stateFlow = QualifierFactory.createStateFlow(MomentumLoading.INSTANCE);
        // Both fields refer to the same flow object.
        this.stateFlowAlias = this.stateFlow;
        DataRepository repository;
        if (momentumComponentModel != null) {
            String id = momentumComponentModel.id;
            // The cache must be a DefaultTennisCache, or this cast throws ClassCastException. A
            // null model id fails at the getClass check below.
            DefaultTennisCache cache = (DefaultTennisCache) tennisCache;
            id.getClass();
            repository = new DataRepository(
                    new ListItemBinder(
                            new IdKey(id),
                            cache.fetcher,
                            cache.storage,
                            false,
                            false
                    ),
                    3
            );
        } else {
            repository = null;
        }
        this.worker = repository;
    }

    @Override
    public long getTimeoutMillis() {
        return this.delayMillis;
    }

    @Override
    public void onTick() {
        DataRepository mainWorker = this.worker;
        if (mainWorker != null) {
            MutableStateFlow state = this.stateFlow;
            state.getClass();
            state.updateState(null, MomentumLoading.INSTANCE);
            CoroutineLauncher3.launch(
                    Dispatchers3.scope(this),
                    null,
                    null,
                    new MultiStepSuspendLambda(mainWorker, this, null, 5),
                    3
            );
        }
    }
}
