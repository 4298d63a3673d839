/*
 * Key wrapping a single hash string; equality and hash code both follow that string alone.
 */
package unnamed

class PlayersListUpdateKey(val hashId: String)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is PlayersListUpdateKey) return false

        if (this.hashId != other.hashId) return false

        return true
    }

    override fun hashCode(): Int
    = this.hashId.hashCode()

    /**
     * The printed class name differs from the type name.
     */
    override fun toString(): String
    = "MyPlayersListUpdateKey(hashId=${this.hashId})"
}
