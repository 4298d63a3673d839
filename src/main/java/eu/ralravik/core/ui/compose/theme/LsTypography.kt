/*
 * Bundles the Main, Titles and Scores style groups into one typography object that composables
 * read through a composition local.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A read with no provider above it in the composition runs this default factory instead of
 * returning a typography value.
 */
val LocalLsTypography = staticCompositionLocalOf<LsTypography> { noLocalProvidedFor("LocalLsTypography") }

@Stable
class LsTypography(
    val main: Main = Main(),
    val titles: Titles = Titles(),
    val scores: Scores = Scores(),
)
