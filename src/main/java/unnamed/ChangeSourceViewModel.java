/*
 * View model that wraps the provider's source in two nested MultiModeBinder layers and exposes one
 * state cell, starting at ChangeSourceState.INITIAL, under both state and readOnlyState.
 */
package unnamed;

public final class ChangeSourceViewModel extends NavBackStackEntryGetter {
    public final StateCell state;
    public final MultiModeBinder source;
    public final StateCell readOnlyState;

    public ChangeSourceViewModel(ChangeSourceProvider sourceProvider, CoroutineScope2 psViewModel) {
        super(psViewModel);
        sourceProvider.getClass();
        // The cast means a ChangeSourceProvider of any other class fails here with
        // ClassCastException.
        this.source = new MultiModeBinder(new MultiModeBinder(((ChangeSourceProviderImpl) sourceProvider).source), 9);
        this.state = QualifierFactory.stateOf(ChangeSourceState.INITIAL);
        this.readOnlyState = this.state;
    }
}
