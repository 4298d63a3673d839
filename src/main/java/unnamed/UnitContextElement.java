/*
 * Coroutine context element with a fixed scale of 1.0. get, minusKey and plus forward to static
 * helpers in kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitContextElement implements ContextElement {
	@Override
	public final Object fold(Object initial, Function2 operation) {
		// Applies the operation exactly once, to the initial value and this element.
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext.Element get(kotlin.coroutines.f key) {
		return kotlin.coroutines.e.a(this, key);
	}

	@Override
	public final CoroutineContext minusKey(kotlin.coroutines.f key) {
		return kotlin.coroutines.e.b(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return kotlin.coroutines.e.c(this, context);
	}

	@Override
	public final float getScale() {
		return 1.0F;
	}
}
