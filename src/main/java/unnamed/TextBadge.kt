/*
 * Badge subclass holding a text, an image value, a number, a name, an optional participant id and
 * an id, compared and hashed over all six. toString always prints badgeIcon=null, a property this
 * class does not hold.
 */
package unnamed

class TextBadge(
    val badgeText: String,
    val image: ServiceConfigUtil,
    val number: String,
    val name: String,
    val participantId: String?,
    val id: String,
): Badge()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        // Any other Badge subclass is unequal, even with matching shared values.
        if (other !is TextBadge) return false

        return this.badgeText == other.badgeText
                && this.image == other.image
                && this.number == other.number
                && this.name == other.name
                && this.participantId == other.participantId
                && this.id == other.id
    }

    override fun hashCode(): Int
    {
        var hash = 0
        hash = 31 * hash + this.badgeText.hashCode()
        hash = 31 * hash + this.image.hashCode()
        hash = 31 * hash + this.number.hashCode()
        hash = 31 * hash + this.name.hashCode()
        // participantId is the only nullable field and contributes 0 when absent.
        hash = 31 * hash + (this.participantId?.hashCode() ?: 0)
        hash = 31 * hash + this.id.hashCode()
        return hash
    }

    override fun toString(): String
    {
        return "TextBadge(badgeIcon=null, badgeText=${this.badgeText}, "+
                "image=${this.image}, number=${this.number}, name=${this.name}, "+
                "participantId=${this.participantId}, id=${this.id})"
    }
}
