/*
 * Builds a stats store from the repository's service, cache and settings plus the four values in
 * params. It exposes a read-only view of a state holder that starts as null, and loading begins in
 * onStart.
 */
package unnamed;

public final class StatsViewModel extends BaseViewModel {
    public final ItemAdapter3 store;
    public final CommentaryCoordinator mutableState;
    public final PlayerStateFlow state;

    public StatsViewModel(StatsRepository statsRepository, StatsParams params, CloseableScope viewModelScope) {
        super(viewModelScope);
        statsRepository.getClass();
        // The repository must be a StatsRepositoryImpl, or this cast throws ClassCastException.
        StatsRepositoryImpl repository = (StatsRepositoryImpl) statsRepository;
        this.store = new ItemAdapter3(
            new ParticipantScope(repository.service, new ParticipantParams(params.first, params.second, params.third, params.fourth), repository.cache, repository.settings), 14
        );
        this.mutableState = FlowBuilder.create(null);
        this.state = StateScopes.readOnly(this.mutableState);
    }

    @Override
    public final void onStart() {
        // Launches a ResumableTask3 for this model in the view model's scope each time onStart is
        // called.
        BaseUiState.launch(StateScopes.viewModelScope(this), null, null, new ResumableTask3(this, null, 19), 3);
    }
}
