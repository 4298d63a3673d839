/*
 * Comment row view whose single method returns a TaggedTextView for the comment text.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments;

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface LiveCommentsCommentView {

    TaggedTextView getTaggedTextViewForComment();
}
