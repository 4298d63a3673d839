/*
 * Future that carries a code and a value, both fixed at construction, and resolves to that value
 * when complete is called.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class DeferredValue extends AbstractFuture {
    public final int code;
    public final Object value;

    public DeferredValue(int code, Object value) {
        this.code = code;
        this.value = value;
    }

    /**
     * AbstractFuture.set has no effect once the future is already done, so repeated calls leave
     * the first result.
     */
    public final void complete() {
        super.set(this.value);
    }
}
