package eu.ralravik.login.compose

import androidx.compose.runtime.Composable
import i0.c2_2
import v0.h_2

/**
 * Shows the fixed text "Test"; h_2.x0 is used unless a modifier is passed.
 */
@Composable
fun TestText(modifier: h_2 = h_2.x0) {
    c2_2.b("Test", modifier)
}
