/*
 * Adapts the platform back-invoked callback to several kinds of targets. The constructor stores an
 * integer kind and an untyped target, and onBackInvoked casts the target according to the kind and
 * calls it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        // Only kind 1 allows a null target, and any kind outside 0 to 4 takes the default branch.
        switch (i) {
            case 0:
                ((BackHandler) obj).handle();
                return;
            case 1:
                Function0 function0 = (Function0) obj;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                ((BackNavigator) obj).navigateBack();
                return;
            case 3:
                ((ScreenCallbacks) obj).stop();
                return;
            case 4:
                ((ToolbarCollapseTask) obj).run();
                return;
            default:
                com.vungle.ads.internal.ui.l.b((com.vungle.ads.internal.ui.l) obj);
                return;
        }
    }
}
