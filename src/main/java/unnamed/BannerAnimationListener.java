/*
 * Forwards each ValueAnimator frame to one of two static DTBAdMRAIDBannerController methods,
 * passing the controller, container and flag captured at construction. The type chosen at
 * construction selects the target: 0 routes to l, and any other value routes to s.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final DTBAdMRAIDBannerController controller;
    public final ViewGroup container;
    public final boolean flag;

    public BannerAnimationListener(DTBAdMRAIDBannerController dTBAdMRAIDBannerController, ViewGroup viewGroup, boolean z, int i) {
        this.type = i;
        this.controller = dTBAdMRAIDBannerController;
        this.container = viewGroup;
        this.flag = z;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        boolean z = this.flag;
        ViewGroup viewGroup = this.container;
        DTBAdMRAIDBannerController dTBAdMRAIDBannerController = this.controller;
        // The fields are copied into locals first, and the switch has no fall-through, so exactly
        // one controller method runs per animation update.
        switch (i) {
            case 0:
                DTBAdMRAIDBannerController.l(dTBAdMRAIDBannerController, viewGroup, z, valueAnimator);
                break;
            default:
                DTBAdMRAIDBannerController.s(dTBAdMRAIDBannerController, viewGroup, z, valueAnimator);
                break;
        }
    }
}
