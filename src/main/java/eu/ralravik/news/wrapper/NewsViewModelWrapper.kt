package eu.ralravik.news.wrapper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * This class is a Wrapper for [ViewModel] for the News module. Meaning it should be used instead of [ViewModel] as a base class.
 * The class invokes the onCleared callback of every stored ViewStateProviderWrapper when [onCleared] call is propagated.
 */
open class NewsViewModelWrapper<VIEW_STATE_PROVIDER : ViewStateProvider<*, *>>(
    private val saveState: SavedStateHandle,
    private val repositoryProvider: NewsRepositoryProvider,
) : ViewModel() {

    private val viewStateProvidersMap:MutableMap<String,ViewStateProviderWrapper<VIEW_STATE_PROVIDER>>  = mutableMapOf()

    /**
     * Returns the provider cached under key and calls the factory only when the key has no entry
     * yet. The factory gets this view model's SavedStateHandle and repository provider.
     */
    fun getViewStateProvider(
        viewStateProviderFactory: (SavedStateHandle, NewsRepositoryProvider) -> ViewStateProviderWrapper<VIEW_STATE_PROVIDER>,
        key: String
        ): VIEW_STATE_PROVIDER{
        val existingViewStateProviderWrapper: ViewStateProviderWrapper<VIEW_STATE_PROVIDER>? =
            viewStateProvidersMap[key]
        if (existingViewStateProviderWrapper?.viewStateProvider != null) {
            return existingViewStateProviderWrapper.viewStateProvider
        }

        val viewStateProviderWrapper: ViewStateProviderWrapper<VIEW_STATE_PROVIDER> =
            viewStateProviderFactory(saveState, repositoryProvider)

        // Keeping the wrapper keeps its onCleared callback, so it runs when this view model is
        // cleared.
        viewStateProvidersMap[key] = viewStateProviderWrapper

        return viewStateProviderWrapper.viewStateProvider
    }


    data class ViewStateProviderWrapper<VIEW_STATE_PROVIDER>(
        val viewStateProvider: VIEW_STATE_PROVIDER,
        val onCleared:(()->Unit)
    )

    /**
     * Every stored callback is invoked before the map is emptied, and only then is the base class
     * cleared.
     */
    override fun onCleared() {
        viewStateProvidersMap.entries.forEach { it.value.onCleared.invoke() }
        viewStateProvidersMap.clear()
        super.onCleared()
    }
}
