/*
 * Holds search field state: hint text, current query and whether searching is active.
 */
package eu.ralravik.multiplatform.libs.search.model

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class SearchComponentModel(
    val hint: String,
    val searchedText: String,
    val isSearching: Boolean
) : EmptyConfigUIComponentModel
