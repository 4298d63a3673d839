/*
 * Pairs one data response with one separate UI state value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.core.repository.dataStream.Response

data class ViewState<MODEL, STATE>(
    val response: Response<MODEL>,
    val state: STATE,
)
