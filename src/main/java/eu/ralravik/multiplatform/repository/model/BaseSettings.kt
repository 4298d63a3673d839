package eu.ralravik.multiplatform.repository.model

/**
 * The event settings the detail reads from its base query; all off by default.
 */
data class BaseSettings(
    val isDuel: Boolean = false,
    val isFTOnly: Boolean = false,
    val hasActiveSignsUpdater: Boolean = false,
    val isSevenRugby: Boolean = false,
    val isNational: Boolean = false,
    val hasLiveCentre: Boolean = false,
    val isPlayingOnSets: Boolean = false,
)
