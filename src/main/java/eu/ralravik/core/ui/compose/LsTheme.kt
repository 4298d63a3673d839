package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.l0_2

import e2.f_2

import i0.q_2

import ja.b_2

@Composable
fun LsTheme(content: @Composable () -> Unit) {
    // keeps the current density but ignores the system font scale
    q_2.a(
        l0_2.d().c(
            f_2.a(
                l0_2.d().current.density,
                fontScale = 1f
            )
        )
    ) {
        // Inside content, sp sizes ignore the user's font scale setting.
        b_2.a(content = content)
    }
}
