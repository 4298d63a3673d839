/*
 * Live-table state that carries the table data plus optional secondary tabs and header models.
 */
package unnamed

import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel

data class ShowLiveTable(
    val tableData: LiveTableData,
    val secondaryTabs: TabsSecondaryComponentModel?,
    val header: HeadersListMainComponentModel?
) : LiveTableState()
