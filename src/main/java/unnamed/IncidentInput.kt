/*
 * Holds an incident's icon with an optional badge text and optional tint, giving equality, hashing
 * and a text form over all three.
 */
package unnamed

class IncidentInput(val iconTint: ColorKey?, val icon: IncidentIcon, val badgeText: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncidentInput) return false

        return icon == other.icon &&
            badgeText == other.badgeText &&
            iconTint == other.iconTint
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The Kotlin hashCode extension returns 0 on null, so a missing badge text or tint adds
        // nothing before the next multiply by 31.
        result = 31 * result + badgeText.hashCode()
        result = 31 * result + iconTint.hashCode()
        return result
    }

    override fun toString(): String {
        return "IncidentInput(" +
            "icon=$icon, " +
            "badgeText=$badgeText, " +
            "iconTint=$iconTint" +
            ")"
    }
}
