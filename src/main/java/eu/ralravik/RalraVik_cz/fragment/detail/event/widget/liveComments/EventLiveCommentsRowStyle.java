/*
 * Fixed sizes for a live comment row: a highlight image width and its minimum, the shape size,
 * height, stroke and padding of a rounded indicator, and an image aspect ratio. All of them are
 * assigned in the static initializer. Each getter returns the stored float; Dp values come back as
 * their raw float.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.compose.ui.unit.DpKt;

final class EventLiveCommentsRowStyle {
    private static final float commentHighlightImageWidth;
    private static final float commentHighlightImageMinWidth;

    private static final float roundedIndicatorShapeSize;
    private static final float indicatorHeight;
    private static final float indicatorStroke;
    private static final float indicatorPadding;

    private static final float imageAspectRatio;

    public static final EventLiveCommentsRowStyle INSTANCE = new EventLiveCommentsRowStyle();


    private EventLiveCommentsRowStyle() {
    }

    public final float getCommentHighlightImageWidth_D9Ej5fM() {
        return commentHighlightImageWidth;
    }

    public final float getCommentHighlightImageMinWidth_D9Ej5fM() {
        return commentHighlightImageMinWidth;
    }

    public final float getRoundedIndicatorShapeSize_D9Ej5fM() {
        return roundedIndicatorShapeSize;
    }

    public final float getIndicatorHeight_D9Ej5fM() {
        return indicatorHeight;
    }

    public final float getIndicatorStroke_D9Ej5fM() {
        return indicatorStroke;
    }

    public final float getIndicatorPadding_D9Ej5fM() {
        return indicatorPadding;
    }

    public final float getImageAspectRatio() {
        return imageAspectRatio;
    }

    static {
        // The highlight image is 400 dp wide with a 100 dp floor. Dividing 400 by the 16:9 ratio
        // (about 1.778) gives 225.
        commentHighlightImageWidth = DpKt.getDp(400);
        commentHighlightImageMinWidth = DpKt.getDp(100);
        roundedIndicatorShapeSize = DpKt.getDp(12);
        indicatorHeight = DpKt.getDp(32);
        indicatorStroke = DpKt.getDp(1);
        indicatorPadding = DpKt.getDp(6);
        // Float division gives about 1.778; writing 16 / 9 would use integer division and yield 1.
        imageAspectRatio = 16f / 9f;
    }
}
