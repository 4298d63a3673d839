/*
 * Function2 that takes a Composer and an Integer and calls owner.schedule with slot
 * Assertions.computeSlot(7), the composer and onDone. Both switch branches run the same code, so
 * mode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledInvoker implements Function2 {
	public final ScheduledWork owner;
	public final Function0 onDone;
	public final int mode;

	public ScheduledInvoker(final ScheduledWork dvaConfig, final Function0 function0, final int callback, final int callback2) {
		this.mode = callback2;
		this.owner = dvaConfig;
		this.onDone = function0;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.mode) {
			default: {
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				this.owner.schedule(Assertions.computeSlot(7), composer, this.onDone);
				return Unit.INSTANCE;
			}

			case 0: {
				final Composer composer2 = (Composer) o;
				((Integer) o2).getClass();
				this.owner.schedule(Assertions.computeSlot(7), composer2, this.onDone);
				return Unit.INSTANCE;
			}
		}
	}
}
