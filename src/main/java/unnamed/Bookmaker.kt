/*
 * Holds a bookmaker's id, name and button background and text colors, compared by value: equals
 * checks all four fields and hashCode folds the same four with the multiplier 31, so equal objects
 * hash alike.
 */
package unnamed

class Bookmaker(
    @JvmField val id: Int,
    val name: String,
    val buttonBackgroundColor: String,
    val buttonTextColor: String,
) {
    fun getId(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bookmaker) return false
        return id == other.id &&
                name == other.name &&
                buttonBackgroundColor == other.buttonBackgroundColor &&
                buttonTextColor == other.buttonTextColor
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = (31 * result) + buttonBackgroundColor.hashCode()
        result = (31 * result) + buttonTextColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bookmaker(id=$id, name=$name, buttonBackgroundColor=$buttonBackgroundColor, buttonTextColor=$buttonTextColor)"
    }
}
