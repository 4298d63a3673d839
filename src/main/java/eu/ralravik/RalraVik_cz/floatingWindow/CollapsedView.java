/*
 * Shows the collapsed floating view and lets the user drag it around or tap it. The constructor
 * passes the margin and button-size constants through the given dpToPx function, places the view
 * at the top left with those offsets, attaches it and sets a touch listener on its container. The
 * touch listener moves the window with the finger and tells the listener of each move, each drag
 * end and each tap. A tap is a release within buttonSizePx of the press on both axes. update
 * passes each non-null model and the view holder to the filler.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;

import c.f.a.b_2;
import c.f.b.g;
import c.f.b.i;

import eu.ralravik.javalib.mvp.View;

public final class CollapsedView implements View<CollapsedViewModel, CollapsedViewListener> {
    private static final int FLOATING_VIEW_LEFT_MARGIN_DP = 0;
    private static final int FLOATING_VIEW_TOP_MARGIN_DP = 30;
    /**
     * This is used as the tap threshold, not as a size: a release that moved less than this on
     * both axes counts as a click.
     */
    private static final int BUTTON_SIZE_DP = 6;
    public static final Companion Companion = new Companion(null);

    private final FloatingViewManager<CollapsedViewHolder> viewManager;
    private final CollapsedViewFiller collapsedViewFiller;

    public CollapsedView(
            FloatingViewManager<CollapsedViewHolder> viewManager,
            CollapsedViewFiller collapsedViewFiller,
            b_2<? super Integer, Integer> dpToPx
    ) {
        i.b(viewManager, "viewManager");
        i.b(collapsedViewFiller, "collapsedViewFiller");
        i.b(dpToPx, "dpToPx");
        this.viewManager = viewManager;
        this.collapsedViewFiller = collapsedViewFiller;

        final int floatingViewTopMargin = dpToPx.invoke(FLOATING_VIEW_TOP_MARGIN_DP);
        final int floatingViewLeftMargin = dpToPx.invoke(FLOATING_VIEW_LEFT_MARGIN_DP);
        final int buttonSizePx = dpToPx.invoke(BUTTON_SIZE_DP);

        // With LEFT | TOP gravity, the x and y layout values are offsets from the top left corner.
        this.viewManager.getLayoutParams().gravity = Gravity.LEFT | Gravity.TOP;
        this.viewManager.getLayoutParams().x = floatingViewLeftMargin;
        this.viewManager.getLayoutParams().y = floatingViewTopMargin;
        this.viewManager.attachToWindow();

        this.viewManager.getViewHolder().getContainer().setOnTouchListener(new android.view.View.OnTouchListener() {
            // The window and finger positions are saved at ACTION_DOWN. Every later MOVE and UP is
            // measured against them, not against the previous event.
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(final android.view.View v, MotionEvent event) {
                i.b(v, "v");
                i.b(event, "event");

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // get initial location
                        initialX = viewManager.getLayoutParams().x;
                        initialY = viewManager.getLayoutParams().y;

                        //get touch position
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        return true;
                    // For example, with buttonSizePx at 18, a release 5 px right and 3 px down of
                    // the press is a click, while a release 40 px away is only a move end.
                    // onMoveEnd is sent on every release, after onClick when the release is a
                    // click.
                    case MotionEvent.ACTION_UP:
                        //when the drag is ended switching the state of the widget
                        int xDiff = (int) Math.abs(event.getRawX() - initialTouchX);
                        int yDiff = (int) Math.abs(event.getRawY() - initialTouchY);

                        //when touched widget, click event
                        if (xDiff < buttonSizePx && yDiff < buttonSizePx) {
                            if (listener != null) listener.onClick();

                            //return touch event to root view
                            v.playSoundEffect(SoundEffectConstants.CLICK);
                            v.performClick();
                        }

                        if (listener != null) listener.onMoveEnd();

                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // For example, pressing at raw (100, 200) with the window at (0, 90) and
                        // moving to (140, 230) puts the window at (40, 120). The offset is cast to
                        // int, so fractional pixels are dropped.
                        viewManager.getLayoutParams().x = initialX + ((int) (event.getRawX() - initialTouchX));
                        viewManager.getLayoutParams().y = initialY + ((int) (event.getRawY() - initialTouchY));

                        if (listener != null) listener.onMove(
                                viewManager.getLayoutParams().x,
                                viewManager.getLayoutParams().y
                        );

                        // update shown layout
                        viewManager.updateViewLayout();
                        return true;

                    // Other actions, such as ACTION_CANCEL, are not consumed.
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * The listener is read at touch time, so one set after construction still gets the events.
     * With none set, touches still move the window.
     */
    private CollapsedViewListener listener;

    @Override
    public void setListener(CollapsedViewListener collapsedViewListener) {
        this.listener = collapsedViewListener;
    }

    @Override
    public void update(CollapsedViewModel model) {
        // A null model leaves the current contents unchanged.
        if (model == null) return;
        collapsedViewFiller.fill(model, viewManager.getViewHolder());
    }

    public final Rect getWindowRect() {
        return ViewExtKt.getOnScreenAbsoluteRect(viewManager.getViewHolder().getContainer());
    }

    public final void destroy() {
        viewManager.detachFromWindow();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g marker) {
            this();
        }
    }
}
