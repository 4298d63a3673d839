/*
 * Touch and attach-state listener on an anchor view. It watches a press for a drag past the view's
 * bounds, calls tryLongPress, and from then on forwards the rest of the gesture to the popup
 * content. isPressed chooses the mode in onTouch. While idle, ACTION_DOWN posts two delayed vi9
 * callbacks and up or cancel removes them. While forwarding, each event is moved into the
 * content's screen coordinates and passed to its b method until the content rejects it or the
 * gesture ends. Subclasses supply getPopup and tryLongPress.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class LongPressTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View anchorView;

    /**
     * A two-slot buffer reused by every getLocationOnScreen call in onTouch, so no array is
     * allocated per event.
     */
    public final int[] location;

    public final float touchSlop;

    public final int tapTimeout;

    public final int longPressTimeout;

    /**
     * Created lazily on the first ACTION_DOWN and reused after that; it stays null until then,
     * which is why cancelPending checks it.
     */
    public vi9 pendingLongPress;

    public vi9 pendingTap;

    /**
     * True while events are being forwarded to the popup content; it is set from the result of
     * each onTouch call.
     */
    public boolean isPressed;

    /**
     * Set from the first pointer on ACTION_DOWN and reset to -1 on detach; findPointerIndex
     * returns -1 for an id not in the event, so ACTION_MOVE then does nothing.
     */
    public int pointerId;

    /**
     * Returns true in this class, so onTouch ends forwarding after a dismissal unless a subclass
     * override returns false.
     */
    public boolean dismissPopup() {
        ftm popup = this.getPopup();

        if (popup != null && popup.a()) {
            popup.dismiss();
        }

        return true;
    }

    public abstract ftm getPopup();

    public abstract boolean tryLongPress();

    /**
     * Removes whichever delayed callbacks have been created; a callback that is not posted is
     * simply not found.
     */
    public final void cancelPending() {
        vi9 pendingLongPress = this.pendingLongPress;

        View view = this.anchorView;

        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }

        vi9 pendingTap = this.pendingTap;

        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    /**
     * Clears press and pointer state so a gesture cut off by detach does not keep forwarding after
     * reattach.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.isPressed = false;
        this.pointerId = -1;
        vi9 pendingTap = this.pendingTap;

        if (pendingTap != null) {
            this.anchorView.removeCallbacks(pendingTap);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View anchor = this.anchorView;
        // wasPressed is kept because the return value also depends on the mode before this event.
        boolean wasPressed = this.isPressed;
        boolean handled;

        forwarding: {
            if (wasPressed) {
                ftm popup = this.getPopup();

                if (popup != null && popup.a()) {
                    st6 content = popup.f();

                    if (content != null && content.isShown()) {
                        // translate the event from the anchor's coordinates into the popup list's
                        MotionEvent event2 = MotionEvent.obtainNoHistory(event);
                        int[] location = this.location;
                        anchor.getLocationOnScreen(location);

                        // Example: anchor at screen (100,200), content at (100,300); an event at
                        // (10,20) becomes (10,-80) in the content's coordinates.
                        event2.offsetLocation((float) location[0], (float) location[1]);
                        content.getLocationOnScreen(location);
                        event2.offsetLocation(-((float) location[0]), -((float) location[1]));

                        boolean handled2 = content.b(event2, this.pointerId);

                        event2.recycle();

                        int action = event.getActionMasked();

                        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Forwarding continues
                        // only while the content accepts the event and the gesture has not ended;
                        // otherwise the popup is dismissed below.
                        if (handled2 && action != 1 && action != 3) {
                            handled = true;
                            break forwarding;
                        }
                    }
                }

                handled = !this.dismissPopup();
            } else if (anchor.isEnabled()) {
                boolean handled1 = false;

                // Action codes: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is
                // ACTION_CANCEL.
                switch (event.getActionMasked()) {
                    case 0:
                        this.pointerId = event.getPointerId(0);

                        vi9 pendingTap = this.pendingTap;

                        if (pendingTap == null) {
                            pendingTap = new vi9(this, 0);
                            this.pendingTap = pendingTap;
                        }

                        // Both callbacks are posted again on each ACTION_DOWN, each with its own
                        // delay.
                        anchor.postDelayed(pendingTap, (long) this.tapTimeout);

                        pendingTap = this.pendingLongPress;

                        if (pendingTap == null) {
                            pendingTap = new vi9(this, 1);
                            this.pendingLongPress = pendingTap;
                        }

                        anchor.postDelayed(pendingTap, (long) this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        this.cancelPending();
                        break;
                    case 2:
                        int index = event.findPointerIndex(this.pointerId);

                        if (index >= 0) {
                            float x = event.getX(index);
                            float y = event.getY(index);
                            float touchSlop = this.touchSlop;

                            // The slop widens the box on every side. With width 100 and slop 8, x
                            // from -8 up to just under 108 counts as inside, so only x = 110 would
                            // trigger.
                            if (!(x >= -touchSlop)
                                    || !(y >= -touchSlop)
                                    || !(x < (float) (anchor.getRight() - anchor.getLeft()) + touchSlop)
                                    || !(y < (float) (anchor.getBottom() - anchor.getTop()) + touchSlop)) {
                                this.cancelPending();
                                ViewParent parent = anchor.getParent();
                                // Stops ancestors from intercepting the rest of the gesture once
                                // it has left the anchor's bounds.
                                parent.requestDisallowInterceptTouchEvent(true);

                                if (this.tryLongPress()) {
                                    handled1 = true;
                                }
                            }
                        }
                        break;
                }

                handled = handled1;

                if (handled1) {
                    long now = SystemClock.uptimeMillis();

                    // A synthetic ACTION_CANCEL (action 3) at the origin makes the anchor end its
                    // own handling of the gesture once forwarding starts.
                    MotionEvent motionEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);

                    anchor.onTouchEvent(motionEvent);
                    motionEvent.recycle();
                }
            } else {
                handled = false;
            }
        }

        this.isPressed = handled;

        // Returning true when wasPressed is set consumes the event that ends forwarding as well,
        // such as the final ACTION_UP.
        return handled || wasPressed;
    }

    public LongPressTouchHandler(View view) {
        this.anchorView = view;
        this.location = new int[2];
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());

        this.touchSlop = (float) configuration.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the tap and long-press timeouts. For example,
        // 100 and 500 give 300.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }
}
