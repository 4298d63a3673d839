/*
 * Task that styles the host's status and navigation bars. It runs each bar style's predicate
 * against the view's resources to get one boolean per bar, then passes both styles, the window,
 * the view and both results to the styler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsUpdater implements Runnable {
    public final SystemBarsStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final HostActivity host;
    public final View view;

    public WindowInsetsUpdater(SystemBarsStyler systemBarsStyler, BarStyle statusBarStyle, BarStyle navigationBarStyle, HostActivity host, View view) {
        this.styler = systemBarsStyler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.host.getWindow();
        // A host without a window fails here with a NullPointerException before any styling
        // happens.
        window.getClass();
        Function1 statusPredicate = this.statusBarStyle.predicate;
        Resources resources = this.view.getResources();
        // The predicates read the resources when the task runs, not when it is created, so their
        // results follow the configuration at that moment.
        boolean zBooleanValue = (Boolean) statusPredicate.invoke(resources);
        Function1 navigationPredicate = this.navigationBarStyle.predicate;
        Resources resources2 = this.view.getResources();
        boolean zBooleanValue2 = (Boolean) navigationPredicate.invoke(resources2);
        this.styler.applySystemBars(this.statusBarStyle, this.navigationBarStyle, window, this.view, zBooleanValue, zBooleanValue2);
    }
}
