/*
 * RuntimeWrapperException subtype built either around a cause or with no message and no cause. The
 * casts pick the (String, Throwable) super constructor.
 */
package unnamed;

public final class WrappedException3 extends RuntimeWrapperException {
    public WrappedException3(Throwable cause) {
        super(cause);
    }

    public WrappedException3() {
        super((String) null, (Throwable) null);
    }
}
