/*
 * Match comment row view whose single method returns the TaggedTextView for its comment.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments;

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface MatchCommentsCommentView {

    TaggedTextView getTaggedTextViewForComment();
}
