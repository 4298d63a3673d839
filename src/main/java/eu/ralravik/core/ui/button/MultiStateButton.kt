package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import coreui.Ids
import coreui.Layouts
import coreui.Styleables

class MultiStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val button: TextView
    val loading: ProgressBar
    /**
     * The setter updates the children before storing the value. The initial Default is not applied
     * through it, so the inflated layout's own visibility holds until the first assignment.
     */
    var state: ButtonState = ButtonState.Default
        set(value) {
            setVisibility(value)
            field = value
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, Styleables.MultiStateButton, 0, 0)
        // Falls back to Layouts.multiStateButton when the layout attribute is absent. A custom
        // layout must contain Ids.button and Ids.loading, or the non-null fields fail.
        val layout = typedArray.getResourceId(Styleables.MultiStateButton_layout, Layouts.multiStateButton)
        typedArray.recycle()
        inflate(context, layout, this)
        button = findViewById(Ids.button)
        loading = findViewById(Ids.loading)
    }

    private fun setVisibility(status: ButtonState) {
        when (status) {
            ButtonState.Default -> {
                button.isActivated = false
                button.visibility = VISIBLE
                loading.visibility = GONE
            }
            ButtonState.Activated -> {
                button.isActivated = true
                button.visibility = VISIBLE
                loading.visibility = GONE
            }
            ButtonState.Loading -> {
                // INVISIBLE keeps the button's size while loading, and isActivated stays as it
                // was.
                button.visibility = INVISIBLE
                loading.visibility = VISIBLE
            }
        }
    }
}
