/*
 * Builds the match subheader from a detail model's league. The flag is resolved from the country
 * id, and the prefix (with a colon when a name exists) and the league name are both upper-cased.
 * Resources is injected lazily through Koin, so Koin must be started before createModel first
 * runs.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DetailDuelHeaderCompetitionUseCase :
    UseCase<DetailBaseModel, HeadersMatchSubheaderComponentModel>, KoinComponent {

    val resources: Resources by inject()
    override fun createModel(dataModel: DetailBaseModel): HeadersMatchSubheaderComponentModel {
        // Prefix "England" with name "Premier League" gives "ENGLAND:"; with a blank name it gives
        // just "ENGLAND".
        val namePrefixSemicolon = if (dataModel.league.name.isBlank()) "" else ":"
        val namePrefix = dataModel.league.namePrefix + namePrefixSemicolon

        return HeadersMatchSubheaderComponentModel(
            countryFlag = resources.drawable.resolveFlagFor(dataModel.league.countryId),
            country = namePrefix.uppercase(Locale.ROOT),
            competition = dataModel.league.name.uppercase(Locale.ROOT),
        )
    }
}
