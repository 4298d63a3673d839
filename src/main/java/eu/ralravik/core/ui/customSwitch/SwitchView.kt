/*
 * Hosts a Compose row inside a FrameLayout so that view-based screens can use it. The setters
 * write Compose state fields, and each write redraws the row. Taps on the switch and clicks on
 * composeView both go through toggle, which checks the compose-click flag before it changes the
 * state and calls the listener.
 */
package eu.ralravik.core.ui.customSwitch

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.components.lsswitch.SwitchComponent
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * A settings row of a label (with an optional icon) and a switch, for view-based screens. A tap on
 * the switch, or a click on composeView, turns it and tells the listener the new state; setting
 * checked from code tells nobody.
 */
open class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This view is public so the owner can reach it. The init block gives it a click listener, and
     * a later setOnClickListener call would replace that listener.
     */
    val composeView = ComposeView(context)

    /**
     * These fields are backed by Compose state, so each write recomposes the row set up in init.
     * The defaults show an unchecked switch, an empty label and no icon.
     */
    private var checkedState by mutableStateOf(false)
    private var labelState by mutableStateOf("")
    private var iconState by mutableStateOf<Int?>(null)
    private var composeClickEnabled by mutableStateOf(true)
    /**
     * This is a plain field, not state, because changing the listener needs no redraw.
     */
    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    var checked: Boolean
        get() = checkedState
        set(value) {
            checkedState = value
        }

    init {
        // The view fills the frame's width and wraps its height, so the row is as tall as its
        // content.
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A click flips the current value, so unchecked becomes checked, and it goes through
        // toggle just like a tap on the switch.
        composeView.setOnClickListener { toggle(!checkedState) }
        composeView.setContent {
            LsTheme {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null icon removes both the image and its 12dp gap, so the label then
                    // starts right at the padding.
                    iconState?.let {
                        Image(painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp))
                        Spacer(Modifier.width(12.dp))
                    }
                    // Weight 1 gives the label all the space that is left, which pushes the switch
                    // to the end of the row.
                    Text(
                        text = labelState,
                        modifier = Modifier.weight(1f),
                        color = LsTheme.colors.core.contentPrimary,
                        style = LsTheme.typography.main.body2Regular,
                    )
                    // The compose-click flag disables the switch itself, and toggle checks the
                    // same flag for clicks on composeView.
                    SwitchComponent(
                        checked = checkedState,
                        onValueChange = { toggle(it) },
                        enabled = composeClickEnabled,
                    )
                }
            }
        }
    }

    private fun toggle(newValue: Boolean) {
        // When compose clicks are off, neither the state nor the listener is touched, and the
        // owner sets checked instead.
        if (!composeClickEnabled) return
        checkedState = newValue
        // The listener runs after the state is written, so a listener that reads checked sees the
        // new value.
        onCheckedChangedListener?.invoke(newValue)
    }

    fun setLabel(label: String) {
        labelState = label
    }

    fun setIconRes(@DrawableRes iconRes: Int?) {
        iconState = iconRes
    }

    /**
     * false: the switch shows its state but taps do not turn it (the row's owner turns it).
     */
    fun setEnabledComposeClick(enabled: Boolean) {
        composeClickEnabled = enabled
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangedListener = listener
    }
}
