/*
 * Passes a ConnectionSource to ConnectionHolder and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedConnection extends ConnectionHolder {
    
    public WrappedConnection(final ConnectionSource conn) {
        super(conn);
    }
}
