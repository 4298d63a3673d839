/*
 * Passes the search repository provider straight to SearchBaseViewModel and adds no behaviour of
 * its own.
 */
package eu.ralravik.search.components

import search.SearchBaseViewModel
import searchrepository.SearchRepositoryProvider

class SearchViewModel (
    searchRepositoryProvider: SearchRepositoryProvider,
): SearchBaseViewModel(
    searchRepositoryProvider = searchRepositoryProvider
)
