/*
 * SurfaceHolder over a given Surface that keeps a single callback and a frame rectangle.
 * setFixedSize resizes the frame and reports the change to that callback. Canvas locking throws
 * UnsupportedOperationException, and the other setters do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FakeSurfaceHolder implements SurfaceHolder {
    public SurfaceHolder.Callback callback;
    public final Surface surface;
    public final Rect surfaceFrame;

    @Override
    public void addCallback(SurfaceHolder.Callback callback) {
        // Only one callback is held, and adding another replaces the first without notice.
        this.callback = callback;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public Rect getSurfaceFrame() {
        return surfaceFrame;
    }

    @Override
    public boolean isCreating() {
        // Always reports that the surface is not being created.
        return false;
    }

    @Override
    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeCallback(SurfaceHolder.Callback callback) {
        // The slot is cleared only when the exact registered callback is passed; others are
        // ignored.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public void setFixedSize(int width, int height) {
        // The frame is set from origin 0,0 before the callback runs, so getSurfaceFrame already
        // shows the new size inside surfaceChanged, which receives a fixed format value of 1.
        surfaceFrame.set(0, 0, width, height);
        SurfaceHolder.Callback cb = this.callback;
        if (cb != null) {
            cb.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public void setFormat(int i) {
    }

    @Override
    public void setKeepScreenOn(boolean b) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setType(int i) {
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
    }

    public FakeSurfaceHolder(Surface surface) {
        this.surface = surface;
        // Without a size the frame is an empty rectangle until setFixedSize is called.
        this.surfaceFrame = new Rect();
    }

    public FakeSurfaceHolder(Surface surface, int width, int height) {
        this(surface);
        surfaceFrame.set(0, 0, width, height);
    }
}
