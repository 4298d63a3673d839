/*
 * Hierarchy listener that waits for a splash screen view to be added as a child. When one is
 * added, it computes system window insets against that view's root, using an empty WindowInsets
 * and an unbounded rect. It then clears the hierarchy listener on the activity's decor view, so
 * later child additions there are no longer reported. Removed children are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final SplashScreenActivity activity;

    public SplashScreenHierarchyListener(
        y7n owner,
        SplashScreenActivity splashScreenActivity
    ) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        if (MultiHandler.isSplashScreenView(child)) {
            SplashScreenView splashView = MultiHandler.asSplashScreenView(child);
            WindowInsets windowInsets = GraphicsFactory.createWindowInsetsBuilder().build();
            windowInsets.getClass();
            // The rect spans the full int range on every side, so it sets no bound on the computed
            // local insets.
            Rect insets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (windowInsets == splashView.getRootView().computeSystemWindowInsets(windowInsets, insets)) {
                insets.isEmpty();
            }
            View decorView = activity.getWindow().getDecorView();
            // getClass throws on a null decor view, and the cast throws if the decor view is not a
            // ViewGroup.
            decorView.getClass();
            ViewGroup viewGroup = (ViewGroup) decorView;
            viewGroup.setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View p0, View p1) {
    }
}
