/*
 * Base for values whose toString is the toString of whatever delegate() returns.
 */
package unnamed;

public abstract class DelegatingValue {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
