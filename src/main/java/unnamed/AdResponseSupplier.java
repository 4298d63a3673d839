/*
 * Returns a value derived from one AdResponse, and the kind fixed at construction picks which
 * computation each get call performs. Kinds 0 through 16 pass the response to a static helper on
 * the ad-object, request, response or callback class and return that helper's result. Kinds 17 and
 * 18, and every other value, return a short text label built around the response.
 */
package unnamed;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;

public final class AdResponseSupplier implements MessageSupplier {
    /**
     * Selector read on every get call, assigned once in the constructor.
     */
    public final int kind;
    public final AdResponse response;

    public AdResponseSupplier(int i, AdResponse adResponse) {
        this.kind = i;
        this.response = adResponse;
    }

    @Override // unnamed.MessageSupplier
    public final Object get() {
        int i = this.kind;
        AdResponse adResponse = this.response;
        switch (i) {
            case 0:
                return AdObjectImpl.d(adResponse);
            case 1:
                return AdRequest.k(adResponse);
            case 2:
                return AdResponse.e(adResponse);
            case 3:
                return AdResponse.f(adResponse);
            case 4:
                return AdResponse.c(adResponse);
            case 5:
                return AdResponse.g(adResponse);
            case 6:
                return AdResponse.b(adResponse);
            case 7:
                return AdResponse.d(adResponse);
            case 8:
                return AdResponseAdProcessCallback.g(adResponse);
            case 9:
                return AdResponseAdProcessCallback.j(adResponse);
            case 10:
                return AdResponseAdProcessCallback.c(adResponse);
            case 11:
                return AdResponseAdProcessCallback.a(adResponse);
            case 12:
                return AdResponseAdProcessCallback.d(adResponse);
            case 13:
                return AdResponseAdProcessCallback.l(adResponse);
            case 14:
                return AdResponseAdProcessCallback.n(adResponse);
            case 15:
                return AdResponseAdProcessCallback.e(adResponse);
            case 16:
                return AdResponseAdProcessCallback.o(adResponse);
            case 17:
                // For kind 17 the result is "remove - " followed by the response's toString, or
                // "remove - null" when the response is null, since String.format prints null that
                // way.
                return String.format("remove - %s", adResponse);
            case 18:
                return String.format("store - %s", adResponse);
            // Catches every kind not listed above, negatives included, so get never fails on an
            // unexpected selector.
            default:
                return String.format("receive - %s", adResponse);
        }
    }
}
