/*
 * Script function that logs an analytics event. It accepts one or two arguments and turns an
 * optional map into a Bundle. It forwards the clock's name, the event name, the bundle and the
 * clock's current time to the callback service. It returns UNDEFINED on every path that reaches
 * the call, including a failed remote call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementFunction extends SafeFunction {
    public final AnalyticsCallbackService service;

    public final MeasurementContext context;

    public MeasurementFunction(AnalyticsCallbackService proxy, MeasurementContext app) {
        this.service = proxy;
        this.context = app;
    }

    @Override
    public ScriptValue evaluate(MultiTypeHolder scope, ScriptValue... args) {
        Preconditions.checkArgument(true);
        int LENGTH = args.length;

        boolean valid;

        // Only one or two arguments pass the check below; LENGTH then decides whether a params
        // argument exists.
        if (LENGTH == 1) {
            valid = true;
        }
        else if (LENGTH != 2) {
            valid = false;
        }
        else {
            LENGTH = 2;
            valid = true;
        }

        Preconditions.checkArgument(valid);
        // The first argument must be a StringValue2 holding the event name.
        Preconditions.checkArgument(args[0] instanceof StringValue2);

        valid = true;
        final Completion undefined = Completion.UNDEFINED;
        ScriptValue params;
        if (LENGTH > 1) {
            params = args[1];
        } else {
            params = undefined;
        }

        // A second argument must be a MapValue; for example, passing a string as the second
        // argument fails the check.
        if (params != undefined && !(params instanceof MapValue)) {
            valid = false;
        }

        Preconditions.checkArgument(valid);

        MeasurementClock clock = this.context.app.clock;
        String event = ((StringValue2) args[0]).value;
        Bundle bundle;
        // Without params the bundle is null, not an empty Bundle.
        if (params != undefined) {
            MapValue map = (MapValue) params;
            bundle = CommonUtils.toBundle(map.value);
        } else {
            bundle = null;
        }

        try {
            final AnalyticsCallbackService analyticsCallbackService = this.service;
            // The clock's name goes first in logEvent, ahead of the event name.
            final String namespace = clock.name;
            final String name = event;
            final long timestamp = clock.timestamp.getTime();

            analyticsCallbackService.logEvent(namespace, name, bundle, timestamp);
            return undefined;
        } catch (RemoteException e) {
            ResultUtils.log("Error calling measurement proxy:" + e.getMessage());
            return undefined;
        }
    }
}
