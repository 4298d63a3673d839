package eu.ralravik.multiplatform.providers.common

/**
 * Out-of-range tabs fall back: tab -1 with indices 0..2 gives 0.
 */
fun getActualTab(tab: Int, indices: IntRange, default: Int = 0) =
    if (tab in indices) tab else default

/**
 * The same with the last index of the tabs: tab -1 (none selected) or past the last gives 0.
 */
fun getActualTab(tab: Int, lastIndex: Int) = getActualTab(tab, 0..lastIndex)
