/*
 * One dp value: the start padding of this social button's icon.
 */
package eu.ralravik.login.components.buttons.social

import androidx.compose.ui.unit.dp

internal object ButtonsSocialGooglePrimaryComponentStyle {
    val iconPaddingStart = 4.dp
}
