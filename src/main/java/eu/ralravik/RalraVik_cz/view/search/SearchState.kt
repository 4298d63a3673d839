package eu.ralravik.RalraVik_cz.view.search

/**
 * What the search screen searches: the typed query and the chosen kind of result.
 */
data class SearchState(
    val query: String,
    val category: SearchRepository.Category,
)
