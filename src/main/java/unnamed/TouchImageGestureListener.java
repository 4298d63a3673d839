/*
 * Passes gesture events to a SimpleTouchImageView. A double tap starts an animated zoom toward the
 * tap point. A fling stops any earlier fling and starts a new one. A long press becomes the view's
 * long click.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import apptentive.com.android.feedback.interactions.messagecenter.view.custom.SimpleTouchImageView;

public final class TouchImageGestureListener extends GestureDetector.SimpleOnGestureListener
{
    public final SimpleTouchImageView imageView;
    
    public TouchImageGestureListener(final SimpleTouchImageView imageView) {
        this.imageView = imageView;
    }
    
    @Override
    public final boolean onDoubleTap(final MotionEvent event) {
        event.getClass();
        final SimpleTouchImageView imageView = this.imageView;
        // The zoom runs only when g is set and k is TouchState.NONE. Otherwise it returns false,
        // so the double tap is left unconsumed.
        if (imageView.g && imageView.k == TouchState.NONE) {
            // toggles between the two zoom levels
            final float targetZoom = (imageView.d == imageView.m) ? imageView.p : imageView.m;
            // The zoom runs on the next animation frame, centred on the tap coordinates.
            imageView.postOnAnimation(new DoubleTapZoomRunnable(imageView, targetZoom, event.getX(), event.getY(), false));
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent motionEvent, final float n, final float n2) {
        motionEvent.getClass();
        final SimpleTouchImageView imageView = this.imageView;
        final FlingRunnable t = imageView.t;
        // Any earlier fling kept in t is stopped and its scroller force-finished before a new one
        // starts, so two flings never drive the view at once.
        if (t != null) {
            SimpleTouchImageView.e(t.imageView, TouchState.NONE);
            ((OverScroller) t.scroller.overScroller).forceFinished(true);
        }
        // The velocities are truncated to int pixels per second for the new fling.
        final FlingRunnable t2 = new FlingRunnable(imageView, (int)n, (int)n2);
        imageView.postOnAnimation(t2);
        // The new fling is stored so that the next fling can cancel it.
        imageView.t = t2;
        // Returns the base listener's result, which is false for the default
        // SimpleOnGestureListener.
        return super.onFling(e1, motionEvent, n, n2);
    }
    
    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
        motionEvent.getClass();
        this.imageView.performLongClick();
    }
}
