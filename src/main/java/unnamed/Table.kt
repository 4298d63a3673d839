/*
 * Groups a table's decisions, groups, qualifications, columns and dynamic columns as untyped
 * lists.
 */
package unnamed

data class Table(
    val decisions: ArrayList<Any>,
    val groups: ArrayList<Any>,
    val qualifications: ArrayList<Any>,
    val columns: List<Any>,
    val dynamicColumns: List<Any>
)
