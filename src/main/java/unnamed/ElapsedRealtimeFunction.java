/*
 * Function0 that reads SystemClock.elapsedRealtime() on every invoke and returns the milliseconds
 * since boot, boxed as a Long. The single INSTANCE also passes its base class the owner class,
 * method name and JVM signature of that call.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceAdapter2 implements Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
