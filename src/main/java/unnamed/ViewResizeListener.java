/*
 * Keeps a weakly held target view sized from a layout-change source. When the source's size
 * changes, the target gets the same width and a height of the source height times aspectRatio.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewResizeListener implements View.OnLayoutChangeListener {
    public WeakReference parentRef;
    public final WeakReference targetView;
    public int lastWidth;
    public int lastHeight;
    public final float aspectRatio;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v != null) {
            int width = right - left;
            int height = bottom - top;
            // Sizes are recorded only while the target is still alive; because both start at 0, a
            // 0 by 0 layout is ignored.
            if (width != this.lastWidth || height != this.lastHeight) {
                View target = (View) this.targetView.get();
                if (target != null) {
                    this.lastWidth = width;
                    this.lastHeight = height;
                    // The width cancels out: width 300, height 200 and ratio 0.5 give 100. With
                    // width 0 the division yields NaN, and the cast turns it into 0.
                    float targetHeight = height * width * this.aspectRatio / width;
                    ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                    if (layoutParams == null) {
                        target.setLayoutParams(new ViewGroup.LayoutParams(width, (int) targetHeight));
                        return;
                    }
                    layoutParams.width = width;
                    layoutParams.height = (int) targetHeight;
                    target.requestLayout();
                }
            }
        }
    }

    public ViewResizeListener(ResizableView targetView, float aspectRatio) {
        this.aspectRatio = aspectRatio;
        this.targetView = new WeakReference<>(targetView);
    }
}
