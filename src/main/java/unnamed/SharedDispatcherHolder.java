/*
 * Creates one shared holder when the class loads, from the config flags with 6 as its second
 * argument.
 */
package unnamed;

public final class SharedDispatcherHolder {
	public static final MultiTypeHolder DISPATCHER;

	static {
		var configFlags = PhenotypeFlags.configFlags;
		DISPATCHER = new MultiTypeHolder(configFlags, 6);
	}
}
