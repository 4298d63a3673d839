/*
 * View state for a no-duel event detail: the header UI components, plus the name, start and end
 * times, template id and duel flag.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.components.UIComponentModel

data class DetailNoDuelViewState(
    val data: AdditionalData,
    val header: List<UIComponentModel<*>>,
) {
    data class AdditionalData(
        val name: String,
        val startTime: Int,
        val endTime: Int,
        val tournamentTemplateId: String,
        val isDuel: Boolean
    )
}
