package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

/**
 * A tap on the audio commentary button, by a user who may listen (logged in, or no login required) or one who must
 * log in first.
 */
interface AudioCommentsCallbacks {
    fun onClickLoggedInUser()

    fun onClickNotLoggedInUser()
}
