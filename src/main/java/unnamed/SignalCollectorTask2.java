/*
 * Callable that builds a signals string from one of two engine types, chosen by kind. Kinds 0 and
 * 1 treat the engine as el3: they run an AdSignalsTask tagged with the kind under a compose-state
 * event id to fill a map, turn the map into a string and clear it. Every other kind treats the
 * engine as al3. It gets a handle, gathers contributor signals into a map under a timer while
 * holding the handle's lock, adds the call's arguments, and turns the map into bytes and then into
 * a string. It returns an empty string when the handle or that string is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollectorTask2 implements Callable {

    public final int kind;

    public final AdSignalSource engine;

    public final Context context;

    public final String contentSignals;

    public final View view;

    public final Activity activity;

    public SignalCollectorTask2(AdSignalSource engine, Context context, String contentSignals, View view, Activity activity, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.context = context;
        this.contentSignals = contentSignals;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() throws AdException, SignalException {

        // kind decides which engine subtype the cast assumes, so an engine of the other type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ads_mobile_sdk.el3 source = (ads_mobile_sdk.el3) this.engine;
                Context context = this.context;
                String str = this.contentSignals;
                View view = this.view;
                Activity activity = this.activity;
                HashMap map = new HashMap();
                // The map is read right after this call, so only entries present when it returns
                // are included.
                source.h.a(ads_mobile_sdk.ir0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new AdSignalsTask(source, map, context, view, activity, str, 0));
                String signals = source.a(map);
                // Cleared after conversion, so the map no longer holds the context, view or
                // activity.
                map.clear();
                return signals;
            case 1:
                ads_mobile_sdk.el3 source2 = (ads_mobile_sdk.el3) this.engine;
                Context context2 = this.context;
                String str2 = this.contentSignals;
                View view2 = this.view;
                Activity activity2 = this.activity;
                HashMap map2 = new HashMap();
                source2.h.a(ads_mobile_sdk.ir0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new AdSignalsTask(source2, map2, context2, view2, activity2, str2, 1));
                String signals2 = source2.a(map2);
                map2.clear();
                return signals2;
            // Kind 2 and every unlisted value fall through to the al3 path below.
            case 2:
            default:
        }

        ads_mobile_sdk.al3 dgSource = (ads_mobile_sdk.al3) this.engine;
        Context context3 = this.context;
        String str3 = this.contentSignals;
        View view3 = this.view;
        Activity activity3 = this.activity;
        ads_mobile_sdk.sv1 handle = dgSource.a.a();
        // With no handle, a null-handle event is recorded and an empty string is returned instead
        // of throwing.
        if (handle == null) {
            dgSource.d.b(ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
            return "";
        }
        String signals3;
        // Holding the handle's lock keeps collection and conversion for one handle from
        // interleaving between callers.
        synchronized (handle) {
            ads_mobile_sdk.qo0 engineState = handle.b;
            ads_mobile_sdk.oy3 timing = engineState.c;
            ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_COMPOSE_STATE;
            ads_mobile_sdk.lx3 timer = new ads_mobile_sdk.lx3(eventId, timing.b, timing.a);
            HashMap map3;
            try {
                // timer.a() sits in the finally block, so it runs even if a contributor throws.
                timer.b();
                ads_mobile_sdk.cr3 contributors = engineState.b;
                map3 = new HashMap();
                for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
                    contributor.collect(map3);
                }
                engineState.a(map3);
            } finally {
                timer.a();
            }
            // Added after the contributors run, so these keys replace any contributor entries with
            // the same names; aid is stored as an explicit null.
            map3.put("f", "c");
            map3.put("ctx", context3);
            map3.put("cs", str3);
            map3.put("aid", null);
            map3.put("view", view3);
            map3.put("act", activity3);
            byte[] bytes = handle.a(map3);
            // The map is cleared only when the handle's d flag is set.
            if (handle.d) {
                map3.clear();
            }
            signals3 = ads_mobile_sdk.sv1.a(bytes);
        }
        // A null result is recorded as its own event and returned as empty, matching the
        // null-handle case.
        if (signals3 == null) {
            dgSource.d.b(ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
            return "";
        }
        return signals3;
    }
}
