/*
 * Builds the competition subheader from the league: the country flag, an uppercased prefix label
 * and the uppercased league name.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.header

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailNoDuelHeaderCompetitionUseCase : UseCase<DetailBaseModel, UIComponentModel<*>>, KoinComponent {

    /**
     * Injected lazily through Koin and read only to resolve the country flag drawable.
     */
    val resources: Resources by inject()

    override fun createModel(dataModel: DetailBaseModel): UIComponentModel<*> {
        // The colon is added only when a name follows. For prefix "World" and name "Tour", the
        // label is "WORLD:" and the title is "TOUR"; a blank name leaves the label as "WORLD".
        val label: String = if (dataModel.league.name.isBlank()) {
            dataModel.league.namePrefix
        } else {
            dataModel.league.namePrefix + ":"
        }
        return HeadersMatchSubheaderComponentModel(
            resolveFlagFor(resources.drawable, dataModel.league.countryId),
            label.uppercase(),
            dataModel.league.name.uppercase()
        )
    }
}
