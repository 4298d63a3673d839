/*
 * Draws vertical and horizontal scrollbars over a RecyclerView and lets the user drag either thumb
 * to scroll. The constructor sizes the drawables and registers the decoration, touch handling and
 * a scroll listener with the view. Touches pass through shouldInterceptTouch and handleTouchEvent,
 * which hit-test the thumbs, move state between hidden (0), visible (1) and dragging (2) via
 * setState, and turn thumb motion into scrollBy amounts with computeScrollDelta. setState and show
 * drive a fade animator and a delayed hide runnable. onDrawOver paints only while animationState
 * is nonzero and hides the bars whenever the view size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// ==================== Scrollbar Decoration ====================

public final class ScrollbarDecoration extends RecyclerItemDecoration {
    /**
     * animationState: 0 means faded out and 1 means fading in. show() also accepts 3, cancelling
     * the running animation first.
     */
    private static final int ANIMATION_STATE_FADE_IN = 1;
    private static final int ANIMATION_STATE_OUT = 0;

    /**
     * dragState: 0 means no drag, 1 a horizontal-thumb drag and 2 a vertical-thumb drag.
     */
    private static final int DRAG_NONE = 0;

    public static final int[] EMPTY_STATE_SET = {};

    /**
     * Set on the vertical thumb when a drag starts; EMPTY_STATE_SET restores it when the drag
     * ends.
     */
    public static final int[] PRESSED_STATE_SET = {
            android.R.attr.state_pressed
    };

    private static final int STATE_HIDDEN = 0;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int horizontalThumbHeight;
    public int horizontalThumbWidth;
    public final int horizontalTrackHeight;
    public int horizontalThumbCenterX;
    public int verticalThumbCenterY;
    /**
     * Last accepted drag position on each axis. It is reset to 0 on release and only moves once a
     * move passes the 2-pixel threshold.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * View size as last seen by onDrawOver. It stays 0 until the first draw, and a change triggers
     * a hide.
     */
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public final int scrollbarMargin;
    public final int scrollbarMinimumRange;
    public boolean horizontalVisible;
    public boolean verticalVisible;
    /**
     * state: 0 hidden, 1 visible, 2 dragging. setState compares against the old value before
     * overwriting it.
     */
    public int state;
    public int dragState;
    /**
     * Track range as [start, end], rewritten from the margin and view size on every move before
     * computeScrollDelta reads it.
     */
    public final int[] verticalRange;
    public final int[] horizontalRange;
    public final ValueAnimator showHideAnimator;
    public int animationState;
    /**
     * Posted with a delay by setState. Each post is preceded by removeCallbacks, so at most one
     * copy is pending.
     */
    public final SwitchRunnable2 hideRunnable;
    public int verticalThumbHeight;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public RecyclerView recyclerView;

    public ScrollbarDecoration(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable, int defaultSize, int scrollbarMinimumRange, int margin) {
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.animationState = ANIMATION_STATE_OUT;
        this.recyclerViewWidth = 0;
        this.recyclerViewHeight = 0;
        this.hideRunnable = new SwitchRunnable2(this, 13);
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = STATE_HIDDEN;
        this.dragState = DRAG_NONE;
        ScrollController scrollListener = new ScrollController(this, 0);

        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;

        // Each thickness is at least defaultSize: with defaultSize 8, an intrinsic width of 4
        // gives 8 and 12 stays 12.
        this.verticalThumbWidth = Math.max(defaultSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.scrollbarMargin = margin;

        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        // The fade animator reports to this decoration through both a lifecycle listener and an
        // update listener.
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 2));

        if (this.recyclerView == recyclerView) {
            return;
        }

        // detach from the previously attached view
        if (this.recyclerView != null) {
            RecyclerView previousView = this.recyclerView;
            ArrayList decorations = previousView.p;
            androidx.recyclerview.widget.g layoutManager = previousView.n;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                previousView.setWillNotDraw(previousView.getOverScrollMode() == 2);
            }
            previousView.T();
            previousView.requestLayout();
            RecyclerView attachedView = this.recyclerView;
            attachedView.q.remove(this);
            if (attachedView.r == this) {
                attachedView.r = null;
            }
            ArrayList scrollListeners = this.recyclerView.j0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }

        // The field is set first because the next registrations reach the view through
        // this.recyclerView.
        this.recyclerView = recyclerView;
        recyclerView.i(this);
        this.recyclerView.q.add(this);
        this.recyclerView.j(scrollListener);
    }

    public static int computeScrollDelta(float oldDragPosition, float newDragPosition, int[] scrollbarRange,
            int scrollRange, int scrollOffset, int viewLength) {
        // rangeLength is the track length in pixels; a zero length would divide by zero, so no
        // scroll is returned.
        int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        if (rangeLength == 0) {
            return 0;
        }
        // Example: range [10, 510] gives a length of 500, and a drag from 100 to 150 is 0.1 of the
        // track. With scrollRange 3000 and viewLength 1000, that is 0.1 × 2000 = 200. Offset 500 +
        // 200 = 700 stays below 2000, so 200 is returned.
        int delta = (int) (((newDragPosition - oldDragPosition) / rangeLength) * (scrollRange - viewLength));
        int newOffset = scrollOffset + delta;
        // Out of range returns 0 instead of a clamped delta, so a drag that would reach or pass
        // the end, or go below 0, scrolls nothing.
        if (newOffset >= scrollRange - viewLength || newOffset < 0) {
            return 0;
        }
        return delta;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The thumb band is the bottom horizontalThumbHeight pixels. The half-width uses integer
        // division, so width 25 gives 12 on each side.
        return y >= ((float) (this.recyclerViewHeight - this.horizontalThumbHeight))
                && x >= ((float) (this.horizontalThumbCenterX - (this.horizontalThumbWidth / 2)))
                && x <= ((float) (this.horizontalThumbCenterX + (this.horizontalThumbWidth / 2)));
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // Layout direction 1 is right-to-left. There the vertical bar sits at the left edge, so x
        // is tested against 0 up to the thumb width.
        if (this.recyclerView.getLayoutDirection() == 1) {
            return x <= ((float) this.verticalThumbWidth)
                    && y >= ((float) (this.verticalThumbCenterY - (this.verticalThumbHeight / 2)))
                    && y <= ((float) (this.verticalThumbCenterY + (this.verticalThumbHeight / 2)));
        }
        return x >= ((float) (this.recyclerViewWidth - this.verticalThumbWidth))
                && y >= ((float) (this.verticalThumbCenterY - (this.verticalThumbHeight / 2)))
                && y <= ((float) (this.verticalThumbCenterY + (this.verticalThumbHeight / 2)));
    }

    public final boolean shouldInterceptTouch(MotionEvent motionEvent) {
        int currentState = this.state;
        // A drag can start only from the visible state on ACTION_DOWN (0), and the horizontal
        // thumb wins when both are hit. While dragging, every event is intercepted, so the move
        // stream stays with the scrollbar.
        if (currentState == 1) {
            boolean isPointOnVerticalThumb = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (isPointOnVerticalThumb || isPointOnHorizontalThumb)) {
                if (isPointOnHorizontalThumb) {
                    this.dragState = 1;
                    // The cast to int drops the fraction, so drags start from a whole pixel.
                    this.lastTouchX = (int) motionEvent.getX();
                } else if (isPointOnVerticalThumb) {
                    this.dragState = 2;
                    this.lastTouchY = (int) motionEvent.getY();
                }
                setState(2);
                return true;
            }
        } else if (currentState == 2) {
            return true;
        }
        return false;
    }

    public final void setState(int newState) {
        RecyclerView view = this.recyclerView;
        SwitchRunnable2 hide = this.hideRunnable;
        Drawable thumb = this.verticalThumbDrawable;

        // Entering the drag state presses the vertical thumb and cancels any pending hide, so the
        // bar stays up for the whole drag.
        if (newState == 2 && this.state != 2) {
            thumb.setState(PRESSED_STATE_SET);
            view.removeCallbacks(hide);
        }

        // Going to hidden only repaints; any other state starts or keeps the fade-in.
        if (newState == 0) {
            view.invalidate();
        } else {
            show();
        }

        // Leaving a drag schedules the hide after 1200 ms. Because of the else-if, a 2-to-1 change
        // uses 1200 ms, while entering 1 from another state reposts after 1500 ms.
        if (this.state == 2 && newState != 2) {
            thumb.setState(EMPTY_STATE_SET);
            view.removeCallbacks(hide);
            view.postDelayed(hide, 1200L);
        } else if (newState == 1) {
            view.removeCallbacks(hide);
            view.postDelayed(hide, 1500L);
        }
        // Assigned last because both checks above must see the previous state.
        this.state = newState;
    }

    public final void show() {
        int current = this.animationState;
        // The fade-in starts only from 0, or from 3 after a cancel. Any other state returns, so a
        // running fade-in is not restarted.
        if (current != 0) {
            if (current != 3) {
                return;
            }
            this.showHideAnimator.cancel();
        }
        this.animationState = ANIMATION_STATE_FADE_IN;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // The fade starts from the current animated value, so a half-faded bar climbs back from
        // there over 500 ms instead of jumping.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0F);
        this.showHideAnimator.setDuration(500L);
        this.showHideAnimator.setStartDelay(0L);
        this.showHideAnimator.start();
    }

    public final void handleTouchEvent(MotionEvent motionEvent) {
        // A hidden scrollbar ignores touches, even ones over where a thumb would be.
        if (this.state == 0) {
            return;
        }
        if (motionEvent.getAction() == 0) {
            boolean isPointOnVerticalThumb = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (isPointOnVerticalThumb || isPointOnHorizontalThumb) {
                if (isPointOnHorizontalThumb) {
                    this.dragState = 1;
                    this.lastTouchX = (int) motionEvent.getX();
                } else if (isPointOnVerticalThumb) {
                    this.dragState = 2;
                    this.lastTouchY = (int) motionEvent.getY();
                }
                setState(2);
            }
        } else if (motionEvent.getAction() == 1 && this.state == 2) {
            this.lastTouchY = 0.0f;
            this.lastTouchX = 0.0f;
            setState(1);
            this.dragState = 0;
        } else if (motionEvent.getAction() == 2 && this.state == 2) {
            // On ACTION_MOVE (2), show() keeps the bar from fading while the finger moves.
            show();
            int currentDragState = this.dragState;
            RecyclerView view = this.recyclerView;
            int margin = this.scrollbarMargin;
            if (currentDragState == 1) {
                float x = motionEvent.getX();
                int[] horizontal = this.horizontalRange;
                horizontal[0] = margin;
                horizontal[1] = this.recyclerViewWidth - margin;
                // The touch is clamped into [margin, width - margin]: with margin 10, width 500
                // and x 600, it becomes 490.
                float max = Math.max(margin, Math.min(horizontal[1], x));
                // Moves within 2 pixels of the thumb center are ignored and leave lastTouchX
                // unchanged.
                if (!(Math.abs(this.horizontalThumbCenterX - max) < 2.0f)) {
                    int scrollDelta = computeScrollDelta(this.lastTouchX, max, horizontal,
                            view.computeHorizontalScrollRange(), view.computeHorizontalScrollOffset(),
                            this.recyclerViewWidth);
                    if (scrollDelta != 0) {
                        view.scrollBy(scrollDelta, 0);
                    }
                    // lastTouchX advances even when the delta was 0, so a blocked drag does not
                    // build up a jump.
                    this.lastTouchX = max;
                }
            }

            // This is a separate if rather than an else, so it reads dragState again after the
            // horizontal branch.
            if (this.dragState == 2) {
                float y = motionEvent.getY();
                int[] vertical = this.verticalRange;
                vertical[0] = margin;
                vertical[1] = this.recyclerViewHeight - margin;
                float max = Math.max(margin, Math.min(vertical[1], y));
                if (!(Math.abs(this.verticalThumbCenterY - max) < 2.0f)) {
                    int scrollDelta = computeScrollDelta(this.lastTouchY, max, vertical,
                            view.computeVerticalScrollRange(), view.computeVerticalScrollOffset(),
                            this.recyclerViewHeight);
                    if (scrollDelta != 0) {
                        view.scrollBy(0, scrollDelta);
                    }
                    this.lastTouchY = max;
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        // A size change records the new size, hides the bars and skips drawing for this frame,
        // because the thumb positions belong to the old size.
        if (!(this.recyclerViewWidth == this.recyclerView.getWidth()
                && this.recyclerViewHeight == this.recyclerView.getHeight())) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            setState(STATE_HIDDEN);
            return;
        }

        // Nothing is drawn while animationState is 0, even if the bars are marked visible.
        if (this.animationState != 0) {
            if (this.verticalVisible) {
                int left = this.recyclerViewWidth - this.verticalThumbWidth;
                int top = this.verticalThumbCenterY - (this.verticalThumbHeight / 2);
                // Bounds sit at the origin, and position comes from canvas translations. Every
                // translate and scale is undone, so the horizontal block starts from the original
                // origin.
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    // Translating by the thumb width and then flipping x mirrors the thumb into
                    // the strip from 0 to verticalThumbWidth on the left edge.
                    canvas.translate((float) this.verticalThumbWidth, (float) top);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float) (-this.verticalThumbWidth), (float) (-top));
                } else {
                    canvas.translate((float) left, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float) top);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float) (-left), (float) (-top));
                }
            }

            if (this.horizontalVisible) {
                // The horizontal bar sits along the bottom, its track spanning the full width and
                // its thumb centered on horizontalThumbCenterX.
                int top = this.recyclerViewHeight - this.horizontalThumbHeight;
                int left = this.horizontalThumbCenterX - (this.horizontalThumbWidth / 2);
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, (float) top);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float) left, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float) (-left), (float) (-top));
            }
        }
    }
}
