/*
 * Row view for one match comment: the superclass supplies the shared row behaviour, and an inner
 * tagged-text view renders the comment body. Binding a holder also binds the inner view to that
 * holder's comment text field. Recycling releases both, so each bind should be paired with a
 * recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments.MatchCommentsCommentView;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class MatchCommentsCommentViewImpl extends RowDefaultViewImpl<MatchCommentsCommentViewHolder> implements MatchCommentsCommentView {

    private final TaggedTextViewImpl taggedTextViewComment;

    public MatchCommentsCommentViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(MatchCommentsCommentViewHolder viewHolder) {
        super.setViewHolder(viewHolder);
        // The inner view writes into this field, so text set through getTaggedTextViewForComment
        // lands in the currently bound row.
        taggedTextViewComment.setViewHolder(viewHolder.textViewMatchComment);
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }
}
