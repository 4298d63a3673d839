/*
 * Suspend lambda that stores the captured enabled flag in one of two settings maps, chosen by
 * kind. create builds a new task with the same flag and attaches the received object as input.
 * invoke runs create and then invokeSuspend with Unit. Kind 0 writes the flag into a PreferenceMap
 * under the pns_settings_general key; any other kind puts a supplier of the flag into
 * ErrorHandlerState.settings under Dispatcher3.GENERAL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GeneralSettingsTask extends SuspendLambda3 implements Function2 {
	public Object input;
	public final boolean enabled;
	public final int kind;

	public GeneralSettingsTask(final int kind, final Continuation2 completion, final boolean enabled) {
		super(2, completion);
		this.kind = kind;
		this.enabled = enabled;
	}

	@Override
	public final Continuation2 create(final Object obj, final Continuation2 completion) {
		switch (this.kind) {
			default: {
				// A non-zero kind gives a copy with kind 1; since only 0 is handled differently,
				// the copy behaves the same.
				final GeneralSettingsTask task = new GeneralSettingsTask(1, completion, this.enabled);
				task.input = obj;
				return task;
			}
			case 0: {
				final GeneralSettingsTask task2 = new GeneralSettingsTask(0, completion, this.enabled);
				task2.input = obj;
				return task2;
			}
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object o) {
		switch (this.kind) {
			default: {
				return ((GeneralSettingsTask) this.create((ErrorHandlerState)obj, (Continuation2)o)).invokeSuspend(Unit.INSTANCE);
			}
			case 0: {
				return ((GeneralSettingsTask) this.create((PreferenceMap)obj, (Continuation2)o)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final int kind = this.kind;
		final boolean enabled = this.enabled;
		final Object input = this.input;
		switch (kind) {
			default: {
				final ErrorHandlerState errorHandlerState = (ErrorHandlerState)input;
				// The resume value passes through ResultUnwrapper.unwrap before any write, and its
				// return value is not used.
				ResultUnwrapper.unwrap(o);
				// A lambda is stored instead of the Boolean. It captures the local copy of
				// enabled, so each read returns the value this task was built with.
				errorHandlerState.settings.put(Dispatcher3.GENERAL, () -> Boolean.valueOf(enabled));
				return Unit.INSTANCE;
			}
			case 0: {
				final PreferenceMap preferenceMap = (PreferenceMap)input;
				ResultUnwrapper.unwrap(o);
				preferenceMap.put(new AgeVerificationKey("pns_settings_general"), Boolean.valueOf(enabled));
				return Unit.INSTANCE;
			}
		}
	}
}
