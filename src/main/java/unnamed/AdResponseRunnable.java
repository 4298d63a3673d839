/*
 * Runnable that applies one of two static AdResponse operations to a stored response, chosen by an
 * action code fixed at construction.
 */
package unnamed;

import io.bidmachine.AdResponse;

public final class AdResponseRunnable implements Runnable {
    public final AdResponse adResponse;
    public final int action;

    public AdResponseRunnable(int action, AdResponse adResponse) {
        this.action = action;
        this.adResponse = adResponse;
    }

    @Override
    public final void run() {
        int action = this.action;
        AdResponse adResponse = this.adResponse;
        // Action 0 calls AdResponse.a; every other value, such as 1, falls through to
        // AdResponse.h.
        switch(action) {
            case 0:
                AdResponse.a(adResponse);
                return;
            default:
                AdResponse.h(adResponse);
                return;
        }
    }
}
