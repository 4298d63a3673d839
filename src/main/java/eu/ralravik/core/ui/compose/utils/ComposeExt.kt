package eu.ralravik.core.ui.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType

/**
 * Modifier extension function clickableWithLsRippleEffect.
 */
fun Modifier.clickableWithLsRippleEffect(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // composed is needed because remember and LsTheme.colors only work inside composition; each
    // modified element gets its own interaction source.
    this.clickable(
        remember { MutableInteractionSource() },
        indication = ripple(color = LsTheme.colors.androidSpecific.rippleEffect),
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Modifier extension function conditional that only includes the modifier [modifier] if
 * the [condition] is true and leaves the modifier unchanged if it is false.
 */
inline fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        // The lambda runs on a fresh Modifier, and its result is appended to this chain, so it
        // must not expect the existing chain as receiver.
        then(modifier.invoke(Modifier))
    } else this
}

/**
 * Clickable modifier for odds cell. onClick type is nullable to allow null checking
 * if onClick is not defined.
 */
fun Modifier.setOddsOnClick(onClick: ((String?, OddsCellType) -> Unit)?, betTypeOutcome: String?, oddsCellType: OddsCellType): Modifier {
    return composed {
        val modifier = if (onClick != null) {
            // Keyed on all three inputs, so the click lambda is rebuilt only when one of them
            // changes.
            val click: () -> Unit = remember(onClick, betTypeOutcome, oddsCellType) {
                {
                    onClick.invoke(betTypeOutcome, oddsCellType)
                }
            }
            with(Modifier) { clickableWithLsRippleEffect(onClick = click) }
        } else Modifier
        then(modifier)
    }
}
