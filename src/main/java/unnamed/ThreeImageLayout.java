/*
 * Lays out three measured children in a row of the given height: one at the left edge, one
 * centered horizontally and one at the right edge, each centered vertically. width is a
 * constraints value, and its maximum width sets the horizontal positions. invoke passes each child
 * with its computed x and y to hhj.i on the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Positions leftImage, middle image, and rightImage
 */
public final class ThreeImageLayout implements Function1 {

    public final MeasurableLayout centerImage;
    public final MeasurableLayout rightImage;
    public final int height;
    public final long width;
    public final MeasurableLayout leftImage;

    public ThreeImageLayout(MeasurableLayout firstContent, int height, MeasurableLayout secondContent, long width,
              MeasurableLayout thirdContent) {

        this.leftImage = firstContent;
        this.height = height;
        this.centerImage = secondContent;
        this.width = width;
        this.rightImage = thirdContent;
    }

    @Override
    public final Object invoke(final Object scope) {
        hhj receiver = (hhj) scope;
        // Vertical centering: a height of 100 with a child height of 40 gives y = 30, and integer
        // division rounds odd remainders toward zero.
        hhj.i(receiver, this.leftImage, 0, (this.height - this.leftImage.getMeasuredHeight()) / 2);
        hhj.i(receiver, this.centerImage, (Constraints2.maxWidth(this.width) - this.centerImage.getMeasuredWidth()) / 2,
                (this.height - this.centerImage.getMeasuredHeight()) / 2);
        // The right child's x is the maximum width minus its own width, for example 300 - 50 =
        // 250, so its right edge meets the maximum width.
        hhj.i(receiver, this.rightImage, Constraints2.maxWidth(this.width) -
                this.rightImage.getMeasuredWidth(), (this.height - this.rightImage.getMeasuredHeight()) / 2);
        return Unit.INSTANCE;
    }
}
