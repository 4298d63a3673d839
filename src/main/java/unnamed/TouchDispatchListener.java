/*
 * Serves as one touch listener for several target types, selected by kind. Most kinds pass the
 * view and event to a static handler on the target's class and return its answer; kind 4 toggles a
 * dropdown on release, and any other kind calls set(true) on the target's g and performs a click.
 * The return value tells the view whether the touch was consumed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBAdMRAIDExpandedController;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean d;
        Object obj = this.target;
        // kind must match the target's class, since each branch casts target to its own type.
        switch (this.kind) {
            case 0:
                d = ApsAdViewImpl.d((ApsAdViewImpl) obj, view, motionEvent);
                break;
            case 1:
                d = ApsInterstitialActivity.c((ApsInterstitialActivity) obj, view, motionEvent);
                break;
            case 2:
                d = DTBAdMRAIDController.d((DTBAdMRAIDController) obj, view, motionEvent);
                break;
            case 3:
                d = DTBAdMRAIDExpandedController.e((DTBAdMRAIDExpandedController) obj, view, motionEvent);
                break;
            case 4:
                d = false;
                ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate = (ExposedDropdownEndIconDelegate) obj;
                // Action 1 is MotionEvent.ACTION_UP, so only a release toggles the popup, and this
                // kind always returns false.
                if (motionEvent.getAction() == 1) {
                    long elapsed = SystemClock.uptimeMillis() - exposedDropdownEndIconDelegate.lastTouchTime;
                    // Only a touch outside the 0..300 ms window resets the dirty flag
                    if (elapsed < 0 || elapsed > 300) {
                        exposedDropdownEndIconDelegate.dropdownPopupDirty = false;
                    }
                    // Releases 150 ms apart keep dropdownPopupDirty true through the toggle, while
                    // one 500 ms later clears it first; afterwards the flag is set and the time
                    // recorded for the next release.
                    exposedDropdownEndIconDelegate.toggleDropdownPopup();
                    exposedDropdownEndIconDelegate.dropdownPopupDirty = true;
                    exposedDropdownEndIconDelegate.lastTouchTime = SystemClock.uptimeMillis();
                    break;
                }
                break;
            case 5:
                d = com.vungle.ads.internal.ui.view.j.a((com.vungle.ads.internal.ui.view.j) obj, view, motionEvent);
                break;
            case 6:
                d = com.vungle.ads.internal.o1.a((com.vungle.ads.internal.o1) obj, view, motionEvent);
                break;
            default:
                ads_mobile_sdk.nc3 clickTarget = (ads_mobile_sdk.nc3) obj;
                // performClick runs after g is set, and returning false lets other handling still
                // see the touch.
                clickTarget.g.set(true);
                view.performClick();
                d = false;
                break;
        }
        return d;
    }
}
