package eu.ralravik.RalraVik_cz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The header of a screen whose list scrolls under it (a match's header and tabs over the tab's
 * list, a league's standings menu): the list's first rows are spacers of the header's height,
 * and the header follows the list's scroll up to the fragment's maximum scroll (then its last part,
 * the tabs, stays on top). A touch on the header that no child takes goes to the list, so the
 * header drags the list.
 */
public class FragmentScrollWrapperView extends LinearLayout {

    /**
     * The fragment that owns the header and its list.
     */
    public interface WrappedFragment {
        boolean delegateTouchToList(MotionEvent event);

        /**
         * How far the header may move up (its height minus what stays on top).
         */
        int getMaxScroll();

        void notifyScrollStateChanged(int scrollState);
    }

    private WrappedFragment fragment;
    private ListView listView;

    public FragmentScrollWrapperView(Context context) {
        super(context);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The list that scrolls under the header: the header follows it from now on (a new list, e.g.
     * of another tab, takes the place of the last one).
     */
    public void setListView(ListView listView) {
        this.listView = listView;
        setTranslationY(0);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (fragment != null) {
                    fragment.notifyScrollStateChanged(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (view == FragmentScrollWrapperView.this.listView) {
                    followList(view, firstVisibleItem);
                }
            }
        });
    }

    /**
     * Moves the header up by the list's scroll, e.g. a list scrolled by 120 px with a maximum of
     * 300 moves it by 120, one scrolled past its spacer rows by the maximum.
     */
    private void followList(AbsListView list, int firstVisibleItem) {
        if (fragment == null) {
            return;
        }
        int maxScroll = Math.max(0, fragment.getMaxScroll());
        View first = list.getChildAt(0);
        int scrolled;
        if (first == null) {
            scrolled = 0;
        } else if (firstVisibleItem <= 1) {
            // the first spacer row has no height: the header's spacer is the second row
            scrolled = -first.getTop();
        } else {
            scrolled = maxScroll;
        }
        setTranslationY(-Math.min(Math.max(scrolled, 0), maxScroll));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (fragment != null && listView != null) {
            MotionEvent listEvent = MotionEvent.obtain(event);
            listEvent.offsetLocation(0, getTranslationY());
            boolean handled = fragment.delegateTouchToList(listEvent);
            listEvent.recycle();
            return handled;
        }
        return super.onTouchEvent(event);
    }
}
