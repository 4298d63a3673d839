/*
 * Fills the action bar of a non-duel event detail through the presenter's configure block. Before
 * data arrives it holds only a back button and a sport section, and once a setup model is ready it
 * adds screenshot and favourite controls. The overload taking base and common models does nothing,
 * so only the setup-model path changes the bar after init.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarSetupModel
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

class DetailNoDuelActionBarManager(
    private val actionBarPresenter: DetailActionBarPresenter
) : DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, NoDuelDetailCommonModel> {

    /**
     * Runs before detail data is known; with a null sport id it falls back to a sub-section with
     * an empty title.
     */
    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()
            when {
                sportId != null -> addSubSportSection(sportId)
                else -> addSubSection("")
            }
        }
    }

    override fun updateActionBar(model: DetailActionBarSetupModel) {
        actionBarPresenter.configure {
            addBackButton()
            addSubSportSection(model.sportId)
            // The screenshot button is added only when the model carries share info, which is
            // passed to it as the share data.
            model.shareInfo?.run { addTakeScreenshotButton(model.sportId, this) }
            // The favourite entry is built from the model's event key, sport id, start and end
            // times, duel flag and tournament template id.
            addFavoriteMyGameButton(MyGames.Entry(model.eventKey, model.sportId, model.startTime, model.endTime, model.isDuel, model.tournamentTemplateId))
        }
    }

    /**
     * Returns Unit without touching the bar, so calls with base and common models keep whatever
     * the other overloads configured.
     */
    override fun updateActionBar(baseModel: DetailBaseModel, commonModel: NoDuelDetailCommonModel, dependencyResolver: DependencyResolver) = Unit
}
