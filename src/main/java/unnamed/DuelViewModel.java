/*
 * View model for one event, keyed by the eventId and sportId read from saved state. The
 * constructor builds a loader bound to refreshData on the view model's scope, sport settings for
 * the sport id, a view state derived from those settings, and a tag. createState picks a
 * repository by the settings' source type, observes it for the event key, and merges that flow
 * with the loader's data and the view state. dispatch forwards each ActionRequest to the loader.
 */
package unnamed;

public abstract class DuelViewModel
extends ViewModelBase
implements DuelStateContract {
    public final AppContainer viewModelStoreOwner;
    public final DuelKey eventKey;
    public final ActionBinder networkStateLoader;
    public final AppServices sportSettings;
    public final ViewStateHolder viewState;
    public final String tag;

    public DuelViewModel(SavedStateDelegate savedStateDelegate, AppContainer appContainer) {
        appContainer.getClass();
        ErrorUtils errorUtils = new ErrorUtils(26);
        super();
        this.viewModelStoreOwner = appContainer;
        // eventId must be a String and sportId a Number in the saved state, or these casts throw.
        String string = (String)savedStateDelegate.require("eventId");
        int n2 = ((Number)savedStateDelegate.require("sportId")).intValue();
        this.eventKey = new DuelKey(string);
        CoroutineScopeHolder scope = Dispatchers3.viewModelScope(this);
        FunctionRef refreshData = new FunctionRef(2, this, DuelViewModel.class, "refreshData",
                "refreshData(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                8, 4);
        this.networkStateLoader = new ActionBinder(savedStateDelegate, scope, refreshData, 4);
        this.sportSettings = FetcherImpl.createSettings(n2, true, false, ImageRepository.DEFAULT);
        // viewState is derived from sportSettings, so sportSettings has to be assigned first.
        this.viewState = (ViewStateHolder)errorUtils.invoke(this.sportSettings);
        // Example: for a runtime class named TennisDuelViewModel and eventId "abc", the tag
        // becomes "TennisDuelViewModel-abc".
        this.tag = StringUtils2.concat(ClassRefs.classOf(this.getClass()).getSimpleName(), "-", string);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final DataFlow createState(NetworkStateManager networkStateManager, HasCoroutineContext coroutineContextHolder) {
        networkStateManager.getClass();
        coroutineContextHolder.getClass();
        StateRepository stateRepository = this.getNetworkSource();
        DuelStateCallback firstCallback = new DuelStateCallback(networkStateManager, this, 0);
        DuelStateCallback secondCallback = new DuelStateCallback(networkStateManager, this, 1);
        DataFlow stateFlow = ((StateRepositoryImpl)stateRepository).observe(this.eventKey, coroutineContextHolder, firstCallback, secondCallback);
        DetailMode detailMode = this.sportSettings.getSettings().detailConfig.mode;
        // The repository flow is transformed with the current detail mode, then combined with the
        // loader data and viewState into one UI state flow.
        return UiUtils2.combineState(new FlowTransform(stateFlow, detailMode, 18), this.networkStateLoader.data, this.viewState);
    }

    /**
     * Maps the settings source type by ordinal: 0 selects the primary repository and 1 the
     * secondary one. Any other ordinal goes to ThrowHelper.throwDefault.
     */
    public final StateRepository getNetworkSource() {
        int n2 = this.sportSettings.getSettings().sourceType.ordinal();
        AppContainer container = this.viewModelStoreOwner;
        if (n2 != 0) {
            if (n2 == 1) {
                return (StateRepository)container.getConfiguration().secondaryRepository.getValue();
            }
            ThrowHelper.throwDefault();
            return null;
        }
        return (StateRepository)container.getConfiguration().primaryRepository.getValue();
    }

    @Override
    public final void dispatch(Object object) {
        ActionRequest actionRequest = (ActionRequest)object;
        this.networkStateLoader.dispatch(actionRequest);
    }
}
