/*
 * Keeps the consent screen's UI state in a state flow that starts at the INIT_CONSENT step and
 * exposes it read-only; markDone replaces that state with a DONE state. The repository, analytics
 * sink and navigator are only stored here.
 */
package unnamed;

import eu.ralravik.gdpr.model.ConsentUiState;

public final class ConsentViewModel {

    public final ConsentRepository consentRepository;
    public final ConsentAnalyticsSink consentAnalytics;
    public final ConsentNavigator consentNavigator;

    public final jkn _uiState;
    public final ReadOnlyState uiState;

    public ConsentViewModel(ConsentRepository consentRepository, ConsentAnalyticsSink consentAnalytics, ConsentNavigator consentNavigator) {
        // getClass null-checks the repository and navigator; the analytics sink gets no check, so
        // null is accepted for it.
        consentRepository.getClass();
        consentNavigator.getClass();
        this.consentRepository = consentRepository;
        this.consentAnalytics = consentAnalytics;
        this.consentNavigator = consentNavigator;
        jkn stateFlow = QualifierFactory.createStateFlow(new ConsentUiState(ConsentStep.INIT_CONSENT, null));
        this._uiState = stateFlow;
        // Observers read this read-only view, and writes go only through _uiState.
        this.uiState = Dispatchers3.asReadOnly(stateFlow);
    }

    // Moves the consent flow to its final step.
    public final void markDone() {
        jkn mutableStateFlow = this._uiState;
        ConsentUiState value = (ConsentUiState) mutableStateFlow.getValue();
        value.getClass();
        // Builds a new state with a null second field instead of copying the current one, so
        // anything it held is dropped; the current value is read only to null-check it.
        mutableStateFlow.l(null, new ConsentUiState(ConsentStep.DONE, null));
    }
}
