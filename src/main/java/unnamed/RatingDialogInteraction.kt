/*
 * Represents a rating-dialog interaction from the Apptentive feedback library. The id goes to the
 * Interaction base class together with the ratingDialog type. Five optional texts hold the title,
 * the body, and the labels for the rate, remind and decline choices.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

class RatingDialogInteraction(
    id: String,
    val title: String?,
    val body: String?,
    val rateText: String?,
    val remindText: String?,
    val declineText: String?
) : Interaction(id, InteractionType.ratingDialog) {

    /**
     * After the identity and type checks, equality compares only the five text fields. hashCode
     * combines those same fields in the same order and treats null as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingDialogInteraction) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (rateText != other.rateText) return false
        if (remindText != other.remindText) return false
        if (declineText != other.declineText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (rateText?.hashCode() ?: 0)
        result = 31 * result + (remindText?.hashCode() ?: 0)
        result = 31 * result + (declineText?.hashCode() ?: 0)
        return result
    }

    /**
     * Produces output such as RatingDialogInteraction (id=..., title="...", ...). A null text
     * prints as null inside the quotes.
     */
    override fun toString(): String {
        return (StringBuilder(RatingDialogInteraction::class.java.simpleName)
            .append(" (id=").append(id)
            .append(", title=\"").append(title)
            .append("\", body=\"").append(body)
            .append("\", rate_text=\"").append(rateText)
            .append("\", remind_text=\"").append(remindText)
            .append("\", decline_text=\"").append(declineText)
            .append("\")")).toString()
    }

}
