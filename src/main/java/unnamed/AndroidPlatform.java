/*
 * Singleton platform factory whose create seeds a TimeRange3 with two ActionSwitchFunction
 * defaults, lets the initializer adjust it, and wraps it in a DefaultPlatform. All instances
 * compare equal and print as "Android".
 */
package unnamed;

public final class AndroidPlatform implements PlatformFactory {
	public static final AndroidPlatform INSTANCE = new AndroidPlatform();

	@Override
	public final Platform create(ModuleInitializer2 initializer) {
		TimeRange3 range = new TimeRange3();
		range.start = new ActionSwitchFunction(19);
		range.end = new ActionSwitchFunction(20);

		// The initializer runs after the defaults are set, so it can overwrite start and end.
		initializer.invoke(range);
		return new DefaultPlatform(range);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof AndroidPlatform)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 885084173;
	}

	@Override
	public final String toString() {
		return "Android";
	}
}
