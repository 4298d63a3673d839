/*
 * Draws an on/off switch whose colours, including the disabled variants, come from the LsTheme
 * switch palette. The caller owns the checked state. Private previews show all four on/off and
 * enabled/disabled combinations, each in light and dark mode, through one shared helper.
 */
package eu.ralravik.core.ui.components.lsswitch

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * The switch is stateless: a tap only calls onValueChange with the requested value, so the caller
 * must store that value and pass it back as checked, or the switch will not change.
 */
@Suppress("unused")
@Composable
fun SwitchComponent(
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {

    // The checked track uses activeBg at half alpha, while the unchecked track uses inactiveBg at
    // full alpha. When enabled is false, the four disabled colours replace these. The wrap-content
    // sizing is appended after the caller's modifier.
    Switch(
        checked = checked,
        onCheckedChange = onValueChange,
        modifier = modifier.wrapContentHeight().wrapContentWidth(),
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = LsTheme.colors.switch.activeKnob,
            checkedTrackColor = LsTheme.colors.switch.activeBg,
            checkedTrackAlpha = 0.5f,
            uncheckedThumbColor = LsTheme.colors.switch.inactiveKnob,
            uncheckedTrackColor = LsTheme.colors.switch.inactiveBg,
            uncheckedTrackAlpha = 1f,
            disabledCheckedThumbColor = LsTheme.colors.switch.disabledActiveKnob,
            disabledCheckedTrackColor = LsTheme.colors.switch.disabledActiveBg,
            disabledUncheckedThumbColor = LsTheme.colors.switch.disabledKnob,
            disabledUncheckedTrackColor = LsTheme.colors.switch.disabledBg,
        )
    )
}

/**
 * Each pair of Preview annotations renders the same call twice, once with the default mode and
 * once with night mode.
 */
@Preview(name = "1) Switch off, enabled", showBackground = true)
@Preview(name = "1) Switch off, enabled - dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewSwitchEnabled() {
    PreviewSwitch(checked = false, enabled = true)
}

@Preview(name = "2) Switch on, enabled", showBackground = true)
@Preview(name = "2) Switch on, enabled - dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewSwitchEnabledChecked() {
    PreviewSwitch(checked = true, enabled = true)
}

@Preview(name = "3) Switch off, disabled", showBackground = true)
@Preview(name = "3) Switch off, disabled - dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewSwitchDisabled() {
    PreviewSwitch(checked = false, enabled = false)
}

@Preview(name = "4) Switch on, disabled", showBackground = true)
@Preview(name = "4) Switch on, disabled - dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewSwitchDisabledChecked() {
    PreviewSwitch(checked = true, enabled = false)
}

/**
 * Wrapping in LsTheme makes the switch's colours come from that theme, and the empty callback
 * keeps each preview fixed in its given state.
 */
@Composable
private fun PreviewSwitch(checked: Boolean, enabled: Boolean) {
    LsTheme {
        SwitchComponent(
            checked = checked,
            onValueChange = {},
            enabled = enabled,
        )
    }
}
