package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.providers.event.detail.noDuel.summary.NoDuelSummaryViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

internal class NoDuelSummaryViewModel(
    private val saveState: SavedStateHandle,
    private val viewStateProviderFactory: (SaveStateWrapper) -> NoDuelSummaryViewStateProvider
) : ViewModel() {

    /**
     * Builds the factory from the repository, so callers need not supply a provider themselves.
     */
    constructor(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
    ) : this(
        saveState,
        { saveStateWrapper ->
            NoDuelSummaryViewStateProvider(
                saveStateWrapper = saveStateWrapper,
                repositoryProvider = repositoryProvider
            )
        }
    )

    private lateinit var viewStateProvider: NoDuelSummaryViewStateProvider
    /**
     * Expects provideViewState to have run first; clearing before that reads an uninitialised
     * lateinit and throws.
     */
    override fun onCleared() {
        viewStateProvider.onCleared()
        super.onCleared()
    }

    // The provider is created on the first request and reused afterwards.
    fun provideViewState(eventId: String, eventParticipantId: String, stageId: String?, sportId: Int): NoDuelSummaryViewStateProvider {
        // Ids passed on later calls are ignored, even when they differ; the provider keeps the
        // values written on the first call, including a null stageId. The keys are the ones the
        // provider reads (ARG_EVENT_ID ...).
        if (!::viewStateProvider.isInitialized) {
            viewStateProvider = viewStateProviderFactory(
                SaveStateWrapper(saveState).apply {
                    set("ARG_EVENT_ID", eventId)
                    set("ARG_EVENT_PARTICIPANT_ID", eventParticipantId)
                    set("ARG_STAGE_ID", stageId)
                    set("ARG_SPORT_ID", sportId)
                }
            )
        }
        return viewStateProvider
    }
}
