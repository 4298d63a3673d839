/*
 * Base view model that builds a LoginViewModelState from the user repository and starts its event
 * work on the state's own scope. It then forwards state reads and actions to that store.
 */
package unnamed;

public abstract class StoreViewModel extends ViewModelBase implements StateHolder3 {
    /**
     * Uses the runtime class, so each subclass reports its own name; String.valueOf turns a null
     * name into the text null.
     */
    public final String simpleName = String.valueOf(ClassLookup.kotlinClassOf(getClass()).getSimpleName());
    public final LoginViewModelState store;

    public final PlayerStateFlow stateFlow;

    public StoreViewModel(UserRepository userRepository) {
        LoginViewModelState viewModelState = new LoginViewModelState(userRepository, new SwitchFactory(17));
        EventRunnable runnable = new EventRunnable(viewModelState, null, 24);
        int flags = 3;
        CoroutineLauncher3.launch$default(viewModelState.scope, null, null, runnable, flags);
        this.store = viewModelState;
        this.stateFlow = viewModelState.state;
    }

    @Override
    public final String getSimpleName2() {
        return this.simpleName;
    }

    @Override
    public final StateStream getStateFlow(CoroutineDispatcherHolder dispatcherHolder, CoroutineScope2 coroutineScope) {
        // Both arguments are ignored; the same state that stateFlow holds is returned.
        return this.store.state;
    }

    @Override
    public final void dispatch(Object action) {
        // Throws ClassCastException for any action that is not a SourceState.
        this.store.dispatch((SourceState) action);
    }
}
