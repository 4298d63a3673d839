/*
 * Immutable data model for a sport news list header; unlike the league variant, its logo is an
 * Int.
 */
package eu.ralravik.multiplatform.components.headers.list.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class HeadersListNewsSportComponentModel(
    val title: String,
    val subtitle: String,
    val sportLogo: Int
) : EmptyConfigUIComponentModel
