/*
 * Turns event summary results into the match-information view state. create maps each row through
 * createComponent, which picks a left-hand icon and label by row type and builds the right-hand
 * values. It then wraps the rows under a section header. Referee rows, and any other type not
 * named as venue or attendance, go through createRightContent, which adds country flags and an
 * optional second value. Resources are injected through Koin.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents

import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.EventSummaryResults.MatchInfoType.ATTENDANCE
import eu.ralravik.multiplatform.repository.model.EventSummaryResults.MatchInfoType.REFEREE
import eu.ralravik.multiplatform.repository.model.EventSummaryResults.MatchInfoType.VENUE
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EventSummaryMatchInformationComponentsViewStateFactory : ViewStateFactory<EventSummaryResults, EmptyStateManager.State, EventSummaryMatchInformationViewState>, KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a Resources definition must be registered
     * before the first create call.
     */
    private val resources: Resources by inject()

    private fun createComponent(
        row: EventSummaryResults.MatchInfo.Row,
    ) = MatchInformationRowComponentModel(
        leftContent = when (row.type) {
            // Only referee, venue and attendance rows get a left-hand icon and label; any other
            // type gets a null leftContent.
            REFEREE -> MatchInformationRowLeftContentComponentModel(
                icon = resources.drawable.incident_whistle,
                title = resources.strings.asString(resources.strings.matchReferee),
            )

            VENUE -> MatchInformationRowLeftContentComponentModel(
                icon = resources.drawable.action_spectators,
                title = resources.strings.asString(resources.strings.matchVenue),
            )

            ATTENDANCE -> MatchInformationRowLeftContentComponentModel(
                icon = resources.drawable.action_people,
                title = resources.strings.asString(resources.strings.matchAttendance),
            )

            else -> null
        },
        rightContent = when (row.type) {
            // Venue and attendance rows show their value alone with a null flag, even if the row
            // carries a country; every other type, referee included, is built by
            // createRightContent.
            VENUE,
            ATTENDANCE -> listOf(
                MatchInformationRowRightContentComponentModel(
                    name = row.value,
                    flag = null,
                )
            )

            else -> createRightContent(row)
        }
    )

    /**
     * Returns one or two entries, primary first. For example, a referee row with an empty
     * secondaryValue yields a single-element list, while a non-empty secondaryValue adds a second
     * entry with its own flag.
     */
    private fun createRightContent(
        row: EventSummaryResults.MatchInfo.Row,
    ) = listOfNotNull(
        MatchInformationRowRightContentComponentModel(
            name = row.value,
            flag = resources.drawable.resolveFlagFor(row.country)?.let {
                // A flag box is built only when resolveFlagFor returns a drawable; otherwise the
                // entry's flag stays null and the name shows alone.
                AssetsBoundingBoxComponentModel(
                    image = ImageSource.Local(it),
                    size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
                )
            },
        ),
        if (row.secondaryValue.isNotEmpty()) {
            // The secondary entry's flag comes from secondaryCountry, independent of the primary
            // country.
            MatchInformationRowRightContentComponentModel(
                name = row.secondaryValue,
                flag = resources.drawable.resolveFlagFor(row.secondaryCountry)?.let {
                    AssetsBoundingBoxComponentModel(
                        image = ImageSource.Local(it),
                        size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
                    )
                },
            )
        } else null
    )

    /**
     * An empty row list yields a state with componentModel set to null, so no section or header
     * is built. The title is only resolved when at least one row exists.
     */
    override fun create(model: EventSummaryResults, state: EmptyStateManager.State): EventSummaryMatchInformationViewState {
        // map keeps the repository's row order, and each row yields exactly one component.
        return model.matchInfo.rows.map { row ->
            createComponent(
                row = row
            )
        }.takeIf { it.isNotEmpty() }?.let {
            // The header title is resolved on every create call, so it follows the current
            // resources.
            EventSummaryMatchInformationViewState(
                componentModel = MatchInformationComponentModel(
                    title = HeadersListSectionDefaultComponentModel(
                        title = resources.strings.asString(resources.strings.matchInfo)
                    ),
                    rows = it
                )
            )
        } ?: EventSummaryMatchInformationViewState(
            componentModel = null
        )
    }
}
