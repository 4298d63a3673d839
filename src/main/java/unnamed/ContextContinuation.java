/*
 * Continuation for ContextRepository.d; its fields carry d's locals across suspensions.
 * invokeSuspend stores the resumed value in result and sets the sign bit of label. It then calls d
 * again with this continuation and null for the other two arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextContinuation extends kx3 {
    public Context context;
    public Function1 callback;
    public ContextSource source;
    public Object result;
    public int label;
    public final ContextRepository repository;

    public ContextContinuation(ContextRepository contextRepository, kx3 completion) {
        super(completion);
        this.repository = contextRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.d(null, null, this);
    }
}
