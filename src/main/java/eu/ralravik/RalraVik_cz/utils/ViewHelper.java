package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Helpers for views.
 */
public class ViewHelper {

    /**
     * Removes a global layout listener from the view's tree observer (a null listener or a dead
     * observer does nothing).
     */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null || listener == null) {
            return;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
