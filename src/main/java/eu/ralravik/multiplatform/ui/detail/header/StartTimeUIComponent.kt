package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * The event's start time (seconds), as date and time in the device's time zone; hidden when there is none. It takes
 * no actions.
 */
class StartTimeUIComponent(
    private val startTime: TextView,
    private val formatter: (Int) -> String = { FormattedDateTime.DateTime.createFromSeconds(it, TimeZoneProviderImpl) }
) : UIComponent<Int?, Any> {

    override fun update(data: Int?) {
        if (data == null) {
            startTime.setVisibility(Visibility.GONE)
        } else {
            startTime.setText(formatter(data))
            startTime.setVisibility(Visibility.VISIBLE)
        }
    }

    override fun setActionListener(actionListener: Any) {}
}
