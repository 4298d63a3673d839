/*
 * Reports an ad inspector failure in a way chosen by kind: 0 shows a long toast with the result's
 * tag on a Context target, and any other value hands a SessionAction for the result to sy3.a with
 * the ll0 target's b field.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import ads_mobile_sdk.ll0;
import ads_mobile_sdk.sy3;

public final class AdInspectorFailureHandler implements ResultCallback3 {

    public final int kind;
    public final Object target;

    public AdInspectorFailureHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onResult(TaggedRequest taggedRequest) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) target;
                // A null result does nothing in either branch, though the default branch first
                // calls getClass() on the target, which throws NullPointerException if the target
                // is null.
                if (taggedRequest != null) {
                    Toast.makeText(context, "Ad inspector failed: ".concat(taggedRequest.tag), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                ll0 adSession = (ll0) target;
                adSession.getClass();
                if (taggedRequest != null) {
                    sy3.a(adSession.b, null, new SessionAction(adSession, taggedRequest, null, 29), 3);
                }
                break;
        }
    }

}
