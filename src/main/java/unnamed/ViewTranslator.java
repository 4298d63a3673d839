/*
 * Collects a start point and an end point and applies them to the view as translation bounds once
 * the two kinds of call pair up.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class ViewTranslator {
    public final View view;
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int pendingY;
    public int pendingX;

    public ViewTranslator(View view) {
        this.view = view;
    }

    public final void translateStart(PointF pointF) {
        this.maxX = Math.round(pointF.x);
        this.maxY = Math.round(pointF.y);
        // Counters pair the calls: start then end, or end then start, leaves both at 1, so the
        // bounds are applied and both reset; two starts before an end push pendingY to 2, so the
        // bounds wait for a second end.
        this.pendingY++;
        if (this.pendingX == this.pendingY) {
            ViewCompatUtils.setTranslationBounds(this.view, this.minX, this.minY, this.maxX, this.maxY);
            this.pendingX = 0;
            this.pendingY = 0;
        }
    }

    public final void translateEnd(PointF pointF) {
        this.minX = Math.round(pointF.x);
        this.minY = Math.round(pointF.y);
        this.pendingX++;
        if (this.pendingX == this.pendingY) {
            ViewCompatUtils.setTranslationBounds(this.view, this.minX, this.minY, this.maxX, this.maxY);
            this.pendingX = 0;
            this.pendingY = 0;
        }
    }
}
