/*
 * Holds a ResolvedValue through setValue and getValue; combine returns null unless overridden.
 */
package unnamed;

public interface ValueResolver {

	void setValue(ResolvedValue value);

	ResolvedValue getValue();

	default ResolvedValue combine(ResolvedValue a, ResolvedValue b, ResolvedValue c) {
		return null;
	}
}
