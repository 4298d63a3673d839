package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class DeferredValue extends AbstractFuture {
    public final int code;
    public final Object value;

    public DeferredValue(int i, Object obj) {
        this.code = i;
        this.value = obj;
    }

    /**
     * Completes the future with the value stored at construction.
     */
    public final void complete() {
        super.set(this.value);
    }
}
