package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * The serve marker beside the serving participant (service 1 home, 2 away), shown only while the event is live. It
 * takes no actions.
 */
class ServiceUIComponent(
    private val homeService: View,
    private val awayService: View
) : UIComponent<ServiceStateModel, Any> {

    override fun update(data: ServiceStateModel) {
        val isLive = EventStageType.isLive(data.eventStageTypeId)
        homeService.setVisibility(if (isLive && data.service == HOME_SERVICE) Visibility.VISIBLE else Visibility.GONE)
        awayService.setVisibility(if (isLive && data.service == AWAY_SERVICE) Visibility.VISIBLE else Visibility.GONE)
    }

    override fun setActionListener(actionListener: Any) {}

    private companion object {
        const val HOME_SERVICE = 1
        const val AWAY_SERVICE = 2
    }
}
