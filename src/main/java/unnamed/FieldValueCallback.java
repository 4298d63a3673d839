/*
 * Adapts a Function1 into a no-argument Function0: on invoke it passes one text of the held field
 * to the callback, primaryText for kind 0 and secondaryText for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldValueCallback implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final PreferenceRepository field;

	public FieldValueCallback(Function1 function1, PreferenceRepository field, int kind) {
		this.kind = kind;
		this.callback = function1;
		this.field = field;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				// The field must be a BaseDefinition at runtime, or this cast throws
				// ClassCastException.
				String value = ((BaseDefinition) this.field).primaryText;
				this.callback.invoke(value);
				return Unit.INSTANCE;
			}
			default: {
				String value = ((BaseDefinition) this.field).secondaryText;
				this.callback.invoke(value);
				return Unit.INSTANCE;
			}
		}
	}
}
