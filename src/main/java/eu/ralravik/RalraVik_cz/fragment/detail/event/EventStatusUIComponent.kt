package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewState

/**
 * Shows the event stage (with the minute mark that blinks while the ticker runs) and the added time of the detail's
 * header.
 */
internal class EventStatusUIComponent(
    private val eventStageView: TextView,
    private val addedTimeView: TextView,
) : UIComponent<EventStageViewState, Unit> {

    override fun update(data: EventStageViewState) {
        // A null text counts as empty and hides the stage view; the added-time view is then left as it was.
        val text = data.text ?: ""
        if (text.isEmpty()) {
            eventStageView.visibility = View.GONE
            return
        }
        eventStageView.visibility = View.VISIBLE
        data.colorRes?.let { eventStageView.setTextColor(eventStageView.context.getColor(it)) }
        eventStageView.text = if (data.canShowMinuteTicker) {
            // The minute mark is the last character; it is hidden every other second.
            SpannableString("$text'").apply {
                if (!data.showMinuteTicker) {
                    setSpan(ForegroundColorSpan(Color.TRANSPARENT), text.length, text.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            text
        }

        // A null added time counts as 0; only a positive one shows, e.g. 3 as "+3".
        val addedTime = data.addedTime ?: 0
        if (addedTime > 0) {
            addedTimeView.text = "+$addedTime"
            addedTimeView.visibility = View.VISIBLE
        } else {
            addedTimeView.visibility = View.GONE
        }
    }

    override fun setActionListener(actionListener: Unit) {
    }
}
