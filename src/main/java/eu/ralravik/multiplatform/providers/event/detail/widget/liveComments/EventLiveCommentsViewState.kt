package eu.ralravik.multiplatform.providers.event.detail.widget.liveComments

import eu.ralravik.multiplatform.repository.model.ICommentModel

/**
 * The match's live comments in the feed's order and the name of the comments' media provider
 * (empty: none).
 */
data class EventLiveCommentsViewState(
    val comments: List<ICommentModel>,
    val mediaProvider: String,
)
