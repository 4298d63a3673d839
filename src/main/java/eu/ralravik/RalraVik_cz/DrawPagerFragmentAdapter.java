/*
 * Sizes the draw-bracket rows of a ListView to a collapsed or an expanded height and animates the
 * switch between the two. getView keys each bound row view by position, records its measured
 * height, and gives round rows the height chosen by isNext. collapseItems and expandItems walk
 * positions from the first visible row onward: up to expandedItemsVisibleCount round rows get an
 * animation grouped in one AnimationSet, and later ones get their height set at once. Only the
 * first animated view also scrolls the list. getScrollY estimates the list's scroll offset from
 * the recorded heights.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.HashMap;

public class DrawPagerFragmentAdapter extends StandingsFragment.PagerFragmentAdapter {

    /**
     * Reverse of itemsViews, so that when getView gets a recycled view it can drop the view's old
     * position key.
     */
    private HashMap<View, Integer> itemsViewsPositions = new HashMap<View, Integer>();

    /** number of items held by listview with collapsed and expanded height */
    private int collapsedItemsVisibleCount = -1;
    private int expandedItemsVisibleCount = -1;

    /**
     * Position to last measured row height; getScrollY reads only positions 0 and 1.
     */
    private HashMap<Integer, Integer> itemsHeight = new HashMap<Integer, Integer>();

    /**
     * Position to the row view last bound there; collapseItems and expandItems resize only
     * positions present here.
     */
    private HashMap<Integer, View> itemsViews = new HashMap<Integer, View>();

    /**
     * Current state; collapseItems acts only when true, and expandItems with animation acts only
     * when false.
     */
    private boolean isExpanded;

    /**
     * Chooses the height getView gives newly bound round rows: expanded when true, collapsed when
     * false; expandItems sets it and resetPositionInfo clears it.
     */
    private boolean isNext;

    public DrawPagerFragmentAdapter(ListView listview, CustomTabhost.TabsHelper tabHelper, LayoutInflater layoutInflater,
                                ArrayList<EventDetailTabFragment.TabListableInterface> data, DrawViewFiller.OnMatchPointerClickedListener onMatchPointerClickedListener,
                                StandingsFragment fragment, Resources resources, Context context, int sportId) {

        super(listview, tabHelper, layoutInflater, data, onMatchPointerClickedListener, fragment, resources, context, sportId);


        // The list may not be laid out yet, so its height can be 0; the call then returns false
        // and both counts stay -1 until the pre-draw retry.
        initItemsCount();

        this.listview.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override public boolean onPreDraw() {
                // Removing itself first makes this retry run only on the first draw.
                DrawPagerFragmentAdapter.this.listview.getViewTreeObserver().removeOnPreDrawListener(this);
                initItemsCount();
                return true;
            }
        });

    }


    /**
     * Inits visible items count for expanded and collapsed state
     *
     * @return boolean when init was successful, false when listview height is '0'
     */
    protected boolean initItemsCount() {

        boolean result = false;

        double listViewHeight = listview.getHeight();

        if (listViewHeight != 0) {
            // Example: a 1000 px list with 300 px expanded rows gives round(3.33) = 3, and with
            // 120 px collapsed rows gives round(8.33) = 8.
            expandedItemsVisibleCount = (int) Math.round(listViewHeight / DrawViewFiller.getExpandedViewHeight(null));
            collapsedItemsVisibleCount = (int) Math.round(listViewHeight / DrawViewFiller.getCollapsedViewHeight(null));

            result = true;

            Kocka.log(Level.DEBUG, lm -> lm.log("Items count for animate views: " + expandedItemsVisibleCount));
            Kocka.log(Level.DEBUG, lm -> lm.log("Items count for collapsed views: " + collapsedItemsVisibleCount));
        }

        return result;
    }


    public void resetPositionInfo() {
        isNext = false;
    }

    public void collapseItems() {

        if (isExpanded) {

            resetPositionInfo();

            initItemsCount();
            isExpanded = false;

            // Rows are still at expanded height here, so the number of expanded rows that fit the
            // list bounds how many get animated.
            int viewsToAnimateCount = expandedItemsVisibleCount;

            AnimationSet animationSet= new AnimationSet(true);

            boolean first = true;
            // views beyond the animated count just get their layout params set, without animation

            CollapseAnimation a = null;

            // The bound runs past the last visible row by the collapsed count because more rows
            // come into view once they shrink; positions with no recorded view are skipped.
            for (int k = listview.getFirstVisiblePosition(); k < listview.getLastVisiblePosition() + collapsedItemsVisibleCount; k++) {

                if (!itemsViews.containsKey(k)) {
                    continue;
                }
                if (! (getItem(k) instanceof DrawModel.RoundItemPair)) {
                    continue;
                }

                View v = itemsViews.get(k);

                // Stops any expand or collapse animation still running on this view before it gets
                // a new one.
                v.clearAnimation();

                if (viewsToAnimateCount == 0) {
                    // Set layoutparameters to new values
                    v.getLayoutParams().height = DrawViewFiller.getCollapsedViewHeight(null);
                    v.requestLayout();
                }
                else {

                    a = new CollapseAnimation();


                    // Only the first animation gets true, so exactly one view drives the list
                    // scroll and the others only resize.
                    a.isFirstToAnimate = first;
                    a.listView = listview;
                    a.view = v;

                    if (first) {
                        first = false;
                    }

                    // Fill-after keeps the final frame's state when the 200 ms animation ends.
                    a.setFillAfter(true);
                    a.setDuration(200);

                    animationSet.addAnimation(a);

                    v.setAnimation(a);

                    viewsToAnimateCount--;
                }

            }

            int scrollBy = -DrawViewFiller.getCollapsedViewHeight(null);

            Kocka.log(Level.DEBUG, lm -> lm.log("ListScroll: Collapse scroll list: " + scrollBy));

            // a is null when no round row was animated; then nothing is started.
            if (a != null) {
                // Only the last created animation carries the listener, which switches
                // DrawPagerFragment's scroll-listener flag off at its start and back on at its
                // end.
                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        DrawPagerFragment.setOnScrollListenerDisabled(true);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DrawPagerFragment.setOnScrollListenerDisabled(false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                animationSet.start();
            }
        }
    }




    /**
     * Expand items
     *
     * @param animate boolean should it animate or change layoutParams without animation
     */
    public void expandItems(boolean animate) {

        // Without animation the block runs even when already expanded, so expanded heights can be
        // re-applied to the current rows.
        if (!isExpanded || !animate) {

            resetPositionInfo();

            initItemsCount();
            isExpanded = true;
            // Rows bound by getView from now on come up expanded.
            isNext = true;

            int viewsToAnimateCount = expandedItemsVisibleCount;
            boolean first = true;

            AnimationSet animationSet = new AnimationSet(true);

            ExpandAnimation a = null;

            Kocka.log(Level.DEBUG, lm -> lm.log("FirstVisiblePostion: expand: " + listview.getFirstVisiblePosition()));
            for (int k = listview.getFirstVisiblePosition(); k < listview.getLastVisiblePosition() + collapsedItemsVisibleCount; k++) {

                //take from itemsViews, change layoutParams
                if (!itemsViews.containsKey(k)) {
                    continue;
                }

                if (! (getItem(k) instanceof DrawModel.RoundItemPair)) {
                    continue;
                }

                View v = itemsViews.get(k);
                final int itemPosition = k;

                v.clearAnimation();

                if (viewsToAnimateCount == 0) {
                    Kocka.log(Level.DEBUG, lm -> lm.log("Animation: expand view at " + itemPosition + " set to expanded height"));
                    v.getLayoutParams().height = DrawViewFiller.getExpandedViewHeight(null);
                    v.requestLayout();
                }
                else {

                    // Without animation the height is set directly, but the row still counts
                    // against viewsToAnimateCount.
                    if (animate) {
                        a = new ExpandAnimation();

                            a.isFirstToAnimate = first;
                            a.listView = listview;
                            a.view = v;

                            if (first) {
                                first = false;
                            }

                            Kocka.log(Level.DEBUG, lm -> lm.log("Animation: expand view at " + itemPosition + " animated to expanded height"));
                            a.setFillAfter(true);
                            a.setDuration(200);
                            animationSet.addAnimation(a);

                            v.setAnimation(a);
                    }else {
                        v.getLayoutParams().height = DrawViewFiller.getExpandedViewHeight(null);
                        v.requestLayout();
                    }
                    viewsToAnimateCount--;
                }

            }



            if (a != null) {
                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        DrawPagerFragment.setOnScrollListenerDisabled(true);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DrawPagerFragment.setOnScrollListenerDisabled(false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                animationSet.start();
            }

        }
    }


    /**
     * Adds the heights of all rows above the first visible one to how far that row's top sits
     * above the list top. Example: first visible 4, recorded heights 200 and 50, collapsed 120 and
     * child top -30 gives 200+50+120+120+30 = 520. Passing true uses the expanded height even
     * while collapsed.
     */
    public int getScrollY(boolean expanded) {
        int firstVisiblePostion = listview.getFirstVisiblePosition();

        int firstVisiblePostionscrollY = 0;

        View c = listview.getChildAt(0);

        // With no child views there is no offset to measure, so 0 is returned.
        if (c == null) {
            Kocka.log(Level.DEBUG, lm -> lm.log("ScrollY: firstChild is null!"));
            return 0;
        }

        // this is how far the top child's top is from the top
        firstVisiblePostionscrollY = -c.getTop();


        int scrollY = 0;
        int expandedHeight = DrawViewFiller.getExpandedViewHeight(null);
        int collapsedHeight = DrawViewFiller.getCollapsedViewHeight(null);

        for (int x = 0; x < firstVisiblePostion; x++) {
            if (x < 2) {// the first two items use their measured heights
                scrollY += itemsHeight.get(x);
            } else {
                if (expanded || isExpanded) {
                    scrollY += expandedHeight;
                } else {
                    scrollY += collapsedHeight;
                }
            }

        }

        return scrollY + firstVisiblePostionscrollY;
    }





    /**
     * Binds the item through RoundItemPair.fillView, passing the real position from fakeAdapter,
     * then records the view and sets its height for the current state.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        EventDetailTabFragment.TabListableInterface item = getItem(position);

        if (convertView != null) {
            // A recycled view may still hold a fill-after transformation from an expand or
            // collapse animation.
            convertView.clearAnimation();
        }

        final View view = ((DrawModel.RoundItemPair)item).fillView(
                layoutInflater, convertView, parent,
                fakeAdapter.getRealPosition(position), null,
                fakeAdapter, onMatchPointerClickedListener, sportId);

            // A new view may report 0 before layout; the pre-draw listener below overwrites this
            // with the height it has just before drawing.
            itemsHeight.put(position, view.getHeight());
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                itemsHeight.put(position, view.getHeight());

                return true;
            }
        });


        //PUT VIEW TO HOLDERS
        if (itemsViewsPositions.containsKey(view))
        {
            // A recycled view moves to a new position, so its old key is removed and each view
            // stays under a single position.
            itemsViews.remove(itemsViewsPositions.get(view));
        }
        itemsViews.put(position, view);
        itemsViewsPositions.put(view, position);


        if (item instanceof DrawModel.RoundItemPair) {
            if (isNext) {
                view.getLayoutParams().height = DrawViewFiller.getExpandedViewHeight(null);
            } else {
                view.getLayoutParams().height = DrawViewFiller.getCollapsedViewHeight(null);
            }
            view.requestLayout();

        }

        return view;
    }


    /**
     * Grows a row from collapsed to expanded height by rewriting its layout height on each frame;
     * both heights are read again on every frame.
     */
    public static class ExpandAnimation extends Animation {
        /**
         * Total pixels scrolled so far, as absolute values; scrolling stops once this reaches the
         * collapsed height.
         */
        private int scrollSumm;

        private View view;

        private ListView listView;

        private boolean isFirstToAnimate;


        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {

            int vh = DrawViewFiller.getExpandedViewHeight(null);
            int vhc = DrawViewFiller.getCollapsedViewHeight(null);

            int diff = vh - vhc;

            // Example: heights 300 and 120 give diff 180; at time 0.5 toAdd is 90 and the new
            // height is 210.
            int toAdd = (int) (diff * interpolatedTime);

            int newHeight = vhc + toAdd;

            // the first animated view scrolls the list along with its growth,
            // up to the collapsed height in total
            if (isFirstToAnimate && scrollSumm < vhc) {

                // The row's growth since the last frame; the list is scrolled by that amount with
                // no smoothing duration.
                int scrollBy = view.getLayoutParams().height - newHeight;

                scrollSumm += Math.abs(scrollBy);

                listView.smoothScrollBy(-scrollBy, 0);
            }

            view.getLayoutParams().height = newHeight;


            view.requestLayout();

        }

        @Override
        public boolean willChangeBounds() {
            // True tells the framework that the animation changes the view's bounds.
            return true;
        }
    }

    /**
     * Shrinks a row from expanded to collapsed height by rewriting its layout height on each
     * frame.
     */
    public static class CollapseAnimation extends Animation {
        private int scrollSumm;

        private View view;

        private ListView listView;

        private boolean isFirstToAnimate;


        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {

            int vh = DrawViewFiller.getExpandedViewHeight(null);
            int vhc = DrawViewFiller.getCollapsedViewHeight(null);

            int diff = vh - vhc;

            // Example: heights 300 and 120 at time 0.5 give 300 - 90 = 210.
            int newHeight = vh - (int) (diff * interpolatedTime);

            // the first animated view scrolls the list along with its shrinking,
            // up to the collapsed height in total
            if (isFirstToAnimate && scrollSumm < vhc) {

                // Negative while the row shrinks; the list is scrolled by this frame's shrinkage.
                int scrollBy = newHeight - view.getLayoutParams().height;

                scrollSumm += Math.abs(scrollBy);

                listView.smoothScrollBy(scrollBy, 0);
            }

            view.getLayoutParams().height = newHeight;

            view.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

}
