/*
 * Carries the paging direction for an actions paging component that has an empty configuration.
 */
package eu.ralravik.multiplatform.components.actions

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

import paging.PagingDirection

internal data class FSActionsPagingComponentModel(
    val direction: PagingDirection
) : EmptyConfigUIComponentModel
