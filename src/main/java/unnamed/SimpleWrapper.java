/*
 * Concrete WrapperBase that adds nothing, only passing its WrappedSource to the base constructor.
 */
package unnamed;

public final class SimpleWrapper extends WrapperBase {

	public SimpleWrapper(WrappedSource base) {
		super(base);
	}
}
