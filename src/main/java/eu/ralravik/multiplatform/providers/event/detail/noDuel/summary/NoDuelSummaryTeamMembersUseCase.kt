/*
 * Builds the team members section of a no-duel summary: an uppercased section header followed by
 * one row per team member. Each row carries a flag resolved from the member's country id, plus the
 * member's name and id. When there are no members the result is null rather than an empty list, so
 * the header is never shown alone.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.summary

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoDuelSummaryTeamMembersUseCase : UseCase<NoDuelDetailSummaryModel, List<UIComponentModel<*>>?>, KoinComponent {
    private val resources: Resources by inject()

    /**
     * The header is added only when getTeamMembers returns a list. The rows follow it in member
     * order.
     */
    override fun createModel(dataModel: NoDuelDetailSummaryModel): List<UIComponentModel<*>>? =
        getTeamMembers(dataModel)?.let {
            mutableListOf<UIComponentModel<*>>().apply {

                add(
                    HeadersListSectionDefaultComponentModel(
                        (resources.strings.asString(resources.strings.teamMembers).uppercase())
                    )
                )
                addAll(it)
            }.toList()
        }

    private fun getTeamMembers(model: NoDuelDetailSummaryModel): List<TableParticipantResultTeamMemberComponentModel>? =
        when {
            // Rows keep the order of model.teamMembers. An empty list falls through to null.
            model.teamMembers.isNotEmpty() -> {
                mutableListOf<TableParticipantResultTeamMemberComponentModel>().apply {
                    model.teamMembers.forEach {
                        // Inside also, the name it refers to the new component and not the member,
                        // so add appends the row.
                        TableParticipantResultTeamMemberComponentModel(
                            flag = resolveFlagFor(resources.drawable, it.countryId),
                            playerName = it.name,
                            playerId = it.id
                        ).also { add(it) }
                    }
                }.toList()
            }
            else -> null
        }
}
