/*
 * A scoped view model that starts from a privacy and terms view state built with two null
 * arguments. Calling load launches a multi-step coroutine on the model's own scope.
 */
package unnamed;

public final class Coordinator extends ScopedViewModel {
    public final StateStore state;
    public final StateStore stateView;

    public final ChangeSourceViewModel navigator;

    public final DataRepository repository;

    public Coordinator(DataRepository repository, ChangeSourceViewModel navigator, CoroutineScope2 coroutineScope2) {
        super(coroutineScope2);
        this.repository = repository;
        this.navigator = navigator;

        // state and stateView hold the same store, so an update made through one is seen through
        // the other.
        StateStore initialState = QualifierFactory.stateOf(new PrivacyAndTermsViewState(null, null));
        this.state = initialState;
        this.stateView = initialState;
    }

    @Override
    public final void load() {
        CoroutineLauncher3.launch(Dispatchers3.getScope(this), null, null, new MultiStepCoroutine(this, null, 7), 3);
    }
}
