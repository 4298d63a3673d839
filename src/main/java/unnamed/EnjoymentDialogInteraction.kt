/*
 * Describes an enjoyment dialog interaction with optional title, yes, no and dismiss texts, a
 * position and optional vertical margins. Two instances count as equal when all of these fields
 * and the id match, and the hash combines the same fields.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

internal class EnjoymentDialogInteraction(
    val position: Position,
    val verticalMargins: Int?,
    id: String,
    val title: String?,
    val yesText: String?,
    val noText: String?,
    val dismissText: String?,
) : Interaction(id, InteractionType.enjoymentDialog) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps subclasses from ever equalling this type, so equals stays
        // symmetric.
        if (other?.javaClass != javaClass) return false

        other as EnjoymentDialogInteraction

        return id == other.id
            && title == other.title
            && yesText == other.yesText
            && noText == other.noText
            && dismissText == other.dismissText
            && position == other.position
            && verticalMargins == other.verticalMargins
    }

    /**
     * A null field adds 0 here because Kotlin's hashCode on a nullable value returns 0 for null;
     * for example, with title null, result becomes 31 * id.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + yesText.hashCode()
        result = 31 * result + noText.hashCode()
        result = 31 * result + dismissText.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + verticalMargins.hashCode()
        return result
    }

    /**
     * Text fields are wrapped in quotes, so a null shows as "null" in quotes, and position prints
     * by its name.
     */
    override fun toString(): String = buildString {
        append("${javaClass.simpleName}(id=${id}, title=\"${title}\", yesText=\"${yesText}\", noText=\"${noText}\", dismissText=\"${dismissText}\", position=${position.name}, verticalMargins=${verticalMargins})")
    }
}
