/*
 * Builds the RecyclerView adapter for the team form widget and turns its view state into adapter
 * rows. createAdapter registers Compose renderers keyed by view type, one for section headers and
 * one for form rows, plus a fake item component. createDataList tags each model in the view state
 * with the matching type. Form rows get TeamFormActions' navigation method as their callback, so
 * tapping a participant leads to the participant page.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.components.match.h2h.MatchH2HFormComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.h2h.MatchH2HFormComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormComponentsViewState

class TeamFormAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    internal val actions: TeamFormActions,
) : AdapterFactory<TeamFormComponentsViewState> {

    // These ids link each renderer registered in createAdapter to the items tagged in
    // createDataList, so both places must use the same values.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_TEAM_FORM = 2
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        builderFactory()
            .apply {
                addComposeComponent(VIEW_TYPE_HEADER) { item: HeadersListSectionDefaultComponentModel ->
                    {
                        LsTheme {
                            HeadersListSectionDefaultComponent(item)
                        }
                    }
                }
                addComposeComponent(VIEW_TYPE_TEAM_FORM) { item: MatchH2HFormComponentModel ->
                    {
                        LsTheme {
                            MatchH2HFormComponent(
                                item,
                                actions::navigateToParticipantPage,
                            )
                        }
                    }
                }
                addFakeItemComponent()
            }
            .build()

    override fun createDataList(viewState: TeamFormComponentsViewState): List<AdapterItem<*>> =
        viewState.components.map { model ->
            when (model) {
                is HeadersListSectionDefaultComponentModel -> AdapterItem(VIEW_TYPE_HEADER, model)
                else -> AdapterItem(VIEW_TYPE_TEAM_FORM, model)
            }
        }
}
