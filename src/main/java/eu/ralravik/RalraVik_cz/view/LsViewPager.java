package eu.ralravik.RalraVik_cz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the screens whose pages are chosen by their tabs (a league's standings): with
 * swiping disabled the pages change only through setCurrentItem (a tap on a tab), a swipe is left
 * to the page's list.
 */
public class LsViewPager extends ViewPager {

    private boolean swipeEnabled = true;

    public LsViewPager(Context context) {
        super(context);
    }

    public LsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
