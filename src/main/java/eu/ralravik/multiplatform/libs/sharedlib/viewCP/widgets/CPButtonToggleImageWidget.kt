/*
 * Keeps a two-state image button in sync. The starting state comes from the callbacks. Each click,
 * or a setChecked call with a different value, flips the state, redraws the icon the callbacks
 * pick for it, and then reports the new state back.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks

class CPButtonToggleImageWidget(cpImageView: CPImageView<*>, private val buttonCallbacks: CPButtonToggleImageCallbacks) :
    CPWidgetImpl<CPImageView<*>>(cpImageView) {

    private var checked = buttonCallbacks.checked

    init {
        setImage()
        cpView.setOnClickListener(Listener(this))
    }

    private fun onClickButton() {
        checked = checked.not()
        setImage()
        buttonCallbacks.onClickButton(checked)
    }

    fun setChecked(value: Boolean) {
        // Passing the current value does nothing, so the callback fires only on a real change.
        if (value != checked) {
            onClickButton()
        }
    }

    private fun setImage() {
        cpView.setImageIcon(buttonCallbacks.getImageIconId(checked), null)
    }

    private class Listener(private val imageWidget: CPButtonToggleImageWidget) : CPView.OnClickListener {
        override fun onClick() {
            imageWidget.onClickButton()
        }
    }
}
