/*
 * Runs content inside the imported theme LsTheme, under the overridden LocalDensity below.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import eu.ralravik.core.ui.compose.theme.LsTheme

@Composable
fun LsTheme(content: @Composable () -> Unit) {
    // keeps the current density but ignores the system font scale
    CompositionLocalProvider(
        LocalDensity provides Density(
            LocalDensity.current.density,
            fontScale = 1f
        )
    ) {
        // The explicit import outranks this same-package function, so this calls the theme version
        // rather than recursing.
        LsTheme(content = content)
    }
}
