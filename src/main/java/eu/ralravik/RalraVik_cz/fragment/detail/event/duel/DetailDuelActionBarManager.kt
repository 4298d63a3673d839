/*
 * Configures the action bar of a duel event detail screen through the presenter's configure block,
 * and keeps no state beyond that presenter. initActionBar needs only a sport id, so it can run
 * before any event models exist and shows a back button plus a sport or blank subsection. The
 * three-argument updateActionBar takes the loaded base and common models and adds the back, sport
 * section, screenshot, disable-notification and favorite buttons.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.actionBar.DisabledNotificationEventData
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarSetupModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.ResultsModelImpl
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class DetailDuelActionBarManager(
    private val actionBarPresenter: DetailActionBarPresenter
) : DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, DuelDetailCommonModel> {

    override fun updateActionBar(model: DetailActionBarSetupModel) {

    }

    override fun updateActionBar(
        baseModel: DetailBaseModel,
        commonModel: DuelDetailCommonModel,
        dependencyResolver: DependencyResolver
    ) {
        // Each add call gets its data from the two models. The screenshot button's share info
        // comes from a ResultsModelImpl that wraps both models and the resolver.
        actionBarPresenter.configure {
            addBackButton()
            addSubSportSection(baseModel.sportId)
            addTakeScreenshotButton(
                baseModel.sportId,
                dependencyResolver.shareInfoResolverType.getShareInfo(
                    ResultsModelImpl(
                        baseModel,
                        commonModel,
                        dependencyResolver
                    )
                ),
                false
            )
            addDisableNotificationButton(
                DisabledNotificationEventData.Companion.from(
                    baseModel,
                    commonModel
                )
            )
            // The favorite entry mixes ids and league data from the base model with start and end
            // times from the common model.
            addFavoriteMyGameButton(
                MyGames.Entry(
                    baseModel.eventId,
                    baseModel.sportId,
                    commonModel.startTime,
                    commonModel.endTime,
                    baseModel.settings.isDuel,
                    baseModel.league.tournamentTemplateId
                )
            )
        }
    }

    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()
            // A null sport id leaves no sport section to add, so a plain subsection with an empty
            // title is added instead.
            if (sportId != null) {
                addSubSportSection(sportId)
            } else {
                addSubSection("")
            }
        }
    }
}
