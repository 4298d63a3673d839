/*
 * Function0 singleton whose invoke builds a new StatsPanelState on each call; the superclass
 * arguments describe that no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatsPanelStateFactory extends qp9 implements Function0 {
	public static final StatsPanelStateFactory FACTORY;

	static {
		StatsPanelStateFactory factory = new StatsPanelStateFactory(0, StatsPanelState.class, "<init>", "<init>()V", 0);
		FACTORY = factory;
	}

	public StatsPanelStateFactory(int i, Class class2, String string, String string2, int i2) {
		super(i, class2, string, string2, i2);
	}

	@Override
	public final Object invoke() {
		return new StatsPanelState();
	}
}
