/*
 * Placeholder variant that carries both the merged update data and the last update data for one
 * id.
 */
package unnamed

data class Placeholder2(
    override val id: String,
    val updateDataMerged: UpdateData,
    val lastUpdateData: UpdateData
) : PlaceholderBase() {
    override fun toString(): String =
        "Placeholder(id=$id, updateDataMerged=$updateDataMerged, lastUpdateData=$lastUpdateData)"
}
