/*
 * Pairs a header model with untyped rows; toString prints them as Data(...).
 */
package unnamed

import valvano.components.headers.HeadersTableViewComponentModel

data class HeaderRowsData(
    val header: HeadersTableViewComponentModel,
    val rows: List<Any>
): HeaderRowsBase() {
    override fun toString(): String {
        return "Data(header=$header, rows=$rows)"
    }
}
