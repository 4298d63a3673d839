/*
 * Continuation for DataSourceHolder.h; its fields carry h's locals across suspensions.
 * invokeSuspend stores the resumed value in result and sets the sign bit of label. It then calls h
 * again with false and this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResumeContinuation extends kx3 {
    public int label;
    public boolean flag;
    public Object value;
    public i8l state;
    public Serializable data;
    public int index;
    public Object result;
    public final DataSourceHolder holder;

    public SuspendResumeContinuation(DataSourceHolder holder, kx3 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.h(false, this);
    }
}
