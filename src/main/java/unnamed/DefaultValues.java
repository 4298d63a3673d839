package unnamed;

/**
 * Loading this class initializes MemoryConstants, after DEFAULT_VALUE is set.
 */
public abstract class DefaultValues {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		// Reading the field forces MemoryConstants to be initialized.
		int memValue = MemoryConstants.VALUE;
	}
}
