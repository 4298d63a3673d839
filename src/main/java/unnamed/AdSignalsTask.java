/*
 * Runnable that fills a shared parameter map with ad signals and then tags the map with the call's
 * context objects. Each filler in the signals object's collector set writes into a fresh map. That
 * map is merged into params before the signals object's a_4 receives params. The tag decides
 * whether fillers get the context and view, and which marker goes under the "f" key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class AdSignalsTask implements Runnable {
    public final Activity activity;
    public final String bdsPayload;
    public final Context context;
    public final HashMap params;
    public final ads_mobile_sdk.el3 signals;
    public final int tag;
    public final View view;

    public AdSignalsTask(ads_mobile_sdk.el3 signals, HashMap params, Context context, View view, Activity activity, String bdsPayload, int tag) {
        this.tag = tag;
        this.signals = signals;
        this.params = params;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bdsPayload = bdsPayload;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        String bdsPayload = this.bdsPayload;
        Activity activity = this.activity;
        View view = this.view;
        Context context = this.context;
        HashMap params = this.params;
        ads_mobile_sdk.el3 signals = this.signals;
        // Tag 0 calls each filler's map-only b method and sets "f" to "c"; any other tag passes
        // context and view to the filler's a method and sets "f" to "v".
        switch (tag) {
            case 0: {
                ads_mobile_sdk.cr3 collectors = signals.g;
                collectors.getClass();
                HashMap collected = new HashMap();
                for (nxr filler : (Set<nxr>) collectors.a) {
                    filler.b(collected);
                }
                // Filler output is merged before a_4 runs, but ctx, view, act and bds are added
                // only after it, so a_4 sees those keys only if params already held them.
                params.putAll(collected);
                signals.a_4(params);
                params.put("f", "c");
                params.put("ctx", context);
                params.put("view", view);
                params.put("act", activity);
                params.put("bds", bdsPayload);
                return;
            }
            default: {
                ads_mobile_sdk.cr3 collectors = signals.g;
                collectors.getClass();
                HashMap collected = new HashMap();
                for (nxr filler : (Set<nxr>) collectors.a) {
                    filler.a(collected, context, view);
                }
                params.putAll(collected);
                signals.a_4(params);
                params.put("f", "v");
                params.put("ctx", context);
                params.put("view", view);
                params.put("act", activity);
                params.put("bds", bdsPayload);
                return;
            }
        }
    }
}
