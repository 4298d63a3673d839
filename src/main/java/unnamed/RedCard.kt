/*
 * Card event identified only by its cardId: equality and hashing use just that string, and
 * toString prints it as id.
 */
package unnamed

class RedCard(private val cardId: String) : CardEvent
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is RedCard) return false

        if (this.cardId != other.cardId) return false

        return true
    }

    override fun hashCode(): Int
    {
        return cardId.hashCode()
    }

    override fun toString(): String
    {
        return "RedCard(id=$cardId)"
    }
}
