package eu.ralravik.multiplatform.providers.common

/**
 * Out-of-range tabs fall back: tab -1 with indices 0..2 gives 0.
 */
fun getActualTab(tab: Int, indices: IntRange, default: Int = 0) =
    if (tab in indices) tab else default
