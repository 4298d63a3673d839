package eu.ralravik.multiplatform.ui.detail.header.streamButton

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * Draws a stream button model into the button; a hidden model only hides the button (its last text stays).
 */
class StreamButtonFillerImpl : ViewFiller<StreamButtonModel, Button> {

    override fun fill(model: StreamButtonModel, view: Button) {
        if (!model.isVisible) {
            view.setVisibility(Visibility.GONE)
            return
        }
        view.setText(model.text)
        view.setIcon(model.iconRes)
        view.setBackgroundResource(model.backgroundRes)
        view.setOnClickListener(model.onClickListener)
        view.setVisibility(Visibility.VISIBLE)
    }
}
