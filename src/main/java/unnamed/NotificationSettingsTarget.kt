/*
 * Immutable target for notification settings: id, sport id, kind, name, optional image path and
 * image variant, all compared in equals and folded into hashCode in the same order.
 */
package unnamed

class NotificationSettingsTarget(
    val id: String,
    val sportId: Int,
    val kind: ParticipantType6,
    val name: String,
    val imagePath: String?,
    val imageVariant: Int,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is NotificationSettingsTarget) return false

        if(this.id != other.id) return false

        if(this.sportId != other.sportId) return false

        if(this.kind != other.kind) return false

        if(this.name != other.name) return false

        if(this.imagePath != other.imagePath) return false

        return this.imageVariant == other.imageVariant
    }

    override fun hashCode(): Int
    {
        var result = 0

        result= 31 * result + this.id.hashCode()
        // sportId is added as its raw Int; with sportId 5 it contributes 5 × 31^4 = 4617605 to the
        // final sum.
        result= 31 * result + this.sportId
        result= 31 * result + this.kind.hashCode()
        result= 31 * result + this.name.hashCode()
        result= 31 * result + (this.imagePath?.hashCode() ?: 0)
        // Int.hashCode returns the value itself, so this matches adding imageVariant directly.
        result= 31 * result + this.imageVariant.hashCode()

        return result
    }

    override fun toString(): String
    {
        return "NotificationSettingsTarget(id=${this.id}, "+
                "sportId=${this.sportId}, kind=${this.kind}, "+
                "name=${this.name}, imagePath=${this.imagePath}, "+
                "imageVariant=${this.imageVariant})"
    }
}
