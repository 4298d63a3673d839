/*
 * Holds a live table's groups, participant images, qualifications and column layout.
 */
package unnamed

data class LiveTable(
    val groups: ArrayList<TableGroup>,
    val participantImages: LinkedHashMap<Long, Int?>,
    val qualifications: ArrayList<TableQualification>,
    val decisionText: String?,
    val columns: List<String>,
    val dynamicColumns: List<Column>,
    val dynamicColumnsSizes: List<ColumnSize>,
    val sign: String?,
){
    /**
     * Runs on every construction, including copy(), so each instance's image map passes
     * TableMaps.verify.
     */
    init {
        TableMaps.verify(participantImages)
    }
}
