/*
 * Builds the ServiceModel for a detail screen from the sport config and from whether each side
 * holds service.
 */
package eu.ralravik.multiplatform.ui.detail

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelDetailUseCase {


    /**
     * The section is shown when the config has either a service icon or a batsman icon.
     */
    fun createModel(stageTypeId: Int?, stageId: Int?, homeService: Boolean, awayService: Boolean, sportConfig: Config): ServiceModel = ServiceModel(
        showSection = sportConfig.resources.incidents.serviceIcon != null || sportConfig.resources.incidents.batsmanIcon != null,
        showHomeService = canShowService(homeService, stageTypeId, stageId),
        showAwayService = canShowService(awayService, stageTypeId, stageId),
        serviceIcon = sportConfig.resources.incidents.serviceIcon,
        batsmanIcon = sportConfig.resources.incidents.batsmanIcon
    )

    /**
     * A side's marker shows only if it holds service and the event is of the Live stage type or at
     * the Scheduled stage. For example, true service with a finished, non-live stage gives false.
     */
    private fun canShowService(teamService: Boolean, eventStageTypeId: Int?, eventStageId: Int?): Boolean =
        teamService && (eventStageTypeId == EventStageType.Live.id || eventStageId == EventStage.Scheduled.id)

}
