/*
 * Carries one title string for a news list header, compared by value.
 */
package eu.ralravik.multiplatform.components.headers.list.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class HeadersListNewsDefaultComponentModel(val title: String) : EmptyConfigUIComponentModel
