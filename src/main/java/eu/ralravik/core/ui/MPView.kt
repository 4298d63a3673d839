/*
 * Adapts Android views to the shared UI view interfaces. Each private class wraps one Android view
 * and forwards each call to it, and the extension functions at the bottom choose the wrapper. Two
 * wrappers over one view act on the same view, so the last call wins.
 */
package eu.ralravik.core.ui

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * Wraps the app's Android views as the shared UI components' views (multiplatform.ui.view). Each
 * call makes a new wrapper over the same view.
 */
object MPView {

    private open class MPViewImpl(private val view: android.view.View) : View {
        override fun setVisibility(visibility: Visibility) {
            // The when must cover every Visibility value, so a new value will not compile until it
            // is mapped here.
            view.visibility = when (visibility) {
                Visibility.VISIBLE -> android.view.View.VISIBLE
                Visibility.INVISIBLE -> android.view.View.INVISIBLE
                Visibility.GONE -> android.view.View.GONE
            }
        }

        override fun setOnClickListener(onClickListener: OnClickListener?) {
            // On Android, setting a listener makes the view clickable, and removing it does not
            // undo that. So clickability is turned off here by hand.
            if (onClickListener == null) {
                view.setOnClickListener(null)
                view.isClickable = false
            } else {
                view.setOnClickListener { onClickListener.onClick() }
            }
        }
    }

    private open class MPTextViewImpl(private val textView: android.widget.TextView) : MPViewImpl(textView), TextView {
        override fun setText(text: CharSequence) {
            textView.text = text
        }

        override fun setTextColor(colorRes: Int) {
            // colorRes is a resource id, and it is resolved through the view's context and theme.
            textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
        }
    }

    private class MPImageViewImpl(private val imageView: android.widget.ImageView) : MPViewImpl(imageView), ImageView {
        override fun setImageResource(resId: Int) {
            imageView.setImageResource(resId)
        }
    }

    private class MPButtonImpl(private val textView: android.widget.TextView) : MPTextViewImpl(textView), Button {
        override fun setIcon(drawableRes: Int) {
            // The icon goes in the start slot, which is left or right depending on layout
            // direction. The zeros clear the other three slots, and the bounds come from the
            // drawable's own size.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, drawableRes, 0, 0, 0)
        }

        override fun setBackgroundResource(drawableRes: Int) {
            textView.setBackgroundResource(drawableRes)
        }
    }

    fun android.view.View.toMPView(): View = MPViewImpl(this)

    fun android.widget.TextView.toMPTextView(): TextView = MPTextViewImpl(this)

    fun android.widget.ImageView.toMPImageView(): ImageView = MPImageViewImpl(this)

    /**
     * Any TextView is accepted, so a plain TextView can act as a button.
     */
    fun android.widget.TextView.toMPButton(): Button = MPButtonImpl(this)
}
