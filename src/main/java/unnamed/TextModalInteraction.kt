/*
 * Describes a text modal interaction for the Apptentive engagement framework, with a title, body,
 * height limit, rich content, action list, position code and optional vertical margins. The
 * superclass call fixes the interaction type to textModal. Equality, hashing and text form are
 * written by hand over the fields declared here.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

class TextModalInteraction(
    id: String,
    val title: String?,
    val body: String?,
    val maxHeight: Int,
    val richContent: RichContent?,
    val actions: ArrayList<Any>,
    val position: Int,
    val verticalMargins: Int?
) : Interaction(id, InteractionType.textModal) {

    /**
     * Only the fields declared here are compared, and id from Interaction is not. Two modals with
     * different ids but the same content are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModalInteraction) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (maxHeight != other.maxHeight) return false
        if (richContent != other.richContent) return false
        if (actions != other.actions) return false
        if (position != other.position) return false
        if (verticalMargins != other.verticalMargins) return false
        return true
    }

    /**
     * Leaves out id, as equals does. A null title, body, richContent or verticalMargins counts as
     * 0. Actions and position are folded through helper functions rather than by direct hashCode
     * calls.
     */
    override fun hashCode(): Int {
        var result = (title?.hashCode() ?: 0) * 31
        result = ((result + (body?.hashCode() ?: 0)) * 31 + maxHeight) * 31
        result = (result + (richContent?.hashCode() ?: 0)) * 31
        result = ImageRowBinder.bindList(actions, result, 31)
        result = (EnumHashes.hashOf(position) + result) * 31
        return result + (verticalMargins ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(javaClass.getSimpleName())
        sb.append(" (id=")
        sb.append(this.id)
        sb.append(", title=\"")
        sb.append(this.title)
        sb.append("\", body=\"")
        sb.append(this.body)
        sb.append("\", maxHeight=")
        sb.append(this.maxHeight)
        sb.append(", richContent=\"")
        sb.append(this.richContent)
        sb.append("\", position=")
        // Prints position as a name from EnumNames instead of the raw number.
        sb.append(EnumNames.positionName(this.position))
        sb.append(", verticalMargins=")
        sb.append(this.verticalMargins)
        sb.append(",  actions=")
        sb.append(this.actions)
        sb.append(')')
        return sb.toString()
    }
}
