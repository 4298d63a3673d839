/*
 * Zero-argument supplier whose kind picks the result: kind 0 builds a new ElapsedClock with the
 * default period on every call, kind 1 resolves the database through ClassResolver, and any other
 * kind gives null. Three shared instances cover kinds 0, 1 and 2.
 */
package unnamed;

import valvano.datalayer.database.FPDatabase;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider3 implements Function0 {
 public final  int kind;
 public static final ServiceProvider3 CLOCK_PROVIDER  = new ServiceProvider3(0);
 public static final ServiceProvider3 DATABASE_PROVIDER = new ServiceProvider3(1);
 public static final ServiceProvider3 NULL_PROVIDER = new ServiceProvider3(2);

 public ServiceProvider3(int kind) {
     this.kind = kind;
	}

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long period = ElapsedClock.DEFAULT_PERIOD;
                return new ElapsedClock(period);
            }
            case 1:
                // The cast throws ClassCastException if the resolved object is not an AppDatabase.
                return (AppDatabase) ClassResolver.resolve(FPDatabase.class);
            default:
                return null;
			}
    }
}
