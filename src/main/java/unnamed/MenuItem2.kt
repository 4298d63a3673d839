/*
 * A menu entry with an id and a name, whose id can split into a two-part tag id.
 */
package unnamed

data class MenuItem2(
    val id: String,
    val name: String
) {
    val toKeyPair: DataServiceTagId?
        get() {
            // Only a 16-character id splits: hi comes from prefix(8) and lo from suffix(8). A
            // 15-character id gives null.
            if (this.id.length != 16) {
                return null
            } else {
                return DataServiceTagId(
                    hi = this.id.prefix(8),
                    lo = this.id.suffix(8),
                )
            }
        }

    override fun toString(): String = "MenuItem(id=$id, name=$name)"
}
