package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class SearchViewModel(
    val searchRepository: SearchRepository
) : ViewModel() {
    val searchState = MutableLiveData(SearchState("", SearchRepository.Category.All))
    /**
     * Holds null until first set, unlike searchState, which starts with an empty query.
     */
    val results = MutableLiveData<List<SearchItem>>()
}
