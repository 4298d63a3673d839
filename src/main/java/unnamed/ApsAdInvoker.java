package unnamed;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdController$apsAdListenerInternal$1;

import kotlin.jvm.functions.Function0;

public final class ApsAdInvoker implements Function0 {
    /**
     * Variants 0 to 6 each map to their own listener method, and any other value goes to method f.
     */
    public final int variant;
    public final ApsAdController controller;
    public final ApsAd ad;

    public ApsAdInvoker(ApsAdController apsAdController, ApsAd apsAd, int i) {
        this.variant = i;
        this.controller = apsAdController;
        this.ad = apsAd;
    }

    /**
     * The controller and ad are passed unchanged on every call, so repeated invokes repeat the
     * same listener action.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ApsAdController$apsAdListenerInternal$1.h(this.controller, this.ad);
            case 1:
                return ApsAdController$apsAdListenerInternal$1.b(this.controller, this.ad);
            case 2:
                return ApsAdController$apsAdListenerInternal$1.g(this.controller, this.ad);
            case 3:
                return ApsAdController$apsAdListenerInternal$1.d(this.controller, this.ad);
            case 4:
                return ApsAdController$apsAdListenerInternal$1.e(this.controller, this.ad);
            case 5:
                return ApsAdController$apsAdListenerInternal$1.a(this.controller, this.ad);
            case 6:
                return ApsAdController$apsAdListenerInternal$1.c(this.controller, this.ad);
            default:
                return ApsAdController$apsAdListenerInternal$1.f(this.controller, this.ad);
        }
    }
}
