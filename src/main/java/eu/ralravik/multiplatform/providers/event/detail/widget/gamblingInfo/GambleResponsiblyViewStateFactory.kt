/*
 * Turns a GambleResponsiblyModel into the widget's view state by picking one banner component from
 * the model's variant type. create first checks hasOdds, then hands off to one builder per
 * variant. Each builder returns a component or null, and null means the widget shows nothing. The
 * Greece and France builders take their texts from injected Resources strings and only the URL
 * from the model. The other builders use the model's own texts.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo

import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GambleResponsiblyViewStateFactory : ViewStateFactory<GambleResponsiblyModel, EmptyStateManager.State, GambleResponsiblyViewState>,
    KoinComponent {

    /**
     * Koin supplies this lazily on first use, so only the Greece and France paths touch it.
     */
    private val resources: Resources by inject()

    override fun create(model: GambleResponsiblyModel, state: EmptyStateManager.State): GambleResponsiblyViewState {
        // Without odds no banner is built, whatever the type.
        if (model.hasOdds.not())
            return GambleResponsiblyViewState(componentModel = null)

        val componentModel = when (model.gambleResponsiblyType) {
            GambleResponsiblyType.MULTIPLE_TITLES -> getMultipleTitleComponentModel(model)
            GambleResponsiblyType.GREECE -> getGreeceComponentModel(model.gambleResponsiblyUrl)
            GambleResponsiblyType.FRANCE -> getFranceComponentModel(model.gambleResponsiblyUrl)
            GambleResponsiblyType.DEFAULT -> getGamblingSentenceComponentModel(model)
            // NONE suppresses the banner even when odds exist.
            GambleResponsiblyType.NONE -> null
        }

        return GambleResponsiblyViewState(componentModel = componentModel)
    }

    private fun getMultipleTitleComponentModel(model: GambleResponsiblyModel): MatchOddsGambleResponsiblyComponentModel.MultipleTitles? {
        // A title is picked at random on every create call, so repeated calls can differ; an empty
        // list yields no component.
        val randomTitle = model.gambleResponsiblyTitles.takeIf { it.isNotEmpty() }?.random() ?: return null

        return MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
            gamblingTitle = randomTitle,
            gamblingBody = model.gambleResponsiblyBody,
        )
    }

    private fun getGreeceComponentModel(url: String): MatchOddsGambleResponsiblyComponentModel.Greece {
        return MatchOddsGambleResponsiblyComponentModel.Greece(
            gamblingTitle = resources.strings.asString(resources.strings.gambleResponsiblyGreeceBannerText),
            gamblingUrl = url,
        )
    }

    private fun getFranceComponentModel(url: String): MatchOddsGambleResponsiblyComponentModel.France {
        return MatchOddsGambleResponsiblyComponentModel.France(
            gamblingTitle = resources.strings.asString(resources.strings.gambleResponsiblyFranceBannerTitle),
            gamblingSubtitle = resources.strings.asString(resources.strings.gambleResponsiblyFranceBannerSubtitle),
            gamblingUrl = url,
        )
    }

    private fun getGamblingSentenceComponentModel(model: GambleResponsiblyModel): MatchOddsGambleResponsiblyComponentModel? {
        // An empty sentence yields no banner, even if an ads notice is present.
        if (model.gambleResponsiblySentence.isEmpty()) return null

        val stringBuilder = StringBuilder().apply {
            append("${model.gambleResponsiblySentence}")
            // The notice is joined with one space: "Bet wisely" plus "Ad" gives "Bet wisely Ad".
            if (model.adsNotice.isNotEmpty()) {
                append(" ${model.adsNotice}")
            }
        }

        return MatchOddsGambleResponsiblyComponentModel.Sentence(
            text = stringBuilder.toString()
        )
    }
}
