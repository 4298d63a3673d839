/*
 * Holds an id, hash and diff string, compared and hashed by all three fields.
 */
package unnamed

class DataDiffData(
  val id: String,
  val hash: String,
  val diff: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataDiffData) return false
        return this.id == other.id &&
            this.hash == other.hash &&
            this.diff == other.diff
    }
    /**
     * Folds the three field hashes with multiplier 31, then multiplies the total by 31 once more;
     * equal objects still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + diff.hashCode()
        return 31 * result
    }
    override fun toString(): String = "DataDiffData(" +
        "id=$id" +
        ", hash=$hash" +
        ", diff=$diff" +
        ", key=)"
}
