/*
 * A view callback that carries a message text, the favourite limit as a number and a button label.
 * Equality, hashing and the text form cover all three fields, so callbacks with the same content
 * compare equal.
 */
package unnamed

internal class PlayerFavoriteLimitReached(
    val text: String,
    val maxLimitValue: Int,
    val buttonLabel: String,
) : ViewCallback {
    override fun toString(): String {
        return "PlayerFavoriteLimitReached(" +
                "text=$text, " +
                "maxLimitValue=$maxLimitValue, " +
                "buttonLabel=$buttonLabel" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerFavoriteLimitReached) return false
        if (text != other.text) return false
        if (maxLimitValue != other.maxLimitValue) return false
        if (buttonLabel != other.buttonLabel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // The hash of an Int is its own value.
        result = 31 * result + maxLimitValue.hashCode()
        result = 31 * result + buttonLabel.hashCode()
        return result
    }
}
