package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * The match info line under the score: the event's info and the cricket sentence, one a line; hidden when both are
 * empty. It takes no actions.
 */
class MatchInfoUIComponent(
    private val eventInfo: TextView
) : UIComponent<MatchInfoModel, Any> {

    override fun update(data: MatchInfoModel) {
        val text = listOfNotNull(data.time, data.sentence).filter { it.isNotEmpty() }.joinToString("\n")
        eventInfo.setText(text)
        eventInfo.setVisibility(if (text.isEmpty()) Visibility.GONE else Visibility.VISIBLE)
    }

    override fun setActionListener(actionListener: Any) {}
}
