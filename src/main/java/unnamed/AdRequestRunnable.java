/*
 * Runnable that applies one of two static DTBAdRequest calls to the stored request, chosen by the
 * integer mode given at construction.
 */
package unnamed;

import com.amazon.device.ads.DTBAdRequest;

public final class AdRequestRunnable implements Runnable {
    public final int mode;
    public final DTBAdRequest request;

    public AdRequestRunnable(DTBAdRequest request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DTBAdRequest request = this.request;
        // Mode 0 falls through its empty case to DTBAdRequest.a after the switch. Any other mode,
        // for example 1 or -1, calls DTBAdRequest.c and returns early.
        switch (mode) {
            default: {
                DTBAdRequest.c(request);
                return;
            }
            case 0:
        }
        DTBAdRequest.a(request);
    }
}
