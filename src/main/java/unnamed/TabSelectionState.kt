/*
 * Holds the selected info and formation tab ids, each possibly null.
 */
package unnamed

data class State(
    val selectedInfoTabId: String?,
    val selectedFormationTabId: String?,
)
