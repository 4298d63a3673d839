package eu.ralravik.multiplatform.repository.model

/**
 * A titled tab of a widget; children are its content (the groups of a statistics tab, the sub-tabs
 * of an odds tab).
 */
data class Tab<T>(
    val title: String,
    val children: List<T>,
)

/**
 * The index of the tab to show: the given one while it lies in the list, else the first.
 */
fun <T> List<T>.getActualTab(actualTab: Int): Int = if (actualTab in indices) actualTab else 0
