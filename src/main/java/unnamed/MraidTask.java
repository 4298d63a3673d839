/*
 * Runnable that calls one of eight static methods on a DTBAdMRAIDInterstitialController, chosen by
 * the action number fixed at construction. Actions 0 to 6 each select their own method, and every
 * other value falls to the last one.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

public final class MraidTask implements Runnable {
    public final int action;
    public final DTBAdMRAIDInterstitialController controller;

    public MraidTask(DTBAdMRAIDInterstitialController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        DTBAdMRAIDInterstitialController controller = this.controller;
        // Mapping: 0 to k, 1 to i, 2 to j, 3 to e, 4 to h, 5 to l, 6 to f, and any other number,
        // negative ones included, to g.
        switch (action) {
            case 0:
                DTBAdMRAIDInterstitialController.k(controller);
                break;
            case 1:
                DTBAdMRAIDInterstitialController.i(controller);
                break;
            case 2:
                DTBAdMRAIDInterstitialController.j(controller);
                break;
            case 3:
                DTBAdMRAIDInterstitialController.e(controller);
                break;
            case 4:
                DTBAdMRAIDInterstitialController.h(controller);
                break;
            case 5:
                DTBAdMRAIDInterstitialController.l(controller);
                break;
            case 6:
                DTBAdMRAIDInterstitialController.f(controller);
                break;
            default:
                DTBAdMRAIDInterstitialController.g(controller);
                break;
        }
    }
}
