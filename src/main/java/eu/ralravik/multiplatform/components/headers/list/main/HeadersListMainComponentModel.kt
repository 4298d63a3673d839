package eu.ralravik.multiplatform.components.headers.list.main

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel

/**
 * Only title is required; every other part defaults to null, so a header without count or divider
 * needs no extra arguments.
 */
data class HeadersListMainComponentModel(
    val title: String,
    val favouriteNum: String? = null,
    val divider: DividersSeparatorComponentModel? = null,
): EmptyConfigUIComponentModel
