/*
 * Supplies three composable lambdas of sample content for ButtonsText: normal, loading and
 * disabled. Each puts the button in a 200dp-wide Box with the same label, dropdown icon and no-op
 * click, so the variants differ only in one flag.
 */
package eu.ralravik.login.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.login.R

// Sample content for ButtonsText: a 200dp wide box holding a button with the dropdown icon.
internal val buttonsTextPreviewContent: @Composable () -> Unit = {
    Box(Modifier.width(200.dp)) {
        ButtonsText(
            text = "Button",
            rightIcon = R.drawable.icon_01_action_dropdown,
            onClick = {}
        )
    }
}

/**
 * Same content with isLoading set to true.
 */
internal val buttonsTextLoadingPreviewContent: @Composable () -> Unit = {
    Box(Modifier.width(200.dp)) {
        ButtonsText(
            text = "Button",
            rightIcon = R.drawable.icon_01_action_dropdown,
            isLoading = true,
            onClick = {}
        )
    }
}

/**
 * Same content with enabled set to false.
 */
internal val buttonsTextDisabledPreviewContent: @Composable () -> Unit = {
    Box(Modifier.width(200.dp)) {
        ButtonsText(
            text = "Button",
            rightIcon = R.drawable.icon_01_action_dropdown,
            enabled = false,
            onClick = {}
        )
    }
}
