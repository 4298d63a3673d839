package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.SearchResultModel
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SearchViewModel(
    val searchRepository: SearchRepository
) : ViewModel() {
    val searchState = MutableLiveData(SearchState("", SearchRepository.Category.All))
    /**
     * Holds null until first set, unlike searchState, which starts with an empty query.
     */
    val results = MutableLiveData<List<SearchItem>>()

    private var searchJob: Job? = null

    /**
     * Runs the search of the state (an empty query: the most popular searches) on the given dispatcher; its answer,
     * turned into rows by toItems, becomes results. A query shorter than minQueryLength asks nothing: no results. A
     * new search cancels the one still running; a failed one leaves the results as they are.
     */
    fun search(state: SearchState, minQueryLength: Int, io: CoroutineDispatcher, toItems: (SearchResultModel) -> List<SearchItem>) {
        searchState.value = state
        searchJob?.cancel()
        if (state.query.isNotEmpty() && state.query.length < minQueryLength) {
            results.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            val answer = if (state.query.isEmpty()) searchRepository.topSearch() else searchRepository.search(state.query, state.category)
            answer.flowOn(io).collect { response ->
                if (response is Response.Data) {
                    results.value = toItems(response.value)
                }
            }
        }
    }
}
