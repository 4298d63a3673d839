/*
 * Paints a Renderable view stretched to fill the drawing area. getIntrinsicSize packs the view's
 * width and height as two floats in one long. onDraw scales the canvas by the area's size over the
 * view's size and draws the view, restoring the draw state afterwards.
 */
package unnamed;

public final class ViewPainter extends CanvasPainter {
    public final Renderable view;

    public ViewPainter(Renderable view) {
        this.view = view;
    }

    @Override
    public final long getIntrinsicSize() {
        int width = this.view.getWidth();
        // A width of zero or less is reported as NaN, not 0.
        float widthPx = width > 0 ? width : Float.NaN;
        int height = this.view.getHeight();
        float heightPx = height > 0 ? height : Float.NaN;
        long widthBits = Float.floatToRawIntBits(widthPx);
        // width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(heightPx) & 4294967295L | widthBits << 32;
    }

    @Override
    public final void onDraw(Tracker tracker) {
        int width = this.view.getWidth();
        float scaleX = 1.0f;
        // scaleY holds the horizontal factor: the area's width from the high 32 bits divided by
        // the view's width, e.g. 200 / 100 = 2. It stays 1 when the width is not positive, which
        // avoids dividing by zero.
        float scaleY = width > 0 ? Float.intBitsToFloat((int) (tracker.getSize() >> 32)) / width : 1.0f;
        int height = this.view.getHeight();
        if (height > 0) {
            // scaleX holds the vertical factor, taken from the low 32 bits over the view's height,
            // e.g. 300 / 150 = 2.
            scaleX = Float.intBitsToFloat((int) (tracker.getSize() & 4294967295L)) / height;
        }
        SharedStateHolder stateHolder = tracker.getDrawContext();
        long savedValue = stateHolder.getTimeoutMillis();
        // State is saved before scaling and restored in finally, so the scale cannot carry over to
        // later drawing even if draw throws.
        stateHolder.getSettings().save();
        try {
            ((TransformHandler) stateHolder.transformer).scale(scaleY, scaleX, 0L);
            this.view.draw(CanvasUtils.getCanvas(tracker.getDrawContext().getSettings()));
        } finally {
            DrawStateRestorer.restore(stateHolder, savedValue);
        }
    }
}
