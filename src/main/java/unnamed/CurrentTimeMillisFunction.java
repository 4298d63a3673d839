/*
 * Wraps System.currentTimeMillis as a zero-argument Function0, through a shared instance that
 * records the owner, the name and the JVM signature of the method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceAdapter2 implements Function0 {
	public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object invoke() {
		// Boxed to Long because invoke must return Object.
		return Long.valueOf(System.currentTimeMillis());
	}

	public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
