/*
 * Reports a survey event when invoked as a no-argument callback. The type number given at
 * construction picks the event name, and the event is engaged through the context under the
 * survey's interaction id.
 */
package unnamed

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.interactions.InteractionType
import apptentive.com.android.feedback.interactions.survey.model.SurveyModel

internal class SurveyEventAction(
    private val context: EngagementContext,
    private val model: SurveyModel,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        // 0, 1 and 2 map to their own names. Any other number, negatives included, gives
        // continue_partial.
        val kind = when (type) {
            0 -> "cancel"
            1 -> "cancel_partial"
            2 -> "close"
            else -> "continue_partial"
        }
        val event = Event.internal(kind, InteractionType.Survey)
        context.engage(event, model.interactionId)
    }
}
