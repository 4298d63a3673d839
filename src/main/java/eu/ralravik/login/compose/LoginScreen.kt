package eu.ralravik.login.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

/**
 * Shows the fixed text "Test"; the empty Modifier is used unless a modifier is passed.
 */
@Composable
fun TestText(modifier: Modifier = Modifier) {
    Text("Test", modifier)
}
