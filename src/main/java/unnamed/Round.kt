/*
 * Describes a round with an id, an optional name, a list of rows and a paired flag, compared over
 * all four.
 */
package unnamed

internal class Round(
    public val id: String,
    public val name: String?,
    public val rows: ArrayList<Any?>,
    public val isPaired: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Round &&
            this.id == other.id &&
            this.name == other.name &&
            this.rows == other.rows &&
            this.isPaired == other.isPaired
    }

    /**
     * rows is a mutable ArrayList hashed by its current contents, so adding a row changes the
     * hash. A Round held as a map key or set element must not have its rows changed while it is
     * stored there.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + rows.hashCode()
        result = 31 * result + isPaired.hashCode()
        return result
    }

    override fun toString(): String =
        "Round(id=$id, name=$name, rows=$rows, isPaired=$isPaired)"
}
