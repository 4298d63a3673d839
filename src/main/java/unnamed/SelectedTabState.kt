package unnamed

/**
 * Holds the selected tab name; toString prints it as State.
 */
internal data class SelectedTabState(
    val selectedTab: String
) {
    override fun toString(): String = "State(selectedTab=$selectedTab)"
}
