package eu.ralravik.login

import androidx.compose.ui.unit.dp

/**
 * The login flow sheet's top bar: its elevation and the close icon's margins and padding.
 */
internal object LoginFlowScreenStyle {
    val elevation = 0.dp
    val iconMarginStart = 8.dp
    val iconMarginEnd = 16.dp
    val iconPadding = 8.dp
}
