/*
 * Single coroutine context element carrying a ReentrantMutexContextKey; getKey hands back that
 * key, while get, minusKey and plus pass this element and their argument straight to static
 * helpers on e.
 */
package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.e;
import kotlin.jvm.functions.Function2;

public final class ReentrantMutexElement implements CoroutineContext.Element {
    public final ReentrantMutexContextKey key;

    public ReentrantMutexElement(ReentrantMutexContextKey reentrantMutexContextKey) {
        this.key = reentrantMutexContextKey;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // A context of one element folds with a single call of the operation on the initial value
        // and this element.
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return e.a(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        // Equality of the returned key rests on its mutex instance, so only keys built over that
        // same instance equal it.
        return this.key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return e.b(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return e.c(this, coroutineContext);
    }
}
