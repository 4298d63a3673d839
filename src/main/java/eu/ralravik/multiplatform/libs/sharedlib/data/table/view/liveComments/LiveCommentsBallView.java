/*
 * Ball entry view filled with a ball type, text, resource and over-ball number; it also supplies
 * its comment text view and two text sizes.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments;

import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface LiveCommentsBallView {

    void fillBallView(int ballType, String firstPart, int ballResource);
    TaggedTextView getTaggedTextViewForComment();
    void fillOverBall(String overBallNumber);
    int getBallTextSizeSmall();
    int getBallTextSizeNormal();
}
