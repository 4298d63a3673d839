package eu.ralravik.core.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Inactive and disabled colours have no defaults, so every theme must pass them. The active and
 * disabled-active colours may be omitted.
 */
class Switch(
    val activeKnob: Color = eu.ralravik.core.ui.compose.theme.Color(0x14DC4BL),          // knob při zapnutém přepínači
    val activeBg: Color = eu.ralravik.core.ui.compose.theme.Color(0x14DC4BL),            // background při zapnutém přepínači

    val inactiveKnob: Color,                              // knob při vypnutém přepínači
    val inactiveBg: Color,                                // background při vypnutém přepínači

    val disabledKnob: Color,                              // knob při disabled
    val disabledBg: Color,                                // background při disabled

    val disabledActiveKnob: Color = eu.ralravik.core.ui.compose.theme.Color(0x89ECA4L),       // knob v případě disabled stavu kdy je switch zapnutý
    val disabledActiveBg: Color = eu.ralravik.core.ui.compose.theme.Color(0xC4F6D2L)
)
