/*
 * Draw callback that paints two rounded bars through the Tracker, one in backgroundColor and one
 * in progressColor, and then an optional icon tinted with accentColor. All sizes are converted
 * with toPx: px comes from 7, the model's significance value is added to it, the background bar
 * gets 2 more, and f2 is half of 8.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarItemComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
    public final HeadersProgressBarItemComponentModel model;
    public final long backgroundColor;
    public final long progressColor;
    public final IconPainter icon;
    public final long accentColor;

    public ProgressBarDrawer(HeadersProgressBarItemComponentModel headersProgressBarItemComponentModel, long j, long j2, IconPainter painter, long j3) {
        this.model = headersProgressBarItemComponentModel;
        this.backgroundColor = j;
        this.progressColor = j2;
        this.icon = painter;
        this.accentColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.accentColor;
        Tracker tracker = (Tracker) obj;
        tracker.getClass();
        HeadersProgressBarItemComponentModel headersProgressBarItemComponentModel = this.model;
        Significance significance = headersProgressBarItemComponentModel.significance;
        float px = tracker.toPx(7.0f);
        float px2 = tracker.toPx(headersProgressBarItemComponentModel.significance.value);
        float px3 = tracker.toPx(2.0f);
        float px4 = tracker.toPx(8.0f);
        float f = px + px2;
        float f2 = px4 / 2.0f;
        // The point argument packs two floats into one long, px's raw bits in the high 32 and f2's
        // in the low 32. The background bar's length argument is px3 larger than the progress
        // bar's px + px2.
        Tracker.drawRoundedBar(tracker, this.backgroundColor, px3 + f, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), NoneHolder.INSTANCE, 104);
        Tracker.drawRoundedBar(tracker, this.progressColor, f, (((long) Float.floatToRawIntBits(px)) << 32) | (4294967295L & Float.floatToRawIntBits(f2)), NoneHolder.INSTANCE, 104);
        IconPainter painter = this.icon;
        if (painter != null) {
            // The icon is a square 1.4 times px, centred on (px, f2). For example, px 10 gives
            // size 14, so the top-left corner is shifted to (3, f2 - 7).
            float f3 = px * 1.4f;
            float f4 = f3 / 2.0f;
            float f5 = px - f4;
            float f6 = f2 - f4;
            ((TypedHolder2) tracker.getCanvas().transform).translateBy(f5, f6);
            // The finally block always undoes the translation, even if drawing throws, so later
            // drawing on this canvas is not shifted.
            try {
                tracker.save();
                long j2 = (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                IconPainter.draw(painter, tracker, j2, new ColorFilterWrapper(5, j), 2);
            } finally {
                ((TypedHolder2) tracker.getCanvas().transform).translateBy(-f5, -f6);
            }
        }
        return Unit.INSTANCE;
    }
}
