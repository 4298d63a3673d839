/*
 * Forwards events to a wrapped logger only when three checks pass: the process-wide sampling flag,
 * the StringsKt.K check of the name against "gps", and com.facebook.i0.c().
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.text.StringsKt;

public final class FacebookGpsLogger {
    public static final boolean gpsEnabled;
    public final com.facebook.a0 facebookLogger;

    static {
        RandomSource.companion.getClass();
        // Drawn once per class load and shared by every instance: a draw of 0.00005 enables
        // logging for the whole process, and 0.5 disables it.
        gpsEnabled = RandomSource.generator.nextDouble() <= 1.0E-4d;
    }

    public FacebookGpsLogger(Context context) {
        this.facebookLogger = new com.facebook.a0(context);
    }

    public final void logGpsEvent(String eventName, Bundle params) {
        if (gpsEnabled) {
            if (StringsKt.K(eventName, "gps", false)) {
                com.facebook.v sdk = com.facebook.v.a;
                if (com.facebook.i0.c()) {
                    ((com.facebook.appevents.k) this.facebookLogger.b_3).g(eventName, params);
                }
            }
        }
    }
}
