/*
 * View model that exposes a read-only view of its state holder and owns a DataRepository set up
 * for one view ID. startLoading launches a FetchCoroutine in the model's scope.
 */
package unnamed;

public final class StateViewModel extends BaseViewModel {

    public final StateHolderFlow stateHolder;
    public final ReadOnlyState state;
    public final DataRepository loader;

    public StateViewModel(int viewId, CoroutineScope2 scope, HockeyCacheKey keys) {
        super(scope);
        this.stateHolder = QualifierFactory.create(null);
        this.state = Dispatchers3.asReadOnly(this.stateHolder);

        // keys must be a ComponentBinding, or the cast throws. Its model and actions go into the
        // binder with both boolean flags false.
        ComponentBinding binding = (ComponentBinding) keys;
        this.loader = new DataRepository(
                new ListItemBinder(new ViewIdParameter(viewId), binding.model, binding.actions,  false, false),
                2);
    }

    @Override
    public final void startLoading() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new FetchCoroutine(this, null, 10), 3);
    }
}
