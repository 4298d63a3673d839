/*
 * Frame layout that inflates a button layout and switches between a text button and a progress
 * spinner. Each state assignment updates child visibility before the new value is stored.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

class MultiStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val button: TextView
    val loading: ProgressBar
    /**
     * The initial Default goes straight into the backing field without running the setter. Until
     * the first assignment, visibility is whatever the inflated layout declares.
     */
    var state: ButtonState = ButtonState.Default
        set(value) {
            setVisibility(value)
            field = value
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MultiStateButton, 0, 0)
        // Falls back to R.layout.multi_state_button when the layout attribute is absent. A custom
        // layout must contain R.id.button and R.id.loading, or the non-null fields fail.
        val layout = typedArray.getResourceId(R.styleable.MultiStateButton_layout, R.layout.multi_state_button)
        // Recycled once the layout id is read, since typed arrays must be returned after use.
        typedArray.recycle()
        inflate(context, layout, this)
        button = findViewById<TextView>(R.id.button)!!
        loading = findViewById<ProgressBar>(R.id.loading)!!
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
            // INVISIBLE rather than GONE, so the button still takes its space in layout.
            // isActivated is left unchanged.
            ButtonState.Loading -> {
                button.visibility = INVISIBLE
                loading.visibility = VISIBLE
            }
        }
    }
}
