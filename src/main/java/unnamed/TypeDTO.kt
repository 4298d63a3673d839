/*
 * Groups a type's label, parent, sections and gauge with separate home and away EntryDTO lists.
 */
package unnamed

data class TypeDTO(
    val id: String,
    val label: String,
    val description: String?,
    val parent: String?,
    val groupSections: ArrayList<Any?>,
    val gaugeType: GaugeType,
    val homeEntries: List<EntryDTO>,
    val awayEntries: List<EntryDTO>
)
