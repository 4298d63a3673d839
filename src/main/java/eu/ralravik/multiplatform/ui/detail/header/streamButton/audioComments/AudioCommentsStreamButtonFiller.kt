package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.OnClickListener

/**
 * Sets the audio button's tap (the model's callbacks: a user who must log in first gets onClickNotLoggedInUser; login
 * is read on the tap) and draws it through the stream button filler.
 */
class AudioCommentsStreamButtonFiller(
    private val streamButtonFiller: ViewFiller<in StreamButtonModel, in Button>,
    private val loginRequired: Boolean,
    private val isUserLoggedIn: () -> Boolean
) : ViewFiller<AudioCommentsStreamButtonModelImpl, Button> {

    override fun fill(model: AudioCommentsStreamButtonModelImpl, view: Button) {
        model.onClickListener = object : OnClickListener {
            override fun onClick() {
                if (!loginRequired || isUserLoggedIn()) {
                    model.audioCommentsCallbacks?.onClickLoggedInUser()
                } else {
                    model.audioCommentsCallbacks?.onClickNotLoggedInUser()
                }
            }
        }
        streamButtonFiller.fill(model, view)
    }
}
