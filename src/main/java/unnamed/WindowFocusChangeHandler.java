/*
 * On each window focus change, runs ThreadGuard.check and then reads a fresh boolean from the
 * shared x9.d instance. It acts only when that value differs from the stored one: it stores the
 * value and, while b is set, passes it on, also to the delegate when one is present.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusChangeHandler implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override 
    public void onWindowFocusChanged(boolean focused) {
        ThreadGuard.check();
        ads_mobile_sdk.x9 monitor = ads_mobile_sdk.x9.d;
        boolean windowVisible = monitor.a();
        if (monitor.c != windowVisible) {
            monitor.c = windowVisible;
            if (monitor.b) {
                monitor.a(windowVisible);
                VisibilityListener delegate = (VisibilityListener) monitor.e;
                if (delegate != null) {
                    delegate.onVisibilityChanged(windowVisible);
                }
            }
        }
    }
}
