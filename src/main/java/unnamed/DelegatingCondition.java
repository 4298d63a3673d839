/*
 * Wraps another Settings3 and passes its extras through. isCached always gives false but still
 * calls the delegate, and isEnabled needs both the delegate and flag.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCondition implements Settings3 {
    public Settings3 delegate;
    public boolean flag;

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final boolean isCached() {
        this.delegate.isCached();
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled() && flag;
    }
}
