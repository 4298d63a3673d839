/*
 * Describes standings tabs by a short text id, a numeric internal id and an order value, with
 * lookups from either id back to the tab.
 */
package eu.ralravik.multiplatform.repository.model.standings

enum class TabType(val tabId: String, val internalId: Int, val order: Int) {
    LIVE_TABLE("L", 16, 0),
    TABLE("T", 1, 1),
    TABLE_HOME("TH", 2, 4),
    TABLE_AWAY("TA", 3, 5),
    TOP_SCORERS("S", 10, 3),
    DRAW("D", 0, 2),
    TABLE_FORM("TF", 5, 6)
    ;

    companion object {
        private val mapTabIds = values().associateBy(TabType::tabId)
        private val mapInternalIds = values().associateBy(TabType::internalId)
        /**
         * Unknown ids return null.
         */
        fun forInternalId(internalId: Int) = mapInternalIds[internalId]
        fun forTabId(id: String) = mapTabIds[id]
    }
}
