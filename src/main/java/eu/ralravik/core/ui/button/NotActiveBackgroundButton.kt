/*
 * Button that shows one background and text colour while activated and another pair while not. The
 * active pair is whatever the view has once the superclass is built, and the not-activated pair
 * comes from the layout's styled attributes during construction. Construction fails when no
 * not-activated background is given, and each setActivated call applies the matching pair.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import eu.ralravik.RalraVik_cz.R

class NotActiveBackgroundButton(
        context: Context,
        attrs: AttributeSet?
) : AppCompatButton(context, attrs, 0) {

    private var notActivatedBackground: Drawable? = null
    private var notActivatedTextColor: Int? = null
    private val activeBackground = super.getBackground()
    /**
     * Must stay above the init block, because setupTextColorAttributes uses this as the fallback:
     * with no not-activated colour set, both states share one text colour.
     */
    private val activeTextColor = super.getCurrentTextColor()

    init {
        setupAttributes(attrs)
        setupTextColorAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {

        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NotActiveBackgroundButton,
                0, 0
        ).apply {

            // index of the not_activated_background attribute
            notActivatedBackground = getDrawable(0)

            recycle()
        }

        // Without this drawable, deactivating would set the background to null, so construction is
        // rejected instead.
        if (notActivatedBackground == null){
            throw ExceptionInInitializerError("No not_activated_background attribute was found. " +
                    "Please specify app:not_activated_background Drawable or use normal Button.")
        }

    }

    private fun setupTextColorAttributes(attrs: AttributeSet?) {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NotActiveButton,
            0, 0
        ).apply {

            // index of the not_activated_text_color attribute
            notActivatedTextColor = getColor(0, activeTextColor)

            recycle()
        }

        if (notActivatedTextColor == null){
            throw ExceptionInInitializerError("No not_activated_text_color attribute was found. " +
                    "Please specify app:not_activated_text_color Int.")
        }

    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        background = if (activated){
            activeBackground
        } else {
            notActivatedBackground
        }

        val textColor = if (activated) activeTextColor else notActivatedTextColor
        textColor?.let {
             setTextColor(it)
        }

    }
}
